/*
 * Binds the views of the fragment_pbt_line_chart layout to two variables, a BShopBaseInfo item and
 * a presenter, using the Android data binding library. The constructor maps the inflated view tree
 * into fields, creates eight click callbacks numbered 1 to 8, and marks a full refresh. Each
 * setter adds its own bit to mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits and applies only what they call for. Clicks on the eight text views reach
 * _internalCallbackOnClick by callback number and go to the presenter read at click time; the
 * static inflate and bind methods build instances from the layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtLineChartFragment;

public class FragmentPbtLineChartBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slots in the array from mapBindings; slots
     * 10 to 20 are filled this way, while slots 1 to 9 come from tagged views and slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView ivChartAlipay;
    public final ImageView ivChartAllMethod;
    public final ImageView ivChartBank;
    public final ImageView ivChartQq;
    public final ImageView ivChartWechat;
    public final LineChart lineChartAmount;
    public final LineChart lineChartCount;
    private final LinearLayout rootLayout;
    private final TextView tvShortName;
    public final RelativeLayout rlTime;
    public final ScrollView scrollView;
    public final TextView tvAmount;
    public final TextView tvCalendar;
    public final TextView tvChartAlipay;
    public final TextView tvChartAllMethod;
    public final TextView tvChartBank;
    public final TextView tvChartQq;
    public final TextView tvChartWechat;
    public final TextView tvCount;
    public final TextView tvLast;
    public final TextView tvPrevious;
    /**
     * Source of the short-name text; a change is flagged by bit 0x1.
     */
    private BShopBaseInfo mItem;
    /**
     * Receives all eight click actions and is read when a click happens, not when bindings run, so
     * replacing it needs no rebind of the listeners.
     */
    private PbtLineChartFragment.Presenter mPresenter;
    /**
     * Each callback is an OnClickListener holding this binding and a fixed source id, so one
     * dispatch method serves all eight views.
     */
    private final View.OnClickListener mCallbackBank;
    private final View.OnClickListener mCallbackQq;
    private final View.OnClickListener mCallbackWechat;
    private final View.OnClickListener mCallbackAlipay;
    private final View.OnClickListener mCallbackAll;
    private final View.OnClickListener mCallbackLast;
    private final View.OnClickListener mCallbackDate;
    private final View.OnClickListener mCallbackPrev;

    @Override
    protected void executeBindings() {
        String itemShortName = null;
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of having it wiped after the read.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BShopBaseInfo item = mItem;
        PbtLineChartFragment.Presenter presenter = mPresenter;

        // Mask 5 joins the item bit 0x1 with the full-refresh bit 0x4. setItem gives 0x1 & 5 = 1
        // and the first pass gives 0x4 & 5 = 4, so both fetch the short name, while setPresenter
        // alone gives 0x2 & 5 = 0 and skips it. A null item leaves the text null.
        if ((dirtyFlags & 5) != 0) {

            if (item != null) {
                itemShortName = item.getShortName();
            }
        }
        if ((dirtyFlags & 5) != 0) {

            TextViewBindingAdapter.setText(this.tvShortName, itemShortName);
        }
        // Only the full-refresh bit attaches listeners; the callback objects never change, so
        // attaching them once after invalidateAll is enough and later setItem or setPresenter
        // passes leave them alone.
        if ((dirtyFlags & 4) != 0) {

            this.tvCalendar.setOnClickListener(mCallbackDate);
            this.tvChartAlipay.setOnClickListener(mCallbackAlipay);
            this.tvChartAllMethod.setOnClickListener(mCallbackAll);
            this.tvChartBank.setOnClickListener(mCallbackBank);
            this.tvChartQq.setOnClickListener(mCallbackQq);
            this.tvChartWechat.setOnClickListener(mCallbackWechat);
            this.tvLast.setOnClickListener(mCallbackLast);
            this.tvPrevious.setOnClickListener(mCallbackPrev);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces rather than ORs the bits, leaving only 0x4, which executeBindings
                // treats as refreshing the text and attaching every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the presenter bit 0x2 that executeBindings
        // tests in no mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case BR.presenter :
            setPresenter((PbtLineChartFragment.Presenter) variable);
            break;
        case BR.item :
            setItem((BShopBaseInfo) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Stores the item before raising bit 0x1 so the rebind that follows reads the new value, and
     * notifyPropertyChanged tells callbacks registered on this binding that the item changed.
     */
    public void setItem(BShopBaseInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BShopBaseInfo getItem() {
        return mItem;
    }
    /**
     * Raises bit 0x2, which no mask in executeBindings tests, so the rebind changes no view; the
     * new presenter takes effect on the next click.
     */
    public void setPresenter(PbtLineChartFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PbtLineChartFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 8: {
                PbtLineChartFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBank();
                }
                break;
            }
            case 7: {
                PbtLineChartFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onQQ();
                }
                break;
            }
            case 6: {
                PbtLineChartFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onWechat();
                }
                break;
            }
            case 5: {
                PbtLineChartFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAlipay();
                }
                break;
            }
            case 4: {
                PbtLineChartFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAll();
                }
                break;
            }
            case 3: {
                PbtLineChartFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLast();
                }
                break;
            }
            case 2: {
                PbtLineChartFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDate();
                }
                break;
            }
            case 1: {
                PbtLineChartFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPrev();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static FragmentPbtLineChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPbtLineChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPbtLineChartBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_pbt_line_chart, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and no attachment, then checks and binds the result through
     * bind.
     */
    public static FragmentPbtLineChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPbtLineChartBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_pbt_line_chart, null, false), bindingComponent);
    }
    public static FragmentPbtLineChartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPbtLineChartBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's binding tag is accepted; any other view,
        // including one whose tag is null, throws a RuntimeException naming the tag found.
        if (!"layout/fragment_pbt_line_chart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPbtLineChartBinding(bindingComponent, view);
    }
    static {
        // Views with ids but no binding expressions get slots 10 to 20, which the constructor
        // casts to each field's type.
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rl_time, 11);
        sViewsWithIds.put(R.id.iv_chart_all_method, 12);
        sViewsWithIds.put(R.id.iv_chart_alipay, 13);
        sViewsWithIds.put(R.id.iv_chart_wechat, 14);
        sViewsWithIds.put(R.id.iv_chart_qq, 15);
        sViewsWithIds.put(R.id.iv_chart_bank, 16);
        sViewsWithIds.put(R.id.tv_amount, 17);
        sViewsWithIds.put(R.id.line_chart_amount, 18);
        sViewsWithIds.put(R.id.tv_count, 19);
        sViewsWithIds.put(R.id.line_chart_count, 20);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1;
    public FragmentPbtLineChartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Builds 21 slots: index 0 is the root layout, 1 to 9 are views found by binding tag, 10
        // to 20 are found by id through sViewsWithIds; for example bindings[4] is the short-name
        // text and bindings[18] the amount chart.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.ivChartAlipay = (ImageView) bindings[13];
        this.ivChartAllMethod = (ImageView) bindings[12];
        this.ivChartBank = (ImageView) bindings[16];
        this.ivChartQq = (ImageView) bindings[15];
        this.ivChartWechat = (ImageView) bindings[14];
        this.lineChartAmount = (LineChart) bindings[18];
        this.lineChartCount = (LineChart) bindings[20];
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags on bound views are cleared after mapping so they no longer hold binding markers;
        // setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        this.tvShortName = (TextView) bindings[4];
        this.tvShortName.setTag(null);
        this.rlTime = (RelativeLayout) bindings[11];
        this.scrollView = (ScrollView) bindings[10];
        this.tvAmount = (TextView) bindings[17];
        this.tvCalendar = (TextView) bindings[2];
        this.tvCalendar.setTag(null);
        this.tvChartAlipay = (TextView) bindings[6];
        this.tvChartAlipay.setTag(null);
        this.tvChartAllMethod = (TextView) bindings[5];
        this.tvChartAllMethod.setTag(null);
        this.tvChartBank = (TextView) bindings[9];
        this.tvChartBank.setTag(null);
        this.tvChartQq = (TextView) bindings[8];
        this.tvChartQq.setTag(null);
        this.tvChartWechat = (TextView) bindings[7];
        this.tvChartWechat.setTag(null);
        this.tvCount = (TextView) bindings[19];
        this.tvLast = (TextView) bindings[3];
        this.tvLast.setTag(null);
        this.tvPrevious = (TextView) bindings[1];
        this.tvPrevious.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBank = new OnClickListener(this, 8);
        // These source ids must match the cases in _internalCallbackOnClick; swapping two would
        // send a click to the wrong presenter method.
        mCallbackQq = new OnClickListener(this, 7);
        mCallbackWechat = new OnClickListener(this, 6);
        mCallbackAlipay = new OnClickListener(this, 5);
        mCallbackAll = new OnClickListener(this, 4);
        mCallbackLast = new OnClickListener(this, 3);
        mCallbackDate = new OnClickListener(this, 2);
        mCallbackPrev = new OnClickListener(this, 1);
        // Marks the full refresh, so the first executeBindings sets the text and attaches all
        // eight listeners.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
