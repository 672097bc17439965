package com.tortaro.laya.presentation.notify;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.tortaro.laya.R;
import com.tortaro.laya.cmp.NotifyMgr;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NotifyImage extends ImageView {

    private String NOTIFY_IMAGE = "NotifyImage";
    private int NOTIFY_IMAGE_NUMBER = 9999;
    Handler handler;

    public NotifyImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(NotifyMgr.notifySize==0){
            setImageResource(R.mipmap.icon_msg_white);
        }else{
            setImageResource(R.mipmap.ic_msg_white_new);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == NOTIFY_IMAGE_NUMBER) {
                    if(NotifyMgr.notifySize==0){
                        setImageResource(R.mipmap.icon_msg_white);
                    }else{
                        setImageResource(R.mipmap.ic_msg_white_new);
                    }
                }
            }
        };
        EventBus.getDefault().register(this);
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        handler =null;
        super.onDetachedFromWindow();
    }

    @Subscribe
    public void onEvent(NotifyEvent event) {
        Message message = new Message();
        message.what = NOTIFY_IMAGE_NUMBER;
        Bundle b = new Bundle();
        b.putSerializable(NOTIFY_IMAGE, event);
        message.setData(b);
        handler.sendMessage(message);
    }
}
