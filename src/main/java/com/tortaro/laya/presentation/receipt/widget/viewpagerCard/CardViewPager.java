/*
 * Wraps a ViewPager created in code, filling this FrameLayout, and forwards the pager's page
 * selections to an optional OnPageSelectListener. setViewList builds a fresh CardAdapter on each
 * call and gives it the view-change listener held at that moment. setViewChangeListener stores the
 * listener and also passes it to any existing adapter, so the two setters can be called in either
 * order. Construction also sets CardAdapter's static card padding from the screen density.
 */
package com.tortaro.laya.presentation.receipt.widget.viewpagerCard;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager of cards; tells the page-select listener which card the user moved to.
 */
public class CardViewPager extends FrameLayout {

    private ViewPager mViewPager;
    private List<View> mViewList = new ArrayList<>();
    private CardAdapter adapter;
    private CardAdapter.OnPageSelectListener onPageSelectListener;
    private CardAdapter.ViewChangeListener viewChangeListener;

    public CardViewPager(Context context) {
        this(context, null);
    }

    public CardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 16 dp and 8 dp to pixels: at density 2.0 that is 32 and 16. The fields are
        // static, so the last pager constructed sets them for all.
        float density = getResources().getDisplayMetrics().density;
        CardAdapter.sWidthPadding = (int) (16 * density);
        CardAdapter.sHeightPadding = (int) (8 * density);
        mViewPager = new ViewPager(context);
        // Android saves and restores a view's state only when it has an id, so the pager built in
        // code gets a unique generated one.
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The listener field is read at each selection, so one set after construction
                // still takes effect.
                if (onPageSelectListener != null) {
                    onPageSelectListener.select(position);
                }
            }
        });
    }

    public void setViewList(List<View> viewList) {
        // This class and the new adapter hold the same list object, so edits to it show once the
        // adapter is told of the change.
        mViewList = viewList;
        adapter = new CardAdapter(viewList);
        adapter.setViewChangeListener(viewChangeListener);
        mViewPager.setAdapter(adapter);
    }

    public List<View> getmViewList() {
        return mViewList;
    }

    public ViewPager getmViewPager() {
        return mViewPager;
    }

    public CardAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setOnPageSelectListener(CardAdapter.OnPageSelectListener onPageSelectListener) {
        this.onPageSelectListener = onPageSelectListener;
    }

    public void setViewChangeListener(CardAdapter.ViewChangeListener viewChangeListener) {
        this.viewChangeListener = viewChangeListener;
        // Before any list is set, the listener is only stored; setViewList hands it to the adapter
        // it creates.
        if (adapter != null) {
            adapter.setViewChangeListener(viewChangeListener);
        }
    }
}
