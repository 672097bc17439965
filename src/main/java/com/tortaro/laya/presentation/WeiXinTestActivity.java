/*
 * Test screen that sends a snapshot of the llRemark layout, plain text or a web link to WeChat
 * through the shared ShareMgr instance. onCreate fetches that instance and the two layouts.
 * onClick maps each button id to a ShareMgr call, passing scene 0 for a friend chat or 1 for
 * Moments, and shows a failure toast when a call returns false.
 */
package com.tortaro.laya.presentation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tortaro.laya.R;
import com.tortaro.laya.utils.ImageUtils;
import com.tortaro.laya.utils.ShareMgr;

public class WeiXinTestActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout llRemark;
    private LinearLayout ll;
    private ShareMgr mShareMgr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weixin);
        mShareMgr = ShareMgr.getInstance();
        llRemark =  (LinearLayout)findViewById(R.id.ll_remark);
        ll = (LinearLayout)findViewById(R.id.ll);
    }

    @Override
    public void onClick(View v) {
        // Starts true, so a button whose ShareMgr result is not assigned, or that takes the
        // unsupported-version branch, never shows the failure toast; in the latter case the
        // version toast is the only message.
        boolean result = true;
        String sessionTitle;
        String sessionDescription;
        String sessionUrl;
        Bitmap sessionThumb;
        Bitmap sessionBmp;
        // 场景: 0 为好友会话, 1 为朋友圈
        switch (v.getId()){
            case R.id.btn_friends_text:{
                // Passes the ll container together with the snapshot; the outcome is not assigned
                // to result, so this button never triggers the failure toast.
                mShareMgr.share(this,ll,ImageUtils.view2Bitmap(llRemark));
            }
            break;
            case R.id.btn_friends_pic:{
                sessionBmp = ImageUtils.view2Bitmap(llRemark);
                result =  mShareMgr.sharePicToWechat(sessionBmp, 0);
            }
            break;
            case R.id.btn_friends_page:{
                sessionTitle = "百度";
                sessionDescription = "百度的链接";
                sessionUrl = "http://www.baidu.com";
                // The thumbnail is decoded from the launcher icon again on every click.
                sessionThumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                result =  mShareMgr.shareUrlToWechat(sessionUrl, sessionTitle, sessionThumb, sessionDescription, 0);
            }
            break;
            case R.id.btn_timeline_text:{
                // The Moments buttons check isSupportWechat first; the friend-chat buttons call
                // ShareMgr without that check.
                if(mShareMgr.isSupportWechat()){

                    String text = "分享的文字：hello";
                    result =  mShareMgr.shareTextToWechat(text, 1);
                }else{
                    Toast.makeText(this, "手机上微信版本不支持分享到朋友圈", Toast.LENGTH_SHORT).show();
                }

            }
            break;
            case R.id.btn_timeline_pic:{
                if(mShareMgr.isSupportWechat()){
                    Bitmap bmp = ImageUtils.view2Bitmap(llRemark);
                    result =  mShareMgr.sharePicToWechat(bmp, 1);
                }else{
                    Toast.makeText(this, "手机上微信版本不支持分享到朋友圈", Toast.LENGTH_SHORT).show();
                }

            }
            break;
            case R.id.btn_timeline_page:{

                if(mShareMgr.isSupportWechat()){
                    sessionTitle = "百度";
                    sessionDescription = "百度的链接";
                    sessionUrl = "http://www.baidu.com";
                    sessionThumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                    result =  mShareMgr.shareUrlToWechat(sessionUrl, sessionTitle, sessionThumb, sessionDescription, 1);
                }else{
                    Toast.makeText(this, "手机上微信版本不支持分享到朋友圈", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }

        if (!result) {
            Toast.makeText(this,"无法分享到微信", Toast.LENGTH_SHORT).show();
        }
    }
}
