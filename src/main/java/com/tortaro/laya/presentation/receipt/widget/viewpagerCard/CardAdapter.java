/*
 * A PagerAdapter over a list of ready-made views that the caller owns. instantiateItem detaches
 * each view from any earlier parent, adds it to the pager's container and then reports the
 * position to the optional change listener. getItemPosition looks the view up in the same list, so
 * after notifyDataSetChanged a view still in the list keeps or moves to its index, and one no
 * longer in it is dropped. The static padding fields are written by the CardViewPager constructor
 * and shared by every adapter.
 */
package com.tortaro.laya.presentation.receipt.widget.viewpagerCard;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of ready-made card views. A page whose view was replaced in the list is rebuilt on
 * notifyDataSetChanged.
 */
public class CardAdapter extends PagerAdapter {

    /**
     * The padding around a card, in pixels (set by CardViewPager from the screen density).
     */
    public static int sWidthPadding;
    /**
     * Vertical counterpart of sWidthPadding; each CardViewPager built overwrites both values.
     */
    public static int sHeightPadding;

    /**
     * CardViewPager calls this with the index of the page just selected.
     */
    public interface OnPageSelectListener {
        void select(int position);
    }

    /**
     * Called after a page's view has been added to the container, with that page's index.
     */
    public interface ViewChangeListener {
        void instantiateItem(int position);
    }

    private final List<View> viewList;
    private ViewChangeListener viewChangeListener;

    public CardAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    public void setViewChangeListener(ViewChangeListener viewChangeListener) {
        this.viewChangeListener = viewChangeListener;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = viewList.get(position);
        // A View can have only one parent, and adding one that is still attached throws
        // IllegalStateException, so it is detached first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        if (viewChangeListener != null) {
            viewChangeListener.instantiateItem(position);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; it stays in viewList and can be added again later.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        int index = viewList.indexOf(object);
        // With list [a, b, c] and b replaced by d, indexOf(b) is -1, so b gets POSITION_NONE and
        // the pager destroys it and builds a page for d.
        return index < 0 ? POSITION_NONE : index;
    }
}
