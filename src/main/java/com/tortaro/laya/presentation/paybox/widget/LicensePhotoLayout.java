/*
 * Builds a vertical list of uploaded license photos, followed by one add row that stays last. The
 * add row is created in a posted runnable after construction. addImg inserts each photo row just
 * before the add row, loads the image from the object's URL and rechecks the limit. Presenter
 * handles clicks from both row layouts. Adding, selecting and removing are reported to
 * PhotoChangeListener with the row's child index. Removing also takes the row out and rechecks the
 * limit, and validateLimit hides the add row once the photo limit is reached.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.LayoutLicensePhotoAddBinding;
import com.tortaro.laya.databinding.LayoutLicensePhotoImgBinding;

public class LicensePhotoLayout extends LinearLayout {

    /**
     * These sizes are in dp and are converted to pixels when used. limit counts photo rows only,
     * not the add row.
     */
    private int addLayoutHeight = 58;
    private int imgHeight = 190;
    private int limit = 3;
    private boolean isPreview = false;
    private PhotoChangeListener photoChangeListener;

    public LicensePhotoLayout(Context context) {
        super(context);
        initView();
    }

    public LicensePhotoLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LicensePhotoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

    }

    private void initView() {
        initAddLayout();
        setOrientation(VERTICAL);
    }

    /**
     * The add row is inflated without a parent, so it has no layout params until addView runs. The
     * inner post waits until after that addView before reading and changing them. Both posts use a
     * zero delay and run on the UI thread after the current work.
     */
    private void initAddLayout() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                final LayoutLicensePhotoAddBinding addBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_license_photo_add, null, false);

                addBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LayoutParams layoutParams = (LayoutParams) addBinding.root.getLayoutParams();
                        layoutParams.topMargin = DensityUtil.dip2px(getContext(), 10);
                        layoutParams.bottomMargin = DensityUtil.dip2px(getContext(), 10);
                        layoutParams.height = DensityUtil.dip2px(getContext(), addLayoutHeight);
                        layoutParams.width = LayoutParams.MATCH_PARENT;
                        addBinding.root.setLayoutParams(layoutParams);
                    }
                }, 0);

                addBinding.setPresenter(new Presenter());
                addView(addBinding.getRoot());
            }
        }, 0);
    }

    public void setPhotoChangeListener(PhotoChangeListener photoChangeListener) {
        this.photoChangeListener = photoChangeListener;
    }

    /**
     * Index getChildCount() - 1 places the photo just before the add row. If the add row has not
     * been added yet, the index is -1, which appends. The root's layout params are read after
     * addView, because only then does it get LinearLayout params.
     */
    public void addImg(OssObject ossObject) {
        LayoutLicensePhotoImgBinding imgBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_license_photo_img, null, false);
        imgBinding.imgPhoto.getLayoutParams().height = DensityUtil.dip2px(getContext(), imgHeight);
        imgBinding.imgPhoto.setLayoutParams(imgBinding.imgPhoto.getLayoutParams());
        imgBinding.setPresenter(new Presenter());
        if (isPreview) {
            imgBinding.imgDel.setVisibility(GONE);
        }
        addView(imgBinding.getRoot(), getChildCount() - 1);
        LayoutParams layoutParams = (LayoutParams) imgBinding.root.getLayoutParams();
        layoutParams.topMargin = DensityUtil.dip2px(getContext(), 10);
        layoutParams.bottomMargin = DensityUtil.dip2px(getContext(), 10);
        imgBinding.root.setLayoutParams(layoutParams);
        validateLimit();
        loadImg(ossObject, imgBinding.imgPhoto);
    }

    /**
     * The placeholder and the error image are the same no-photo image. Both callbacks return
     * false, so Glide still sets the loaded image or the error drawable itself.
     */
    public void loadImg(OssObject ossObject, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.img_no_photo);
        options.error(R.mipmap.img_no_photo);
        Glide.with(this)
                .load(ossObject.getUrl())
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Log.i("onLoadFailed", "onLoadFailed");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        System.gc();
                        return false;
                    }
                })
                .into(imageView);
    }

    public class Presenter {
        public void onAdd() {
            if (photoChangeListener != null) {
                photoChangeListener.onAdd();
            }
        }

        /**
         * Finds the row whose root holds the clicked view; index stays -1 if none matches. The
         * view must be an ImageView for the cast.
         */
        public void onPhotoClick(View v) {
            int index = -1;
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) == v.getParent()) {
                    index = i;
                    break;
                }
            }
            if (photoChangeListener != null) {
                photoChangeListener.onSelect((ImageView) v, index);
            }
        }

        /**
         * The listener gets the index before the row is removed, while the index still matches the
         * row's position. The add row's visibility is then rechecked. Example: removing one of
         * three photos leaves three children, so the add row shows again.
         */
        public void onRemove(View v) {
            int index = -1;
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) == v.getParent()) {
                    index = i;
                    break;
                }
            }
            if (index != -1 && photoChangeListener != null) {
                photoChangeListener.onRemove(index);
            }
            removeView(((ViewGroup) v.getParent()));
            validateLimit();
        }
    }

    /**
     * The count includes the add row. With limit 3, four children means three photos, so the add
     * row is hidden; fewer children show it. In preview mode the add row is left as it is.
     */
    private void validateLimit() {
        if (!isPreview) {
            if (getChildCount() >= limit + 1) {
                getChildAt(getChildCount() - 1).setVisibility(View.GONE);
            } else {
                getChildAt(getChildCount() - 1).setVisibility(View.VISIBLE);
            }
        }
    }


    public interface PhotoChangeListener {
        void onAdd();

        void onSelect(ImageView imageView, int index);

        void onRemove(int index);
    }
}
