/*
 * Toggle control for a flash light: a LinearLayout that inflates an off icon and an on icon with
 * matching labels and switches between them on each click. The view itself is the click target, so
 * toggleFlash() uses performClick to run the same path as a tap. After swapping visibility,
 * onClick reports the new state to the OnToggleListener, and getFlash returns the same flag.
 */
package com.tortaro.laya.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;

public class FlashLightView extends LinearLayout implements View.OnClickListener {
    /**
     * Starts off; it is flipped only in onClick.
     */
    private boolean isOn = false;

    private ImageView ivFlashLight;
    private ImageView ivFlashOn;
    private TextView tvDescription;
    private TextView tvDescriptionOn;

    private OnToggleListener mOnToggleListener;

    public FlashLightView(Context context) {
        this(context, null);
    }

    public FlashLightView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlashLightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = View.inflate(getContext(), R.layout.layout_flash_light, this);
        ivFlashLight = (ImageView) view.findViewById(R.id.iv_flash_light);
        ivFlashOn = (ImageView) view.findViewById(R.id.iv_flash_on);
        tvDescription = (TextView) view.findViewById(R.id.tv_description);
        tvDescriptionOn = (TextView) view.findViewById(R.id.tv_description_on);

        // Registers itself as the click listener, so taps on the layout toggle the state.
        setOnClickListener(this);
    }

    @Override
    protected void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        super.attachViewToParent(child, index, params);
    }


    public boolean getFlash() {
        return isOn;
    }

    public void toggleFlash() {
        performClick();
    }

    @Override
    public void onClick(View v) {
        // The state is flipped before the views update, so the listener sees the new value.
        isOn = !isOn;

        // Exactly one icon and one label are visible at a time; the off pair and the on pair swap.
        if (isOn) {
            ivFlashLight.setVisibility(GONE);
            ivFlashOn.setVisibility(VISIBLE);
            tvDescription.setVisibility(GONE);
            tvDescriptionOn.setVisibility(VISIBLE);
        } else {
            ivFlashLight.setVisibility(VISIBLE);
            ivFlashOn.setVisibility(GONE);
            tvDescription.setVisibility(VISIBLE);
            tvDescriptionOn.setVisibility(GONE);
        }

        if (mOnToggleListener != null) {
            mOnToggleListener.onToggle(isOn);
        }
    }

    public void setOnToggleListener(OnToggleListener onToggleListener) {
        // Null is ignored, so this method cannot clear a listener once one is set.
        if (onToggleListener != null) {
            mOnToggleListener = onToggleListener;
        }
    }


    public interface OnToggleListener {
        void onToggle(boolean on);
    }
}
