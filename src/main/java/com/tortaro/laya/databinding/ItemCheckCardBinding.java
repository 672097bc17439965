/*
 * Binds one CheckSku row of the item_check_card layout. setItem, setPresenter or setVariable store
 * a value, set a dirty bit and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and refreshes only the view groups whose bits were set: item text and
 * image in one group, click listeners in the other. A single cached listener wraps the presenter
 * so that twelve text views all forward clicks to its onKey. Instances come from the inflate and
 * bind factories, which require the root view to carry the layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.check.CheckBillUtil;
import com.tortaro.laya.presentation.check.widget.SkuCheckDialog;

import java.math.BigDecimal;

public class ItemCheckCardBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 19 to 23 in the bindings array; these views are exposed as
     * public fields but receive no bound values in executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView btn;
    public final TextView edtCheck;
    public final ImageView imgEmpty;
    /**
     * Created lazily on the first presenter bind and reused afterwards, so later rebinds only swap
     * the wrapped presenter instead of allocating a new listener.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Bit 1 marks the item, bit 2 the presenter, and bit 4 a full refresh; all reads and writes
     * happen inside synchronized(this).
     */
    private long mDirtyFlags;
    private CheckSku mItem;
    private final RelativeLayout mboundView0;
    private final RoundedImageView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private SkuCheckDialog.Presenter mPresenter;
    public final CheckBox swSeries;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView txtProfit;

    /**
     * Adapts the presenter's onKey(View) to View.OnClickListener so one instance can be shared by
     * every clickable view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SkuCheckDialog.Presenter value;

        public OnClickListenerImpl setValue(SkuCheckDialog.Presenter value) {
            this.value = value;
            // Returning null when no presenter is given means the views receive a null listener
            // rather than one whose onClick would dereference a null value.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Relies on setValue having received a non-null presenter, which the null return above
            // arranges.
            this.value.onKey(arg0);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 19 because mapBindings fills slots 0 to 18 with the views tagged
        // for binding.
        sViewsWithIds.put(R.id.img_empty, 19);
        sViewsWithIds.put(R.id.edt_check, 20);
        sViewsWithIds.put(R.id.txt_profit, 21);
        sViewsWithIds.put(R.id.sw_series, 22);
        sViewsWithIds.put(R.id.btn, 23);
    }

    public ItemCheckCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Walks the inflated hierarchy and returns 24 slots: tagged views land at their tag index
        // and id-only views at the index from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btn = (TextView) bindings[23];
        this.edtCheck = (TextView) bindings[20];
        this.imgEmpty = (ImageView) bindings[19];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's binding tag is cleared once it has been captured, leaving its tag
        // unused at runtime.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swSeries = (CheckBox) bindings[22];
        // The field names do not follow slot order: textView10 is slot 13, textView11 slot 11 and
        // textView12 slot 15.
        this.textView10 = (TextView) bindings[13];
        this.textView10.setTag(null);
        this.textView11 = (TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (TextView) bindings[15];
        this.textView12.setTag(null);
        this.txtProfit = (TextView) bindings[21];
        setRootTag(root);
        // Sets bit 4 so the first executeBindings fills both the item group and the listener
        // group.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because bit 4 alone satisfies both masks, 5 and 6, used in
            // executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Unknown ids return false so the caller knows this layout does not declare that variable; a
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.item:
                setItem((CheckSku) variable);
                return true;
            case BR.presenter:
                setPresenter((SkuCheckDialog.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(CheckSku item) {
        // The field is written before the dirty bit is set, so the rebind scheduled below reads
        // the new item.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public CheckSku getItem() {
        return this.mItem;
    }

    public void setPresenter(SkuCheckDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SkuCheckDialog.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * The layout binds no observable fields, so no field change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String imageUrlItem = null;
        String nameItem = null;
        String checkStateText = null;
        boolean hasCheckState = false;
        boolean itemShelfNumIsEmpty = false;
        String itemShelfNum = null;
        BigDecimal itemInvQty = null;
        String invQtyText = null;
        String itemBarcode = null;
        View.OnClickListener mPresenterOnKeyAndroidViewViewOnClick = null;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step; a setter called while this pass runs
            // sets fresh bits and gets its own later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CheckSku item = this.mItem;
        SkuCheckDialog.Presenter presenter = this.mPresenter;
        // bit 1: item changed, bit 2: presenter changed
        if ((5 & dirtyFlags) != 0) {
            // This group runs when bit 1 or 4 is set (mask 5); e.g. after only setItem the flags
            // are 1, so 1 & 5 is nonzero and the text is refreshed, while 1 & 6 is zero and the
            // listeners are left alone.
            checkStateText = CheckBillUtil.getString(item);
            if (item != null) {
                imageUrlItem = item.getImageUrl();
                nameItem = item.getName();
                itemShelfNum = item.getShelfNum();
                itemInvQty = item.getInvQty();
                itemBarcode = item.getBarcode();
            }
            // The status view is shown only when CheckBillUtil returns non-null text; null hides
            // it.
            if (checkStateText != null) {
                hasCheckState = true;
            }
            itemShelfNumIsEmpty = IsEmpty.string(itemShelfNum);
            invQtyText = CheckBillUtil.formatQty(itemInvQty);
            if ((5 & dirtyFlags) != 0) {
                if (itemShelfNumIsEmpty) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }
        // The listener group uses mask 6 (bits 2 and 4); with a null presenter the local listener
        // stays null and the views below have their listeners cleared.
        if ((6 & dirtyFlags) != 0 && presenter != null) {
            OnClickListenerImpl onClickListenerImpl;
            if (this.mAndroidViewViewOnCl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mAndroidViewViewOnCl = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mAndroidViewViewOnCl;
            }
            mPresenterOnKeyAndroidViewViewOnClick = onClickListenerImpl.setValue(presenter);
        }
        if ((5 & dirtyFlags) != 0 && itemShelfNumIsEmpty) {
            // Substituted only after the emptiness check, so the placeholder itself never counts
            // as a shelf number.
            itemShelfNum = "- -";
        }
        if ((5 & dirtyFlags) != 0) {
            // With a null item every local is still null, so the image and text views are cleared
            // rather than left with an earlier row's data.
            AppBindingAdapter.loadImageUrl(this.mboundView1, imageUrlItem);
            TextViewBindingAdapter.setText(this.mboundView2, nameItem);
            NormalBinds.showOrHide(this.mboundView3, hasCheckState);
            TextViewBindingAdapter.setText(this.mboundView3, checkStateText);
            TextViewBindingAdapter.setText(this.mboundView4, itemBarcode);
            TextViewBindingAdapter.setText(this.mboundView5, itemShelfNum);
            TextViewBindingAdapter.setText(this.mboundView6, invQtyText);
        }
        if ((dirtyFlags & 6) != 0) {
            // All twelve views share the one listener; the presenter's onKey receives the clicked
            // view to tell them apart.
            this.mboundView10.setOnClickListener(mPresenterOnKeyAndroidViewViewOnClick);
            this.mboundView12.setOnClickListener(mPresenterOnKeyAndroidViewViewOnClick);
            this.mboundView14.setOnClickListener(mPresenterOnKeyAndroidViewViewOnClick);
            this.mboundView16.setOnClickListener(mPresenterOnKeyAndroidViewViewOnClick);
            this.mboundView17.setOnClickListener(mPresenterOnKeyAndroidViewViewOnClick);
            this.mboundView18.setOnClickListener(mPresenterOnKeyAndroidViewViewOnClick);
            this.mboundView7.setOnClickListener(mPresenterOnKeyAndroidViewViewOnClick);
            this.mboundView8.setOnClickListener(mPresenterOnKeyAndroidViewViewOnClick);
            this.mboundView9.setOnClickListener(mPresenterOnKeyAndroidViewViewOnClick);
            this.textView10.setOnClickListener(mPresenterOnKeyAndroidViewViewOnClick);
            this.textView11.setOnClickListener(mPresenterOnKeyAndroidViewViewOnClick);
            this.textView12.setOnClickListener(mPresenterOnKeyAndroidViewViewOnClick);
        }
    }

    public static ItemCheckCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for the resulting root.
        return (ItemCheckCardBinding) DataBindingUtil.inflate(inflater, R.layout.item_check_card, root, attachToRoot, bindingComponent);
    }

    public static ItemCheckCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so layout params from a parent are not
        // applied before bind.
        return bind(inflater.inflate(R.layout.item_check_card, null, false), bindingComponent);
    }

    public static ItemCheckCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the layout's tag; a view from any other layout, or one without
        // a tag, is rejected.
        if ("layout/item_check_card_0".equals(view.getTag())) {
            return new ItemCheckCardBinding(bindingComponent, view);
        }
        // The message includes the actual tag, which is null for untagged views.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
