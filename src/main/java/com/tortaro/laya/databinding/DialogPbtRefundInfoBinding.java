/*
 * Binds the refund-details dialog layout: it looks up the layout's views once, keeps an `item` (a
 * PayBoxTran) and a `presenter`, and copies the item's data into those views. `setItem` and
 * `setPresenter` each set a bit in `mDirtyFlags` and ask for a rebind. `executeBindings` then
 * takes and clears those bits under a lock. It recomputes all item-derived text, backgrounds and
 * visibility when the item bit or the initial-bind bit is set, and attaches the two click
 * listeners only on the initial bind. Clicks come back through `_internalCallbackOnClick` by
 * source id and are passed to whatever presenter is set at that moment. Instances come from the
 * static `inflate` or `bind` methods, which check the root view's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import com.tortaro.jomo.data.model.paybox.PayBoxState;
import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtHomeActivity;
import com.tortaro.laya.presentation.paybox.widget.PbtRefundInfoDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.Date;

public class DialogPbtRefundInfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression (slots 17–19); `mapBindings` finds slots 0–16 by their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.space_view, 19);
    }
    // views
    private final LinearLayout cancelLayout;
    private final LinearLayout infoLayout;
    private final LinearLayout failRemarkLayout;
    private final TextView failRemarkView;
    private final TextView remarkView;
    private final TextView refundAmountView;
    private final CircleImageView avatarView;
    private final TextView nameView;
    private final TextView payTimeView;
    private final ImageView statusIcon;
    private final TextView statusText;
    private final TextView amountView;
    private final TextView startTimeView;
    private final LinearLayout successLayout;
    private final TextView endTimeView;
    private final LinearLayout failLayout;
    private final TextView failEndTimeView;
    /**
     * The public fields are the id-only views, exposed for callers to use directly; the private
     * fields are the views the binding itself writes to.
     */
    public final ScrollView scrollView;
    public final Space spaceView;
    public final TextView textView9;
    // variables
    private PbtRefundInfoDialog.Presenter mPresenter;
    /**
     * May be null; in that case `executeBindings` leaves every item-derived local at null or false
     * and still applies them.
     */
    private PayBoxTran mItem;
    // listeners
    private final View.OnClickListener onInfoClick;
    private final View.OnClickListener onCancelClick;

    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 initial full bind. The -1 start value is replaced by
     * `invalidateAll()` at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogPbtRefundInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree into a 20-slot array; the size must exceed the highest slot used,
        // 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        LinearLayout cancelLayout = (LinearLayout) bindings[0];
        this.cancelLayout = cancelLayout;
        // Clears the tag `mapBindings` used to find this view, so only the root keeps a binding
        // tag.
        this.cancelLayout.setTag(null);
        LinearLayout infoLayout = (LinearLayout) bindings[1];
        this.infoLayout = infoLayout;
        this.infoLayout.setTag(null);
        LinearLayout failRemarkLayout = (LinearLayout) bindings[10];
        this.failRemarkLayout = failRemarkLayout;
        this.failRemarkLayout.setTag(null);
        TextView failRemarkView = (TextView) bindings[11];
        this.failRemarkView = failRemarkView;
        this.failRemarkView.setTag(null);
        TextView remarkView = (TextView) bindings[12];
        this.remarkView = remarkView;
        this.remarkView.setTag(null);
        TextView refundAmountView = (TextView) bindings[13];
        this.refundAmountView = refundAmountView;
        this.refundAmountView.setTag(null);
        CircleImageView avatarView = (CircleImageView) bindings[14];
        this.avatarView = avatarView;
        this.avatarView.setTag(null);
        TextView nameView = (TextView) bindings[15];
        this.nameView = nameView;
        this.nameView.setTag(null);
        TextView payTimeView = (TextView) bindings[16];
        this.payTimeView = payTimeView;
        this.payTimeView.setTag(null);
        ImageView statusIcon = (ImageView) bindings[2];
        this.statusIcon = statusIcon;
        this.statusIcon.setTag(null);
        TextView statusText = (TextView) bindings[3];
        this.statusText = statusText;
        this.statusText.setTag(null);
        TextView amountView = (TextView) bindings[4];
        this.amountView = amountView;
        this.amountView.setTag(null);
        TextView startTimeView = (TextView) bindings[5];
        this.startTimeView = startTimeView;
        this.startTimeView.setTag(null);
        LinearLayout successLayout = (LinearLayout) bindings[6];
        this.successLayout = successLayout;
        this.successLayout.setTag(null);
        TextView endTimeView = (TextView) bindings[7];
        this.endTimeView = endTimeView;
        this.endTimeView.setTag(null);
        LinearLayout failLayout = (LinearLayout) bindings[8];
        this.failLayout = failLayout;
        this.failLayout.setTag(null);
        TextView failEndTimeView = (TextView) bindings[9];
        this.failEndTimeView = failEndTimeView;
        this.failEndTimeView.setTag(null);
        // Views found through `sViewsWithIds` keep their own tags, so they are not cleared.
        this.scrollView = (ScrollView) bindings[17];
        this.spaceView = (Space) bindings[19];
        this.textView9 = (TextView) bindings[18];
        // Stores this binding on the root view so `DataBindingUtil` can later return it for that
        // view.
        setRootTag(root);
        // listeners
        onInfoClick = new OnClickListener(this, 2);
        onCancelClick = new OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views show only layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only 0x4 is set. The item block still runs because its
            // mask is 0x5: 0x4 & 0x5 = 0x4, which is non-zero.
            mDirtyFlags = 0x4L;
        }
        // Asks for a rebind, which `ViewDataBinding` may defer, rather than calling
        // `executeBindings` directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so a generic caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                // A value of the wrong type makes this cast throw `ClassCastException`.
                setItem((PayBoxTran) variable);
                break;
            case BR.presenter:
                setPresenter((PbtRefundInfoDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Applies no equality check: setting the same item again still marks bit 0x1 and recomputes
     * every view on the next bind.
     */
    public void setItem(PayBoxTran Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public PayBoxTran getItem() {
        return mItem;
    }

    /**
     * Sets bit 0x2, which no block in `executeBindings` tests on its own. The presenter is read at
     * click time, so a new presenter takes effect on the next click without any view update.
     */
    public void setPresenter(PbtRefundInfoDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PbtRefundInfoDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so changes made inside the item do not refresh the
        // views; `setItem` must be called again after changing it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the same lock means a setter that runs during this
        // pass marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringItemGetPayTimeFormatsDate = null;
        String stringItemGetAmountFormat = null;
        String stringItemGetRefundStartTimeFormatsDate = null;
        // Copying the variables to locals keeps one pass consistent even if a setter replaces them
        // partway through.
        PayBoxTran item = mItem;
        String stringItemGetRefundStateState = null;
        String itemGetChNameString = null;
        String stringItemGetRefundEndTimeFormatsDate = null;
        int standardItemRefundFailViewVISIBLEViewGONE = 0;
        Drawable standardItemRefundDrawable = null;
        String stringItemGetPayAmountFormat = null;
        String stringItemGetRefundRemark = null;
        Date itemGetRefundEndTime = null;
        Date itemGetPayTime = null;
        PbtRefundInfoDialog.Presenter presenter = mPresenter;
        PayBoxState itemGetRefundState = null;
        Date itemGetRefundStartTime = null;
        String stringItemGetRefundFailRemark = null;
        Drawable itemGetDrawable = null;
        BigDecimal itemGetAmount = null;
        int standardItemRefundSuccessViewVISIBLEViewGONE = 0;

        // Runs when the item changed (0x1) or on the initial bind (0x4). The
        // `PbtHomeActivity.Util` calls get the item even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            String DEFAULT_DATE_FORMAT = DateUtil.DEFAULT_DATE_FORMAT;
            // read PbtHomeActivity.Util.getChName(item)
            itemGetChNameString = PbtHomeActivity.Util.getChName(item);
            // read PbtHomeActivity.Util.drawable(item)
            itemGetDrawable = PbtHomeActivity.Util.drawable(item);

            // With a null item, the remark, time, state and amount locals stay null and are passed
            // on as null to the format and `Util` calls below.
            if (item != null) {
                // read item.getRefundRemark()
                stringItemGetRefundRemark = item.getRefundRemark();
                // read item.getRefundEndTime()
                itemGetRefundEndTime = item.getRefundEndTime();
                // read item.getPayTime()
                itemGetPayTime = item.getPayTime();
                // read item.getRefundState()
                itemGetRefundState = item.getRefundState();
                // read item.getRefundStartTime()
                itemGetRefundStartTime = item.getRefundStartTime();
                // read item.getRefundFailRemark()
                stringItemGetRefundFailRemark = item.getRefundFailRemark();
                // read item.getAmount()
                itemGetAmount = item.getAmount();
            }

            // read DateUtil.format(itemGetRefundEndTime, DEFAULT_DATE_FORMAT)
            stringItemGetRefundEndTimeFormatsDate = DateUtil.format(itemGetRefundEndTime, DEFAULT_DATE_FORMAT);
            // read DateUtil.format(itemGetPayTime, "yyyy-MM-dd HH:mm")
            stringItemGetPayTimeFormatsDate = DateUtil.format(itemGetPayTime, "yyyy-MM-dd HH:mm");
            // read PbtHomeActivity.Util.isSuccess(itemGetRefundState)
            boolean standardItemRefundSuccess = PbtHomeActivity.Util.isSuccess(itemGetRefundState);
            // read PbtHomeActivity.Util.isFail(itemGetRefundState)
            boolean standardItemRefundFail = PbtHomeActivity.Util.isFail(itemGetRefundState);
            // read PbtHomeActivity.Util.refundDrawable(itemGetRefundState)
            standardItemRefundDrawable = PbtHomeActivity.Util.refundDrawable(itemGetRefundState);
            // read DateUtil.format(itemGetRefundStartTime, DEFAULT_DATE_FORMAT)
            stringItemGetRefundStartTimeFormatsDate = DateUtil.format(itemGetRefundStartTime, DEFAULT_DATE_FORMAT);
            // read StringUtil.format(refundAmountView.getResources().getString(R.string.pbt_amount), itemGetAmount)
            stringItemGetAmountFormat = StringUtil.format(refundAmountView.getResources().getString(R.string.pbt_amount), itemGetAmount);
            // read StringUtil.format(amountView.getResources().getString(R.string.pbt_amount), itemGetAmount)
            stringItemGetPayAmountFormat = StringUtil.format(amountView.getResources().getString(R.string.pbt_amount), itemGetAmount);
            if ((dirtyFlags & 0x5L) != 0) {
                if (standardItemRefundSuccess) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (standardItemRefundFail) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Leaves the status text null when the item has no refund state.
            if (itemGetRefundState != null) {
                // read itemGetRefundState.getState()
                stringItemGetRefundStateState = itemGetRefundState.getState();
            }
            // Success shows `successLayout`, and failure shows both `failLayout` and
            // `failRemarkLayout`. When both checks are false (for example an in-progress state),
            // all three are GONE.
            standardItemRefundSuccessViewVISIBLEViewGONE = standardItemRefundSuccess ? View.VISIBLE : View.GONE;
            standardItemRefundFailViewVISIBLEViewGONE = standardItemRefundFail ? View.VISIBLE : View.GONE;
        }

        // The listeners depend on no variable, so they are attached only on the initial bind and
        // not on later item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelLayout.setOnClickListener(onCancelClick);
            this.infoLayout.setOnClickListener(onInfoClick);
        }
        // `failLayout` and `failRemarkLayout` share one visibility value, and `endTimeView` and
        // `failEndTimeView` show the same formatted refund end time;
        // `ViewBindingAdapter.setBackground` sets the drawables as view backgrounds.
        if ((dirtyFlags & 0x5L) != 0) {
            this.failRemarkLayout.setVisibility(standardItemRefundFailViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.failRemarkView, stringItemGetRefundFailRemark);
            TextViewBindingAdapter.setText(this.remarkView, stringItemGetRefundRemark);
            // `refundAmountView` and `amountView` both format the same `item.getAmount()` with the
            // `pbt_amount` string, each using its own view's resources.
            TextViewBindingAdapter.setText(this.refundAmountView, stringItemGetAmountFormat);
            ViewBindingAdapter.setBackground(this.avatarView, itemGetDrawable);
            TextViewBindingAdapter.setText(this.nameView, itemGetChNameString);
            TextViewBindingAdapter.setText(this.payTimeView, stringItemGetPayTimeFormatsDate);
            ViewBindingAdapter.setBackground(this.statusIcon, standardItemRefundDrawable);
            TextViewBindingAdapter.setText(this.statusText, stringItemGetRefundStateState);
            TextViewBindingAdapter.setText(this.amountView, stringItemGetPayAmountFormat);
            TextViewBindingAdapter.setText(this.startTimeView, stringItemGetRefundStartTimeFormatsDate);
            this.successLayout.setVisibility(standardItemRefundSuccessViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.endTimeView, stringItemGetRefundEndTimeFormatsDate);
            this.failLayout.setVisibility(standardItemRefundFailViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.failEndTimeView, stringItemGetRefundEndTimeFormatsDate);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The source ids match those given to the listeners in the constructor. When no presenter
        // is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PbtRefundInfoDialog.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PbtRefundInfoDialog.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onInfo();
                }
                break;
            }
        }
    }

    /**
     * Uses the default `DataBindingComponent`; the overloads below differ only in whether a parent
     * is given and which component is used.
     */
    public static DialogPbtRefundInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbtRefundInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // `DataBindingUtil` creates the binding registered for this layout id; the cast holds
        // because that binding is this class.
        return (DialogPbtRefundInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_pbt_refund_info, root, attachToRoot, bindingComponent);
    }
    public static DialogPbtRefundInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbtRefundInfoBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and binds the new root through
        // `bind`.
        return bind(inflater.inflate(R.layout.dialog_pbt_refund_info, null, false), bindingComponent);
    }
    public static DialogPbtRefundInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbtRefundInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout (for example the root of another dialog)
        // by checking its tag, and throws with the tag it found.
        if (!"layout/dialog_pbt_refund_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPbtRefundInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
