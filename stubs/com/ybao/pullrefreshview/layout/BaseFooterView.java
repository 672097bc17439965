// Stand-in for com.ybao.pullrefreshview.layout.BaseFooterView (PullRefreshView library):
// the footer of a PullRefreshLayout; keeps the load state and calls its OnLoadListener.
package com.ybao.pullrefreshview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class BaseFooterView extends RelativeLayout {

    public final static int NONE = 0;
    public final static int PULLING = 1;
    public final static int LOOSENT_O_LOAD = 2;
    public final static int LOADING = 3;
    public final static int LOAD_CLONE = 4;

    private int stateType = NONE;
    private PullRefreshLayout pullRefreshLayout;
    private OnLoadListener onLoadListener;

    public BaseFooterView(Context context) {
        this(context, null);
    }

    public BaseFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(false);
        setFocusableInTouchMode(false);
    }

    public void setPullRefreshLayout(PullRefreshLayout pullRefreshLayout) {
        this.pullRefreshLayout = pullRefreshLayout;
    }

    public PullRefreshLayout getPullRefreshLayout() {
        return pullRefreshLayout;
    }

    public int getType() {
        return stateType;
    }

    private void setState(int state) {
        if (stateType == state) {
            return;
        }
        stateType = state;
        onStateChange(state);
    }

    public void startLoad() {
        if (stateType == LOADING) {
            return;
        }
        if (pullRefreshLayout != null) {
            pullRefreshLayout.setLoading(true);
            pullRefreshLayout.startMoveTo(pullRefreshLayout.getMoveY(), -getSpanHeight());
        }
        setState(LOADING);
        if (onLoadListener != null) {
            onLoadListener.onLoad(this);
        }
    }

    public void stopLoad() {
        if (stateType == LOADING) {
            setState(LOAD_CLONE);
        }
        if (pullRefreshLayout != null) {
            pullRefreshLayout.setLoading(false);
            if (pullRefreshLayout.getMoveY() < 0) {
                pullRefreshLayout.startMoveTo(pullRefreshLayout.getMoveY(), 0);
            }
        }
        setState(NONE);
    }

    void onPull(float y) {
        if (stateType != LOADING) {
            setState(y == 0 ? NONE : -y >= getSpanHeight() ? LOOSENT_O_LOAD : PULLING);
        }
    }

    /** How far the layout must be pulled up to load more: the footer's height. */
    public float getSpanHeight() {
        return getMeasuredHeight();
    }

    protected abstract void onStateChange(int state);

    public interface OnLoadListener {
        void onLoad(BaseFooterView baseFooterView);
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }
}
