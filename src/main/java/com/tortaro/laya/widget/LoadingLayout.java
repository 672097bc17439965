/*
 * Wraps an existing content view in a FrameLayout that takes its place in the parent, and stacks a
 * loading overlay, an empty-state view and a no-network view above it. The constructor performs
 * the swap and inflates the three default layouts. After that, callers switch states with
 * loading(), empty(), network() and done(), and each of these sets the visibility of the views so
 * only the intended combination shows. loading() starts the spinner's AnimationDrawable, and
 * done() stops it; done() also runs when the wrapper is detached from its window.
 */
package com.tortaro.laya.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tortaro.laya.R;

/**
 * Loading样式
 */
public class LoadingLayout {

    private Context context;
    private FrameLayout layout;
    private View loadingView;
    private View emptyView;
    private View networkView;
    private View contentView;
    private AnimationDrawable animationDrawable;

    public LoadingLayout(Context context, View contentView) {
        this.context = context;
        this.contentView = contentView;

        // An anonymous subclass, so that leaving the window resets the wrapper to the content
        // state and stops the spinner.
        layout = new FrameLayout(context) {
            @Override
            protected void onDetachedFromWindow() {
                super.onDetachedFromWindow();
                done();
            }
        };
        // The wrapper reuses the content view's layout params so it fills the exact slot the
        // content had; the content's parent must be a ViewGroup or the cast below fails.
        layout.setLayoutParams(contentView.getLayoutParams());

        ViewGroup parent = (ViewGroup) contentView.getParent();
        parent.getChildCount();
        // Reinserting at the same index keeps sibling order, e.g. content at index 2 means the
        // wrapper also sits at index 2.
        int index = parent.indexOfChild(contentView);
        parent.removeView(contentView);
        parent.addView(layout, index);

        // The content is the first child, so the overlays added afterwards draw above it; it stays
        // hidden until done() or loading().
        layout.addView(contentView);
        contentView.setVisibility(View.GONE);

        this.setLoadingView(R.layout.widget_loading_layout);

        this.setEmptyView(R.layout.item_list_empty);

        this.setNetworkView(R.layout.empty_layout_network);
    }

    /**
     * Inflates without attaching, then adds the root above the content; the returned binding lets
     * callers fill a custom layout. A view with id loading must hold an AnimationDrawable or the
     * cast throws; without that id no animation is driven.
     */
    public ViewDataBinding setLoadingView(int layoutId) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        this.loadingView = dataBinding.getRoot();
        layout.addView(loadingView);

        //拦截TouchEvent,禁止触摸
        loadingView.setClickable(false);
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so taps do not reach the content
                // underneath.
                return true;
            }
        });

        ImageView img = (ImageView) loadingView.findViewById(R.id.loading);
        if (img != null) {
            animationDrawable = (AnimationDrawable) img.getDrawable();
        }
        return dataBinding;
    }

    public ViewDataBinding setEmptyView(int layoutId) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        this.emptyView = dataBinding.getRoot();
        emptyView.setVisibility(View.GONE);
        layout.addView(emptyView);
        return dataBinding;
    }

    public ViewDataBinding setNetworkView(int layoutId) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        this.networkView = dataBinding.getRoot();
        networkView.setVisibility(View.GONE);
        layout.addView(networkView);
        return dataBinding;
    }

    /**
     * Expects the loading root to have a background, since its alpha is restored to opaque here.
     */
    public void done() {
        if (networkView != null) {
            networkView.setVisibility(View.GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        loadingView.setVisibility(View.GONE);
        loadingView.getBackground().setAlpha(255);
        contentView.setVisibility(View.VISIBLE);

        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }

    public void loading() {
        loading(true);
    }

    public void loading(boolean transparent) {
        loading(transparent, false);
    }

    /**
     * The content stays visible under the overlay; transparent sets the overlay background alpha
     * to 0 so the content shows through, otherwise 255 covers it. small shrinks the overlay to a
     * 100 by 100 pixel box centred in the wrapper; otherwise it fills the wrapper.
     */
    public void loading(boolean transparent,boolean small) {
        if (networkView != null) {
            networkView.setVisibility(View.GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        contentView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        if(transparent)  loadingView.getBackground().setAlpha(0);
        else loadingView.getBackground().setAlpha(255);

        if(small){
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(100,100);
            layoutParams.gravity = Gravity.CENTER;
            loadingView.setLayoutParams(layoutParams);
        }else{
            loadingView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));
        }

        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    public void empty() {
        if (networkView != null) {
            networkView.setVisibility(View.GONE);
        }
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    public void network() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        networkView.setVisibility(View.VISIBLE);
    }
}
