/*
 * A centred, full-width dialog that shows a main message, an optional secondary message and an OK
 * button that dismisses it. Both constructors store the texts and call initViews, which inflates
 * the layout, fills in the texts, wires the button and sizes the window.
 */
package com.tortaro.laya.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tortaro.laya.R;

public class TipsDialog extends Dialog {

    private Context mContext;
    private String mContent;
    private String mSubContent;
    private TextView tvContent;
    private TextView tvSubContent;
    private TextView tvOk;

    /**
     * mSubContent stays null here, so tv_sub_content is given null.
     */
    public TipsDialog(Context context, String content) {
        super(context, R.style.FullScreenDialog);
        mContext = context;
        mContent = content;
        initViews();
    }

    public TipsDialog(Context context, String content, String subContent) {
        super(context, R.style.FullScreenDialog);
        mContext = context;
        mContent = content;
        mSubContent = subContent;
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.dialog_tips);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvSubContent = (TextView) findViewById(R.id.tv_sub_content);
        tvOk = (TextView) findViewById(R.id.tv_ok);
        tvContent.setText(mContent);
        tvSubContent.setText(mSubContent);
        registerListener();

        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);

        View decorView = window.getDecorView();
        // Clearing the decor view padding lets the MATCH_PARENT width set below reach the window
        // edges.
        decorView.setPadding(0, 0, 0, 0);

        // The width fills the screen and the height follows the content.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    private void registerListener() {
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
