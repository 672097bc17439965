/*
 * Shows a grid of photo thumbnails, each backed by an OssObject, followed by an add button unless
 * layoutType equals TYPE_PREVIEW. An init overload must run before anything else: it clears state,
 * sizes cells from the display width and builds the first items through loadUcnImg. The add button
 * checks permissions and opens PhotoCaptureActivity or PhotoSelectActivity through their static
 * listeners. Returned paths go to PhotoRequest, whose addObject callback creates each item. count,
 * bindings, dataSource and the child order are updated together by loadUcnImg, addObject and
 * reSort, and getDataSource returns the objects in on-screen order, including after drags.
 */
package com.tortaro.laya.widget.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ItemPhotoSelectBinding;
import com.tortaro.laya.utils.ImageUtils;
import com.tortaro.laya.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 视图选择照片列表
 */
public class PhotoViewLayout extends DragGridLayout {

    public static final String SELECT_COUNT = "selectCount";

    public static final String TYPE_MIX = "mix";

    /**
     * TYPE_PREVIEW is compared with layoutType, while TYPE_CAPTURE, TYPE_SELECT and TYPE_MIX are
     * compared with type.
     */
    public static class DefParam{
        private static final int maxLen = 4;
        private static final int itemCount = 4;
        private static final int btnRes = R.drawable.btn_add_img;
        private static final int selectCount = 1;
        //拍照
        public final static int TYPE_CAPTURE = 0;
        //相册
        public final static int TYPE_SELECT = 1;
        //预览
        public final static float TYPE_PREVIEW = 1.0f;
        //图片、视频混合
        public static final int TYPE_MIX = 2;

    }

    /**
     * Number of photo items currently shown; new items take it as their position, and it drives
     * the add button's visibility.
     */
    private int count = 0;
    //最大限制
    private int maxLen = DefParam.maxLen;
    //每次选择图片数量
    private int selectCount = DefParam.selectCount;
    //每行图片数量
    private int itemCount = DefParam.itemCount;
    //图片数据
    private List<OssObject> dataSource;
    //再次打开图片选择器类型
    private int type = DefParam.TYPE_CAPTURE;

    private int btnRes = DefParam.btnRes;

    private int loadRes = R.mipmap.img_no_photo;

    private int errRes = R.mipmap.img_failed_load;

    private float layoutType = DefParam.TYPE_CAPTURE;

    private Activity activity;

    private PhotoRequest photoRequest;

    private WaterMask.WaterMaskListener waterMaskListener;

    private AddPhotoPreparedListener mAddPhotoPreparedListener;

    /**
     * One binding per photo item, in the order they were added or renumbered by reSort;
     * onClickPhoto builds its preview list from it.
     */
    private List<ItemPhotoSelectBinding> bindings;

    private List<View> itemViews;

    /**
     * Permissions requested before the camera or the gallery is opened.
     */
    private String[] perms = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public void setMaxLen(int maxLen) {
        this.maxLen = maxLen;
    }

    public void setType(int type) {
        this.type = type;
    }

    //初始化列表
    public void init(Activity activity,List<OssObject> ucns, float layoutType, Params params){
        // Uses the current itemCount, taken from the item_count attribute when inflated from XML
        // and 4 otherwise.
        init(activity,ucns,itemCount,layoutType,params);
    }

    public void init(Activity activity,List<OssObject> ucns, Params params){
        init(activity,ucns,layoutType,params);
    }

    public void init(Activity activity,List<OssObject> ucns){
        init(activity,ucns,layoutType,null);
    }

    public void init(Activity activity,List<OssObject> ucns,int itemCount){
        init(activity,ucns,itemCount,layoutType,null);
    }

    /**
     * Calling it again rebuilds the grid: initData removes every child and resets count, bindings
     * and dataSource before the new items are added.
     */
    public void init(Activity activity,List<OssObject> ucns,int itemCount,float layoutType,Params params){
        this.activity = activity;
        this.itemCount = itemCount;
        this.layoutType = layoutType;
        setColumnCount(itemCount);
        initData();
        initItemWidth(ucns,params);
    }

    public void setPhotoRequest(PhotoRequest photoRequest) {
        this.photoRequest = photoRequest;
    }

    //设置水印监听器
    public void setWaterMaskListener(WaterMask.WaterMaskListener waterMaskListener) {
        this.waterMaskListener = waterMaskListener;
    }

