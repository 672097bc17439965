// Stand-in for com.ybao.pullrefreshview.layout.BaseHeaderView (PullRefreshView library):
// the header of a PullRefreshLayout; keeps the refresh state and calls its OnRefreshListener.
package com.ybao.pullrefreshview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class BaseHeaderView extends RelativeLayout {

    public final static int NONE = 0;
    public final static int PULLING = 1;
    public final static int LOOSENT_O_REFRESH = 2;
    public final static int REFRESHING = 3;
    public final static int REFRESH_CLONE = 4;

    private int stateType = NONE;
    private PullRefreshLayout pullRefreshLayout;
    private OnRefreshListener onRefreshListener;

    public BaseHeaderView(Context context) {
        this(context, null);
    }

    public BaseHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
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

    public void startRefresh() {
        if (stateType == REFRESHING) {
            return;
        }
        if (pullRefreshLayout != null) {
            pullRefreshLayout.setRefreshing(true);
            pullRefreshLayout.startMoveTo(pullRefreshLayout.getMoveY(), getSpanHeight());
        }
        setState(REFRESHING);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    public void stopRefresh() {
        if (stateType == REFRESHING) {
            setState(REFRESH_CLONE);
        }
        if (pullRefreshLayout != null) {
            pullRefreshLayout.setRefreshing(false);
            if (pullRefreshLayout.getMoveY() > 0) {
                pullRefreshLayout.startMoveTo(pullRefreshLayout.getMoveY(), 0);
            }
        }
        setState(NONE);
    }

    void onPull(float y) {
        if (stateType != REFRESHING) {
            setState(y == 0 ? NONE : y >= getSpanHeight() ? LOOSENT_O_REFRESH : PULLING);
        }
    }

    /** How far the layout must be pulled down to refresh: the header's height. */
    public float getSpanHeight() {
        return getMeasuredHeight();
    }

    protected abstract void onStateChange(int state);

    public interface OnRefreshListener {
        void onRefresh(BaseHeaderView baseHeaderView);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }
}
