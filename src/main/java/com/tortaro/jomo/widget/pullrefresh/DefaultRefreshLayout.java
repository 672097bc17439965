package com.tortaro.jomo.widget.pullrefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.R;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;
import com.ybao.pullrefreshview.layout.PullRefreshLayout;

/**
 * Pull-to-refresh list holder with a text header and footer. In place of its list it can show
 * another view (an empty page), which can be pulled to refresh as well.
 */
public class DefaultRefreshLayout extends PullRefreshLayout {

    private final TextHeader mTextHeader;
    private final TextFooter mTextFooter;
    private View mContentView;
    private View mShownView;

    public DefaultRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 50 dp in pixels for both header and footer; at density 3 it is 150.
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        mTextHeader = new TextHeader(context);
        addView(mTextHeader, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        mTextFooter = new TextFooter(context);
        addView(mTextFooter, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    public void setOnRefreshListener(BaseHeaderView.OnRefreshListener listener) {
        mTextHeader.setOnRefreshListener(listener);
    }

    public void setOnLoadListener(BaseFooterView.OnLoadListener listener) {
        mTextFooter.setOnLoadListener(listener);
    }

    /**
     * Ends a query (a refresh or a load); without more to load the footer goes until resume.
     */
    public void stopLoad(boolean hasMore) {
        // Both are stopped, whichever one was running.
        stopRefresh();
        stopLoad();
        // Hiding the footer stops further loads until resume.
        setHasFooter(hasMore);
    }

    /**
     * Lets the list load more again.
     */
    public void resume() {
        setHasFooter(true);
    }

    public void setHeaderBg(int color) {
        mTextHeader.setBackgroundColor(color);
    }

    public void setHeaderBg(Drawable drawable) {
        mTextHeader.setBackground(drawable);
    }

    /**
     * Shows the view in place of the list.
     */
    public void showView(View view) {
        // Removing any view shown before keeps mContentView pointing at the list. Otherwise a
        // second showView would save the first shown view as the content, and hideView could not
        // bring the list back.
        hideView();
        mContentView = mPullView;
        if (mContentView != null) {
            mContentView.setVisibility(GONE);
        }
        mShownView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The pull now acts on the shown view, so an empty page can be pulled to refresh.
        mPullView = view;
    }

    /**
     * Shows the list again in place of the view that showView or showEmpty put there.
     */
    public void hideView() {
        // With nothing shown, the list and mPullView are left as they are.
        if (mShownView == null) {
            return;
        }
        removeView(mShownView);
        mShownView = null;
        mPullView = mContentView;
        if (mContentView != null) {
            mContentView.setVisibility(VISIBLE);
        }
    }

    public void showEmpty() {
        showEmpty(R.mipmap.img_empty_data, "暂无数据");
    }

    public void showEmpty(int imageRes, int textRes) {
        showEmpty(imageRes, getResources().getString(textRes));
    }

    public void showEmpty(int imageRes, int textRes, int redTextRes) {
        showEmpty(imageRes, getResources().getString(textRes), getResources().getString(redTextRes));
    }

    /**
     * Shows the image above the text, and a second line in red below it, in place of the list.
     */
    public void showEmpty(int imageRes, String text, String redText) {
        // The cast below holds because this call has just put a LinearLayout in mShownView.
        showEmpty(imageRes, text);
        TextView red = new TextView(getContext());
        red.setText(redText);
        // This is an opaque red in ARGB.
        red.setTextColor(0xFFE53935);
        ((LinearLayout) mShownView).addView(red);
    }

    /**
     * Shows the image above the text in place of the list.
     */
    public void showEmpty(int imageRes, String text) {
        LinearLayout empty = new LinearLayout(getContext());
        empty.setOrientation(LinearLayout.VERTICAL);
        empty.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(getContext());
        image.setImageResource(imageRes);
        empty.addView(image);
        TextView textView = new TextView(getContext());
        textView.setText(text);
        empty.addView(textView);
        showView(empty);
    }

    private static class TextHeader extends BaseHeaderView {
        private final TextView mText;

        TextHeader(Context context) {
            super(context);
            mText = new TextView(context);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(CENTER_IN_PARENT);
            addView(mText, params);
            // This sets the starting text before any state change.
            onStateChange(NONE);
        }

        @Override
        protected void onStateChange(int state) {
            // Every state except refreshing and release-to-refresh shows the pull prompt.
            mText.setText(state == REFRESHING ? "正在刷新..." : state == LOOSENT_O_REFRESH ? "释放立即刷新" : "下拉刷新");
        }
    }

    private static class TextFooter extends BaseFooterView {
        private final TextView mText;

        TextFooter(Context context) {
            super(context);
            mText = new TextView(context);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(CENTER_IN_PARENT);
            addView(mText, params);
            // This sets the starting text before any state change.
            onStateChange(NONE);
        }

        @Override
        protected void onStateChange(int state) {
            // Every state except loading and release-to-load shows the pull-up prompt.
            mText.setText(state == LOADING ? "正在加载..." : state == LOOSENT_O_LOAD ? "释放加载更多" : "上拉加载更多");
        }
    }
}
