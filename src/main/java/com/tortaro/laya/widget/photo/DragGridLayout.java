/*
 * Lets the user reorder a grid's children by long-press and drag. addView with isAdd true attaches
 * the long-press listener to a child and to that child's first child. A long press marks the
 * enclosing grid child as dragedView and starts a system drag. While drag is allowed, the grid's
 * drag listener records every child's bounds when the drag starts. It maps each drag position to a
 * child index, moves dragedView to that index and reports each step through onDragEnd. Subclasses
 * implement onDragEnd.
 */
package com.tortaro.laya.widget.photo;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class DragGridLayout extends GridLayout {

    private boolean isAllowDrag;
    /**
     * Slot of the dragged child at the last reported step; after each move it is set to the new
     * position, so successive onDragEnd calls form a chain such as 2→1, then 1→0.
     */
    private int from = 0;

    public DragGridLayout(Context context) {
        this(context,null);
    }

    public DragGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DragGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Animates the removeView/addView pair that moves a child, so a reorder appears as a slide
        // rather than a jump.
        setLayoutTransition(new LayoutTransition());
    }

    @Override
    public void addView(View child) {
        super.addView(child);
    }

    /**
     * With isAdd true, child must be a ViewGroup with at least one child, because its first child
     * also gets the long-press listener; false adds a child that can never start a drag.
     */
    public void addView(View child,int index,boolean isAdd){
        super.addView(child,index);
        if (isAdd){
            child.setOnLongClickListener(mLongClickListener);
            ((ViewGroup)child).getChildAt(0).setOnLongClickListener(mLongClickListener);
        }
    }

    /**
     * Only installs or removes the grid's drag listener; long-press listeners on children stay in
     * place.
     */
    public void setAllowDrag(boolean allowDrag) {
        isAllowDrag = allowDrag;
        if (isAllowDrag){
            setOnDragListener(mDragListener);
        }else {
            setOnDragListener(null);
        }
    }

    private View dragedView;

    /**
     * Resolves the pressed view to the grid child that holds it, starts a drag whose shadow is the
     * pressed view, and disables that view until ACTION_DRAG_ENDED re-enables it.
     */
    private View.OnLongClickListener mLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // the dragged item is the grid child that contains the pressed view
            dragedView = v;
            // An ImageView sits two levels below the grid child and a RelativeLayout one level
            // below; any other view is taken as the grid child itself.
            if (v instanceof ImageView)
                dragedView = (View) v.getParent().getParent();
            if (v instanceof RelativeLayout)
                dragedView = (View) v.getParent();
            v.startDrag(null, new DragShadowBuilder(v), null, 0);
            v.setEnabled(false);
            return true;
        }
    };

    private View.OnDragListener mDragListener = new OnDragListener() {
        @Override
        public boolean onDrag(View v, DragEvent event) {

            switch (event.getAction()){
                case DragEvent.ACTION_DRAG_STARTED:
                    // Bounds are captured once per drag and not recomputed after moves, so later
                    // indexes refer to the layout as it was when the drag started.
                    initRects();
                    from = getTouchIndex(event);
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    if (dragedView!=null) {
                        ((ViewGroup) dragedView).getChildAt(0).setEnabled(true);
                        dragedView.setEnabled(true);
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    int position = getTouchIndex(event);
                    if (position <= -1 ||dragedView==null|| dragedView == getChildAt(position))
                        return true;
                    // The last child is never a drop target: a position equal to getChildCount()-1
                    // is ignored.
                    if (position < getChildCount()-1&&position>=0){
                        removeView(dragedView);
                        addView(dragedView,position,true);
                        ((ViewGroup) dragedView).getChildAt(0).setOnLongClickListener(mLongClickListener);
                        // A start position of -1, meaning the drag began outside every child, is
                        // reported as 1.
                        onDragEnd(from==-1?1:from , position);
                        from = position;
                    }
                    break;
            }

            return true;
        }
    };

    protected abstract void onDragEnd(int from ,int to);

    private Rect[] mRects;

    /**
     * Drag coordinates are in this grid's space, as are the children's left/top/right/bottom, so
     * the two compare directly; returns the first match or -1.
     */
    private int getTouchIndex(DragEvent event) {
        for (int i = 0; i < mRects.length; ++i) {
            Rect rect = mRects[i];
            if (rect.contains((int) event.getX(), (int) event.getY()))
                return i;
        }
        return -1;
    }

    private void initRects() {
        mRects = new Rect[getChildCount()];
        for (int i = 0; i < getChildCount(); ++i) {
            View v = getChildAt(i);
            Rect rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            mRects[i] = rect;
        }
    }

}
