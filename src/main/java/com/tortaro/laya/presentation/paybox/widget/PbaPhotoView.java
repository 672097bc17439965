/*
 * A LinearLayout that shows one photo with a hint text and an optional hint image taken from XML
 * attributes, and reloads its image each time setUrl is called.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.WidgetPbaPhotoViewBinding;

public class PbaPhotoView extends LinearLayout {
    private Context context;
    private WidgetPbaPhotoViewBinding binding;


    public PbaPhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The view has to be inflated first, because initAttributeSet writes into the binding.
        initView();
        initAttributeSet(attrs);
    }

    private void initView(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_pba_photo_view, null, true);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), lp);

        // Starts from a null url so the image view gets the no-photo resource before a real url
        // arrives.
        setUrl(null);
    }

    private void initAttributeSet(AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PbaPhotoView);
        if(typedArray != null){
            // Attributes are read by styleable index: 1 is a drawable resource and 0 the hint
            // text; a missing image yields 0 and leaves the hint image as the layout sets it.
            int image = typedArray.getResourceId(1, 0);
            if(image != 0){
                binding.hintImage.setImageResource(image);
                binding.hintImage.setVisibility(VISIBLE);
            }
            String hint = typedArray.getString(0);
            binding.setHint(hint);
            typedArray.recycle();
        }
    }

    //设置照片url 内部会根据url来更新image
    public void setUrl(String url){
        // Updates the bound url first, then starts the Glide load into the same view.
        binding.setUrl(url);
        PbaNetUtil.loadImage(context, url, binding.imageIv);
    }
}
