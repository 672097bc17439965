/*
 * Test screen that shows the app's dialog styles and shares content to QQ friends and QQ Zone
 * through the Tencent SDK. onCreate creates the Tencent instance and looks up the views. onClick
 * then dispatches on the clicked view id: it builds a dialog from a number typed in the edit box,
 * or sends a snapshot of the llRemark layout through ShareMgr. view2Bitmap and loadBitmapFromView
 * capture bitmaps. saveBitmap and writeBitmap write a bitmap into a folder on external or internal
 * storage and keep that folder in the shared file field, and the Bundle-based share helpers read
 * it back together with picName.
 */
package com.tortaro.laya.presentation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.utils.ImageUtils;
import com.tortaro.laya.utils.ShareMgr;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class QQTestActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Application id passed to Tencent.createInstance to identify this app to the QQ SDK.
     */
    private static final String APP_ID = "YOUR_QQ_APP_ID";
    private Tencent tencent;
    private Button btnFriendsPic;
    /**
     * File name for saved and shared images; set in onCreate and read by saveBitmap and the share
     * helpers, so it must be set before either runs.
     */
    private String picName;
    /**
     * Folder chosen by saveBitmap; null until saveBitmap has run, and read by onClickShareToQQ and
     * onClickShareToQQZone to build image paths.
     */
    private File file;
    private LinearLayout llRemark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qq);
        // Built from the application context; each share call below passes this activity
        // separately.
        tencent = Tencent.createInstance(APP_ID, DposApp.getInstance().getApplicationContext());
        picName = "zhangsan_image.png";
        initView();
    }

    private EditText edit;

    /**
     * Looks up every view the click handler reads, so onClick depends on this having run; before
     * that, edit and llRemark are still null.
     */
    private void initView() {
        btnFriendsPic = (Button) findViewById(R.id.btn_friends_pic);
        llRemark =  (LinearLayout)findViewById(R.id.ll_remark);
        edit = (EditText) findViewById(R.id.edit);
        titleText = (EditText) findViewById(R.id.titleText);
        contentText = (EditText) findViewById(R.id.contentText);
        cancelText = (EditText) findViewById(R.id.cancelText);
        confirmText = (EditText) findViewById(R.id.confirmText);
    }

    @Override
    public void onClick(View v) {
        boolean result = true;
        switch (v.getId()) {
            case R.id.btn_test: {
                String num = edit.getText().toString().trim();
                SweetAlertDialog dialog ;
                // An empty box, text that is not a number, and values outside 1 to 7 show
                // nothing.
                int numInt;
                try {
                    // The text is trimmed first, so " 3" parses to 3 and opens the success dialog,
                    // while "12" parses to 12 and matches no case.
                    numInt = Integer.parseInt(num);
                } catch (NumberFormatException e) {
                    numInt = 0;
                }
                switch (numInt){
                    case 1:
                        // Two-button exception dialog; the listeners are attached after show(),
                        // and each one dismisses the same dialog, which is held in a final local
                        // so the anonymous classes can reach it.
                        final SweetAlertDialog exceptionDialog = DialogUtil.getExceptionDialog(QQTestActivity.this, "异常", "异常内容","稍后查询", "立即查询");
                        exceptionDialog.show();
                        exceptionDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                Log.e("onClick", "confirm");                                exceptionDialog.dismiss();

                            }
                        });
                        exceptionDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {

                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                Log.e("onClick", "cancel");                                exceptionDialog.dismiss();

                            }
                        });
                        break;
                    case 2:
                        dialog = DialogUtil.getWarningDialog(QQTestActivity.this, "失败", "失败内容");
                        dialog.show();

                        break;
                    case 3:
                        dialog = DialogUtil.getSucessDialog(QQTestActivity.this, "成功","成功内容");
                        dialog.show();
                        break;
                    case 4:
                        dialog = DialogUtil.getContentDialog(QQTestActivity.this, "标题", "有内容");
                        dialog.show();
                        break;
                    case 5:
                        dialog = DialogUtil.getNoContentDialog(QQTestActivity.this, "标题");
                        dialog.show();
                        break;
                    case 6:
                        dialog = DialogUtil.getProgressDialog(QQTestActivity.this);
                        dialog.show();
                        break;
                    case 7:
                        dialog = DialogUtil.getConfirmDialog(QQTestActivity.this, "Confirm");
                        dialog.show();
                        break;
                }
            }
            break;

            case R.id.btn_friends_text: {
                Log.e("YOUR_QQ_APP_ID", "分享文字给QQ好友");
                // The bundle carries only these six string keys and sets no req_type.
                final Bundle params = new Bundle();
                params.putString("title", "要分享的标题");
                params.putString("summary","要分享的摘要");
                params.putString("targetUrl", "http://www.qq.com/news/1.html");
                params.putString("imageUrl","http://imgcache.qq.com/qzone/space_item/pre/0/66768.gif");
                params.putString("appName","测试应用_张三");
                params.putString("site","张三");
                doShareToQQ(params);
            }
            break;
            case R.id.btn_friends_pic: {
                Log.e("YOUR_QQ_APP_ID", "分享图片给QQ好友");
                // Snapshot taken through ImageUtils; the QQ Zone picture button uses this class's
                // own view2Bitmap instead.
                Bitmap b = ImageUtils.view2Bitmap(llRemark);
                try {
                    // A FileNotFoundException from ShareMgr becomes a short toast; other
                    // exceptions are not caught here.
                    ShareMgr.getInstance().sharePicToQQ(this, b);
                } catch (FileNotFoundException e) {
                    Toast.makeText(this, "无法分享到QQ", Toast.LENGTH_SHORT).show();
                }
                Toast.makeText(getApplicationContext(),"保存成功",Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btn_friends_page: {
                Log.e("YOUR_QQ_APP_ID", "分享网页给QQ好友");
            }
            break;
            case R.id.btn_timeline_text: {
                Log.e("YOUR_QQ_APP_ID", "分享文字给QQ空间");
            }
            break;
            case R.id.btn_timeline_pic:{
                Bitmap b = view2Bitmap(llRemark);
                try {
                    ShareMgr.getInstance().sharePicToQQZone(this, b);
                } catch (FileNotFoundException e) {
                    Toast.makeText(this, "无法分享到QQ空间", Toast.LENGTH_SHORT).show();
                }

                Log.e("YOUR_QQ_APP_ID", "分享图片给QQ空间");
            }
            break;
            case R.id.btn_timeline_page: {

                Log.e("YOUR_QQ_APP_ID", "分享网页给QQ空间");
            }
            break;
        }

        if (!result) {
            Toast.makeText(this, "没有检测到qq", Toast.LENGTH_SHORT).show();
        }
    }

    @Nullable
    private Bitmap view2Bitmap(View view) {
        Bitmap b;
        if(view.getDrawingCache()!= null){
            b = view.getDrawingCache();
        }else{
            b = loadBitmapFromView(view);
        }
        return b;
    }


    /**
     * The image path is picName appended directly to file's path, so saveBitmap must already have
     * set file, or getPath is called on null.
     */
    private void onClickShareToQQ() {
        final Bundle shareParams = new Bundle();

        // 5: 纯图片分享
        shareParams.putInt("req_type", 5);
        shareParams.putString("imageLocalUrl",file.getPath()+picName);
        shareParams.putString("appName", "zhangsan");
        shareParams.putInt("cflag", 2);
        doShareToQQ(shareParams);
    }

    /**
     * Follows the same path rule as onClickShareToQQ; the single path is wrapped in a string list
     * under imageUrl, and the bundle goes to publishToQzone rather than shareToQzone.
     */
    private void onClickShareToQQZone() {
        final Bundle params = new Bundle();
        // 3: 发表说说
        params.putInt("req_type", 3);
        params.putString("summary", "说说正文-张三");
        ArrayList<String> imageUrls = new ArrayList<String>();
        imageUrls.add(file.getPath()+picName);
        params.putStringArrayList("imageUrl", imageUrls);

        publishToQzone(params);
    }

    /**
     * Each share helper hands the SDK a new BaseUiListener, so completion, error and cancel are
     * only logged.
     */
    private void doShareToQQ(final Bundle param) {
        tencent.shareToQQ(this, param, new BaseUiListener());
    }

    private void shareToQzone(final Bundle params){
        tencent.shareToQzone(this, params, new BaseUiListener());
    }

    private void publishToQzone(final Bundle params){
        tencent.publishToQzone(this, params, new BaseUiListener());
    }

    /**
     * Measures the view with UNSPECIFIED specs built from its current width and height, lays it
     * out at the origin and builds the drawing cache; the cache bitmap is returned when there is
     * one.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        v.setDrawingCacheEnabled(true);
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(v.getHeight(),View.MeasureSpec.UNSPECIFIED);
        v.measure(measuredWidth, measuredHeight);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.buildDrawingCache();
        Bitmap screenshot = v.getDrawingCache();
        if (screenshot != null) {
            return screenshot;
        }
        // 没有绘图缓存时，直接把视图画到新位图上
        v.setDrawingCacheEnabled(true);
        // Width and height come from the layout just applied; Bitmap.createBitmap throws
        // IllegalArgumentException if either is 0.
        Bitmap result = Bitmap.createBitmap(v.getWidth(), v.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(result);
        // Shifting the canvas by the negative scroll offsets places the scrolled content at the
        // bitmap's top-left: a scrollY of 40 moves everything up 40 pixels.
        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);
        return result;
    }

    /**
     * Uses external storage when isHaveSDCard reports it mounted, otherwise the data directory,
     * then makes sure the subfolder exists and writes the bitmap there under picName.
     */
    public void saveBitmap(Bitmap bm) {

        boolean isHaveSDCard = isHaveSDCard();
        if(isHaveSDCard){
           file = Environment.getExternalStorageDirectory();

        }else{
            file = Environment.getDataDirectory();
        }
        file = new File(file.getPath() + "/zhangsan_Reader/data/");

        // Anything at that path that is not a directory, such as a plain file with the folder's
        // name, is deleted before the folders are created; if nothing is there, delete just
        // returns false.
        if(!file.isDirectory()){
            file.delete();
            file.mkdirs();
        }

        // Runs mkdirs again only if the folder is still absent after the block above.
        if (!file.exists()) {
            file.mkdirs();
        }
        writeBitmap(file.getPath(), picName, bm);
    }

    /**
     * Logs each SDK outcome under one tag; onComplete forwards the response to doComplete, an
     * empty hook a subclass can override to read it.
     */
    public class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            Log.e("YOUR_QQ_APP_ID", "onComplete");
            doComplete(o);
        }

        protected void doComplete(Object o) {

        }

        @Override
        public void onError(UiError uiError) {
            Log.e("YOUR_QQ_APP_ID", "onError");
        }

        @Override
        public void onCancel() {
            Log.e("YOUR_QQ_APP_ID", "onCancel");
        }
    }


    /**
     * Picks the format from the name's extension: for "photo.JPG", lastIndexOf gives 5 and 6 < 9,
     * so the lowercased suffix "jpg" selects JPEG at quality 75, while "png" selects lossless PNG
     * at quality 100.
     */
    private void writeBitmap(String path, String name, Bitmap bitmap) {
        File f = new File(path);
        if (!f.exists()) {
            f.mkdirs();
        }
        // An existing file of that name is deleted first, so every write starts from a new file.
        File file = new File(path + name);
        if (file.exists()) {
            file.delete();
        }

        FileOutputStream fos = null;
        try {
            // Opening the stream creates the file before the extension is checked, so a name like
            // "photo." (index 5, 6 is not below length 6) or "photo.gif" leaves an empty file.
            fos = new FileOutputStream(file);

            if (name != null && !"".equals(name)) {
                int index = name.lastIndexOf(".");
                if (index != -1 && (index + 1) < name.length()) {
                    String imgCompressFormat = name.substring((index + 1)).toLowerCase();
                    if ("png".equals(imgCompressFormat)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } else if ("jpg".equals(imgCompressFormat) || "jpeg".equals(imgCompressFormat)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos);
                    }
                }

            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally whether or not compression ran; a failure to close
            // is only printed.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * True only in the MEDIA_MOUNTED state; a read-only or removed card counts as no card, so
     * saveBitmap falls back to the data directory.
     */
    public boolean isHaveSDCard(){
        String status = Environment.getExternalStorageState();
        if(status.equals(Environment.MEDIA_MOUNTED)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Input fields looked up in initView alongside edit.
     */
    EditText titleText;
    EditText contentText;
    EditText cancelText;
    EditText confirmText;
}