    //设置图片添加准备监听器
    public void setAddPhotoPreparedListener(AddPhotoPreparedListener addPhotoPreparedListener) {
        mAddPhotoPreparedListener = addPhotoPreparedListener;
    }

    private ViewRefreshListener viewRefreshListener;

    public void setViewRefreshListener(ViewRefreshListener viewRefreshListener) {
        this.viewRefreshListener = viewRefreshListener;
    }

    /**
     * btnAdd exists only after initView has built it in a non-preview layout.
     */
    public void setBtnRes(@DrawableRes int imgRes){
        btnAdd.setImageDrawable(ContextCompat.getDrawable(getContext(),imgRes));
    }

    public PhotoViewLayout(Context context) {
        super(context);
    }

    public PhotoViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSet(attrs);
    }

    public PhotoViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSet(attrs);
    }

    private ImageView btnAdd;

    /**
     * Only the constructors that take attributes read these; the one-argument constructor keeps
     * the DefParam values.
     */
    private void initSet(AttributeSet attributeSet){
        if (attributeSet!=null){
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.PhotoView);
            layoutType = typedArray.getFloat(R.styleable.PhotoView_layout_type,layoutType);
            itemCount = typedArray.getInt(R.styleable.PhotoView_item_count,itemCount);
            setMaxLen(typedArray.getInt(R.styleable.PhotoView_maxLen,maxLen));
            setSelectCount(typedArray.getInt(R.styleable.PhotoView_selectCount,selectCount));
            setType(typedArray.getInt(R.styleable.PhotoView_type,type));
            btnRes = typedArray.getResourceId(R.styleable.PhotoView_btnRes,btnRes);
            loadRes = typedArray.getResourceId(R.styleable.PhotoView_loadRes,loadRes);
            errRes = typedArray.getResourceId(R.styleable.PhotoView_errRes,errRes);
        }
    }

    /**
     * The parent must use LinearLayout.LayoutParams because of the cast below. Example: display
     * width 1080, no margins, itemCount 4 and maxLen 4 give 1080/4 = 270 minus 10dp in pixels, so
     * 240 if 10dp is 30 px; a height of 0 then becomes 240 too. When maxLen is 1, the 10dp gap is
     * not subtracted.
     */
    private void initItemWidth(List<OssObject> ucns,final Params params){
        int width;
        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        int margenBoth = layoutParams.leftMargin+layoutParams.rightMargin;
        // With params given, a width of 0 is derived from the screen as with no params.
        width = params == null ? display.getWidth() - margenBoth :
                params.width == 0 ? display.getWidth() - margenBoth:params.width-margenBoth;
        final Params params1;
        if (params==null){
            params1 = new Params();
        }else {
            params1 = params;
        }
        // A non-null params is changed in place, so the caller's object receives the computed
        // size.
        if (maxLen==1){
            params1.width = width/itemCount;
        }else {
            params1.width = width/itemCount - DensityUtil.dip2px(getContext(),10);
        }
        params1.height = params1.height == 0 ? params1.width:params1.height;
        initView(ucns,params1);
    }

    private void initData(){
        count = 0;
        removeAllViews();
        bindings = new ArrayList<>();
        dataSource = new ArrayList<>();
    }

    private void initView(List<OssObject> ucns,final Params params){
        setAllowDrag(true);
        if (layoutType!=DefParam.TYPE_PREVIEW){
            btnAdd = new ImageView(getContext());
            setBtnRes(R.mipmap.ic_uploadpic);
            // The button is 10dp wider and 5dp taller than a cell, which offsets the 10dp
            // subtracted from the cell width and the 5dp top padding set below.
            LinearLayout.LayoutParams addLayoutParams = new LinearLayout.LayoutParams(params.width+DensityUtil.dip2px(getContext(),10)
                    ,params.height+DensityUtil.dip2px(getContext(),5));
            addLayoutParams.gravity = Gravity.CENTER;
            btnAdd.setLayoutParams(addLayoutParams);
            btnAdd.setScaleType(ImageView.ScaleType.FIT_XY);
            if (maxLen!=1){
                btnAdd.setPadding(DensityUtil.dip2px(getContext(),5),DensityUtil.dip2px(getContext(),5),DensityUtil.dip2px(getContext(),5),0);
            }
            setBtnRes(btnRes);
            // Added at index 0 with isAdd false, so it gets no long-press listener and cannot be
            // dragged; photo items are later inserted at count-1, which places them before it, so
            // it stays the last child.
            addView(btnAdd,0,false);
            btnAdd.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes ahead when no listener is set, or when the listener returns true.
                    if (IsEmpty.object(mAddPhotoPreparedListener) ||
                            !IsEmpty.object(mAddPhotoPreparedListener) &&
                                    mAddPhotoPreparedListener.onAddPhotoPrepared()){
                        checkType(params);
                    }
                }
            });
        }
        loadUcnImg(ucns, params);
    }

    /**
     * On a grant, type selects the camera or the picker; any other type value does nothing, and a
     * denial does nothing.
     */
    private void checkType(final Params params){
        Glide.get(activity).clearMemory();
        java.lang.System.gc();
        PermissionUtil.check(activity, perms, 1, getContext().getString(R.string.permission_req_photo),
                getContext().getString(R.string.permission_photo2dStorage), new EasyPermissions.PermissionCallbacks() {
                    @Override
                    public void onPermissionsGranted(int requestCode, List<String> perms) {
                        if (type == DefParam.TYPE_CAPTURE){
                            startCapture(params);
                        }else if (type == DefParam.TYPE_SELECT || type == DefParam.TYPE_MIX){
                            startPhotoSelect(params);
                        }
                    }
                    @Override
                    public void onPermissionsDenied(int requestCode, List<String> perms) {

                    }

                    @Override
                    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the static listeners held by CallBackActivity when the view leaves the window.
        CallBackActivity.setWaterListener(null);
        CallBackActivity.setPhotoListener(null);
        if (activity!=null)
            Glide.get(activity).clearMemory();
        java.lang.System.gc();
    }

    /**
     * The listeners are set as static fields on the activity class right after it is started, and
     * its result goes to loadImg with the same cell size.
     */
    private void startCapture(final Params params){
        Intent intent = new Intent(getContext(),PhotoCaptureActivity.class);
        getContext().startActivity(intent);
        PhotoCaptureActivity.setWaterListener(waterMaskListener);
        PhotoCaptureActivity.setPhotoListener(new PhotoListener() {
            @Override
            public void onChoose(ArrayList<String> photos) {
                loadImg(photos, params);
            }
        });
    }

    private void startPhotoSelect(final Params params){
        Intent intent = new Intent(getContext(),PhotoSelectActivity.class);
        // Caps the request to the remaining room. With maxLen 4, count 3 and selectCount 1, 4 ≤ 4
        // sends 1. With count 2 and selectCount 9, 4 ≤ 11 sends 2. maxLen 0 means no limit, so
        // selectCount is sent as is.
        if (maxLen != 0 && maxLen <= selectCount+count){
            intent.putExtra(SELECT_COUNT,maxLen-count);
        }else {
            intent.putExtra(SELECT_COUNT,selectCount);
        }
        intent.putExtra(TYPE_MIX,type == DefParam.TYPE_MIX);
        getContext().startActivity(intent);
        PhotoSelectActivity.setWaterListener(waterMaskListener);
        PhotoSelectActivity.setPhotoListener(new PhotoListener() {
            @Override
            public void onChoose(ArrayList<String> photos) {
                loadImg(photos, params);
            }
        });
    }

    /**
     * Replaces all current items: bindings are removed from the last to the first so each index
     * passed to reSort is still valid. A null list leaves the grid unchanged.
     */
    public void loadUcnImg(List<OssObject> bShopImages,final Params params){
        if(bShopImages !=null){
            if (bindings.size()>0){
                for (int i = bindings.size() - 1 ; i >= 0;i--){
                    reSort(i);
                }
            }
            for (OssObject ossObject : bShopImages){
                final ItemPhotoSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                        ,R.layout.item_photo_select,null,false);
                if (maxLen==1){
                    binding.layout.setPadding(0,0,0,0);
                }
                binding.setIsPreview(layoutType==DefParam.TYPE_PREVIEW);
                binding.setPresenter(new Presenter());
                // Checked after count is incremented, so the button is hidden once this item
                // reaches maxLen.
                binding.setPosition(count++);
                setBtnVisible(count);
                binding.setPhotoUrl(ossObject.getUrl());
                bindings.add(binding);
                binding.imgPhoto.setLayoutParams(new RelativeLayout.LayoutParams(params.width,params.height));
                binding.rl.getLayoutParams().height = params.height;
                binding.rl.getLayoutParams().width = params.width;
                dataSource.add(ossObject);
                binding.getRoot().setTag(ossObject);
                // Links starting with http or https are loaded by Glide; any other string is
                // decoded as base64 image data.
                if (ossObject.getUrl().contains("http://") || ossObject.getUrl().contains("https://")){
                    Glide.with(getContext())
                            .load(ossObject.getUrl())
                            .apply(RequestOptions.placeholderOf(loadRes)
                                    .error(errRes))
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    java.lang.System.gc();
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    java.lang.System.gc();
                                    return false;
                                }
                            })
                            .into(binding.imgPhoto);
                }else {
                    binding.imgPhoto.setImageBitmap(ImageUtils.base64ToBitmap(ossObject.getUrl()));
                }
                // count-1 is the slot just before the add button; in preview mode there is no
                // button, so the item goes at the end.
                addView(binding.getRoot(),count-1,true);
                refreshMainView();
            }
        }
    }

    /**
     * Nothing is added unless photoRequest is set. Each path is wrapped in an OssObject and handed
     * to photoRequest, and the item is built only when addObject is called.
     */
    private void loadImg(ArrayList<String> photos, final Params params) {
        for (final String photo : photos){
            final OssObject ossObject = new OssObject();
            ossObject.setUrl(photo);
            if (photoRequest!=null){
                photoRequest.onChoose(ossObject, new PhotoResponse() {
                    @Override
                    public void addObject(final OssObject object) {
                        final ItemPhotoSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                                ,R.layout.item_photo_select,null,false);
                        binding.setIsPreview(layoutType==DefParam.TYPE_PREVIEW);
                        binding.setPresenter(new Presenter());
                        // The item shows the local path, while dataSource and the tag hold the
                        // object passed to addObject.
                        binding.setPhotoUrl(photo);
                        binding.setPosition(count++);
                        bindings.add(binding);
                        // getDataSource reads the view tags.
                        PhotoViewLayout.this.dataSource.add(object);
                        binding.getRoot().setTag(object);
                        binding.imgPhoto.setLayoutParams(new RelativeLayout.LayoutParams(params.width==0?LayoutParams.WRAP_CONTENT:params.width,
                                params.height==0?LayoutParams.WRAP_CONTENT:params.height));
                        binding.rl.getLayoutParams().height = params.height == 0 ? LayoutParams.WRAP_CONTENT : params.height;
                        binding.rl.getLayoutParams().width = params.width == 0 ? LayoutParams.WRAP_CONTENT : params.width;
                        setBtnVisible(count);
                        Glide.with(getContext())
                                .load(photo)
                                .apply(RequestOptions.placeholderOf(loadRes)
                                        .error(errRes))
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // Returning false lets Glide still deliver the resource to
                                        // imgPhoto after this bitmap copy is set.
                                        binding.imgPhoto.setImageBitmap(drawableToBitmap(resource));
                                        return false;
                                    }
                                })
                                .into(binding.imgPhoto);
                        addView(binding.getRoot(),count-1,true);
                        refreshMainView();
                    }
                });
            }
        }
        // Runs once after every path has been handed to photoRequest, which can be before any
        // addObject call has built an item.
        if (viewRefreshListener != null)
            viewRefreshListener.onViewRefresh();
    }

    private void setBtnVisible(int count){
        if (layoutType != DefParam.TYPE_PREVIEW){
            // maxLen 0 means unlimited. Otherwise the button hides once count reaches maxLen, for
            // example at the fourth item when maxLen is 4.
            if (maxLen!=0&&count>=maxLen){
                btnAdd.setVisibility(GONE);
            }else {
                btnAdd.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    protected void onDragEnd(int from , int to) {
        // Runs before the equality check, so the label on the first item follows every move.
        refreshMainView();
        if (from==to){
            return;
        }
        OssObject ossObject = dataSource.get(to);
        ItemPhotoSelectBinding binding = bindings.get(to);
        // The object at to is placed at from. When from > to, inserting first leaves index to
        // unchanged for the removal; when from < to, removing first leaves index from unchanged
        // for the insertion.
        if (from > to){
            dataSource.add(from,ossObject);
            dataSource.remove(to);

        }else {
            dataSource.remove(to);
            dataSource.add(from,ossObject);
        }

    }

    /**
     * Each item's label is the second child of the RelativeLayout inside the item's FrameLayout
     * root. The label is hidden on every item, skipping the last child unless in preview, then
     * shown on child 0 whenever at least one item exists.
     */
    private void refreshMainView(){
        for (int i = 0;i < (layoutType == DefParam.TYPE_PREVIEW? getChildCount() : getChildCount()-1);i++){
            ((TextView)((RelativeLayout)((FrameLayout) getChildAt(i)).getChildAt(0)).getChildAt(1)).setVisibility(GONE);
        }
        if (getChildCount()>1 || layoutType == DefParam.TYPE_PREVIEW){
            if (!(getChildCount()<1&&layoutType == DefParam.TYPE_PREVIEW))
            ((TextView)((RelativeLayout)((FrameLayout) getChildAt(0)).getChildAt(0)).getChildAt(1)).setVisibility(VISIBLE);
        }
    }

    /**
     * Updates count, the button, the view, dataSource and bindings together, then renumbers the
     * bindings that follow, so a later delete or preview uses indexes that match the list.
     */
    private void reSort(int start){
        count--;
        setBtnVisible(count);
        removeView(bindings.get(start).getRoot());
        dataSource.remove((OssObject) bindings.get(start).getRoot().getTag());
        bindings.remove(start);
        for (int i = start;i < bindings.size();i++){
            bindings.get(i).setPosition(i);
        }
    }

    /**
     * Built from the tags of the FrameLayout children in view order, which skips the add button
     * and reflects drag reordering.
     */
    public List<OssObject> getDataSource(){
        List<OssObject> ossObjects = new ArrayList<>();
        for (int i = 0;i<getChildCount();i++){
            if (!(getChildAt(i) instanceof FrameLayout)) continue;
            ossObjects.add((OssObject) getChildAt(i).getTag());
        }
        return ossObjects;
    }

    private Bitmap drawableToBitmap(Drawable drawable){
    int w = drawable.getIntrinsicWidth();
    int h = drawable.getIntrinsicHeight();
    // ARGB_8888 keeps transparency for drawables that are not opaque; opaque ones use the smaller
    // RGB_565.
    Bitmap bitmap = Bitmap.createBitmap(w, h,drawable.getOpacity()!= PixelFormat.OPAQUE? Bitmap.Config.ARGB_8888: Bitmap.Config.RGB_565);
    Canvas canvas = new Canvas(bitmap);
    drawable.setBounds(0, 0, w, h);
    drawable.draw(canvas);
    return bitmap;
}

    public interface AddPhotoPreparedListener{
        boolean onAddPhotoPrepared();
    }

    public class Presenter{

        private List<LocalMedia> path2Media(List<String> paths){
            List<LocalMedia> localMedias = new ArrayList<>();
            for (String s : paths){
                LocalMedia media = new LocalMedia();
                media.setPath(s);
                localMedias.add(media);
            }
            return localMedias;
        }

        /**
         * The preview list comes from bindings, and position picks the photo within it.
         */
        public void onClickPhoto(View view,String photoUrl,int position){
            Glide.get(activity).clearMemory();
            java.lang.System.gc();
            ArrayList<String>list = new ArrayList<>();
            for (ItemPhotoSelectBinding itemPhotoSelectBinding : bindings){
                list.add(itemPhotoSelectBinding.getPhotoUrl());
            }
            PictureSelector.create(activity).externalPicturePreview(position,path2Media(list));
        }

        /**
         * view is the delete icon, so its drawable is replaced before the item is removed.
         */
        public void onClickDelete(View view,int position){
            java.lang.System.gc();
            ((ImageView)view).setImageDrawable(getResources().getDrawable(R.mipmap.ic_global_clear));
            reSort(position);
            refreshMainView();
            if (viewRefreshListener != null)
                viewRefreshListener.onViewRefresh();

        }
    }

    public interface PhotoRequest{
        void onChoose(OssObject file, PhotoResponse photoResponse);
    }

    public interface PhotoResponse{
        void addObject(OssObject object);
    }

    public interface ViewRefreshListener {
        void onViewRefresh();
    }

    /**
     * Cell size in pixels; a width or height of 0 means initItemWidth derives it.
     */
    public static class Params{
        int width;
        int height;

        public Params(int width, int height){
            this.width = width;
            this.height = height;
        }

        public Params(){

        }
    }

}
