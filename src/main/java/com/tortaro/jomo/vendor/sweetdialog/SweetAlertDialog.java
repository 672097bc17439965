/*
 * Builds a simple alert dialog in code: the constructor lays out a white vertical column of mark
 * image, optional spinner, title, content text and a button row, choosing the mark from the alert
 * type. The setters return the dialog so they can be chained before show(), and each one changes
 * only the view it names. Both buttons send clicks to onClick, which runs the listener set for
 * that button or, without one, dismisses the dialog.
 */
package com.tortaro.jomo.vendor.sweetdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortaro.jomo.R;

/**
 * Alert with a type mark (or a spinner, or a custom image), a title, an optional content text and
 * up to two buttons. A button without its listener dismisses the dialog.
 */
public class SweetAlertDialog extends Dialog implements View.OnClickListener {

    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;
    public static final int PROGRESS_TYPE = 5;

    private final ImageView mImage;
    private final TextView mTitleTextView;
    private final TextView mContentTextView;
    private final Button mCancelButton;
    private final Button mConfirmButton;
    private OnSweetClickListener mCancelClickListener;
    private OnSweetClickListener mConfirmClickListener;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    public SweetAlertDialog(Context context) {
        this(context, NORMAL_TYPE);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context, R.style.alert_dialog);
        // Must come before setContentView below, because window features are fixed once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This is 16 dp in pixels, used for the padding and the mark size. At density 2 it is 32
        // px, so the mark circle is 96 px across.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        mImage = new ImageView(context);
        int mark = typeColor(alertType);
        // typeColor signals no mark with 0, and the three mark colours are opaque, so none of them
        // is 0. NORMAL, CUSTOM_IMAGE and PROGRESS start with the image hidden.
        if (mark != 0) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(mark);
            circle.setSize(pad * 3, pad * 3);
            mImage.setImageDrawable(circle);
        } else {
            mImage.setVisibility(View.GONE);
        }
        root.addView(mImage);
        // The spinner sits right under the hidden image. The progress type also hides the confirm
        // button further down, so it shows no buttons unless setCancelText or showCancelButton
        // brings the cancel button back.
        if (alertType == PROGRESS_TYPE) {
            root.addView(new ProgressBar(context));
        }

        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.BLACK);
        mTitleTextView.setTextSize(18);
        mTitleTextView.setGravity(Gravity.CENTER);
        root.addView(mTitleTextView);

        mContentTextView = new TextView(context);
        mContentTextView.setTextColor(Color.DKGRAY);
        mContentTextView.setGravity(Gravity.CENTER);
        mContentTextView.setVisibility(View.GONE);
        root.addView(mContentTextView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        mCancelButton = new Button(context);
        // Gives each button a standard dialog button id, but onClick tells the buttons apart by
        // object, not by id.
        mCancelButton.setId(android.R.id.button2);
        mCancelButton.setText(android.R.string.cancel);
        // Stays hidden until setCancelText is given a text or showCancelButton(true) is called.
        mCancelButton.setVisibility(View.GONE);
        mCancelButton.setOnClickListener(this);
        buttons.addView(mCancelButton);
        mConfirmButton = new Button(context);
        mConfirmButton.setId(android.R.id.button1);
        mConfirmButton.setText(android.R.string.ok);
        mConfirmButton.setOnClickListener(this);
        if (alertType == PROGRESS_TYPE) {
            mConfirmButton.setVisibility(View.GONE);
        }
        buttons.addView(mConfirmButton);
        root.addView(buttons);

        // The dialog content is full width and as tall as it needs.
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The mark of each type: red error, green success, orange warning; none for the others.
     */
    private static int typeColor(int alertType) {
        switch (alertType) {
            case ERROR_TYPE:
                return Color.rgb(0xF2, 0x74, 0x74);
            case SUCCESS_TYPE:
                return Color.rgb(0xA5, 0xDC, 0x86);
            case WARNING_TYPE:
                return Color.rgb(0xF8, 0xBB, 0x86);
            default:
                return 0;
        }
    }


    public SweetAlertDialog setTitleText(String text) {
        mTitleTextView.setText(text);
        return this;
    }

    /**
     * A null text hides the content.
     */
    public SweetAlertDialog setContentText(String text) {
        mContentTextView.setText(text);
        // An empty string is not null, so it shows the content view with no text.
        mContentTextView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * true (as built) centres the content text; false sets it from the start of the line, as a
     * paragraph.
     */
    public SweetAlertDialog setContentWrap(boolean wrap) {
        mContentTextView.setGravity(wrap ? Gravity.CENTER : Gravity.START);
        return this;
    }

    /**
     * Shows the cancel button with this text; a null text leaves it as it was.
     */
    public SweetAlertDialog setCancelText(String text) {
        if (text != null) {
            mCancelButton.setText(text);
            showCancelButton(true);
        }
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean show) {
        mCancelButton.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        // Only changes the text. Unlike setCancelText it does not touch visibility, so a progress
        // alert keeps the confirm button hidden.
        if (text != null) {
            mConfirmButton.setText(text);
        }
        return this;
    }

    /**
     * Shows the image in place of the type's mark; 0 shows no image.
     */
    public SweetAlertDialog setCustomImage(int resourceId) {
        // Resource id 0 is taken as no image rather than looked up.
        return setCustomImage(resourceId == 0 ? null : ContextCompat.getDrawable(getContext(), resourceId));
    }

    /**
     * Shows the image in place of the type's mark; null shows no image.
     */
    public SweetAlertDialog setCustomImage(Drawable drawable) {
        mImage.setImageDrawable(drawable);
        // The custom image replaces the type's circle in the same view, so a later call with null
        // also hides the mark built in the constructor.
        mImage.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    public void dismissWithAnimation() {
        // Both button paths end here when no listener is set, and this calls dismiss directly.
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Any view other than the cancel button counts as confirm, and only the two buttons are
        // registered with this listener.
        OnSweetClickListener listener = v == mCancelButton ? mCancelClickListener : mConfirmClickListener;
        if (listener != null) {
            // A set listener replaces the dismissal, so it must dismiss the dialog itself if the
            // dialog should close.
            listener.onClick(this);
        } else {
            dismissWithAnimation();
        }
    }
}
