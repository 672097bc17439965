/*
 * Connects the settlement screen's layout to a SaleSettleViewMode and a
 * SaleSettleActivity.Presenter, so that 19 observable fields of the view model drive the text,
 * visibility and selection of views, and taps on seven views call presenter methods. Setters and
 * field-change handlers only set bits in one shared dirty-flags word under a lock and ask for a
 * rebind. executeBindings later takes and clears that word, re-reads just the fields whose bits
 * are set, re-registers listeners on them and pushes the values into the views. Click callbacks
 * are created once in the constructor and fetch the presenter only when a tap happens, so the
 * presenter may be set before or after the view model.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.SaleSettleActivity;
import com.tortaro.laya.presentation.sale.vm.SaleSettleViewMode;
import com.tortaro.laya.widget.NavigationBar;

/**
 * Each layout expression is tied to one bit of mDirtyFlags, so an update touches only the views
 * whose inputs changed since the last pass.
 */
public class ActivitySaleSettleBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to binding slots 23 to 27, used for views found by id that have no bound
     * expression.
     */
    private static final SparseIntArray viewsWithIds;
    public final RecyclerView contentRcv;
    public final LinearLayout couponLl;
    public final RecyclerView couponRcv;
    public final ImageView ivDeleteGuide;
    /**
     * The number in each callback field name does not match its source id: 114 to 120 carry ids 1
     * to 7 in order, and _internalCallbackOnClick switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback119;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Bit n for n from 0 to 18 marks a change in observable field n, in the order of
     * onFieldChange. Bit 19 (524288) marks a new view model, bit 20 (1048576) a new presenter and
     * bit 21 (2097152) a full refresh. Every read and write happens under the lock on this.
     */
    private long mDirtyFlags;
    /**
     * Read anew on each click instead of being captured, so replacing it takes effect without
     * rebinding the listeners.
     */
    private SaleSettleActivity.Presenter mPresenter;
    /**
     * May be null, and executeBindings then shows empty texts and false flags.
     */
    private SaleSettleViewMode mVm;
    /**
     * The number after mboundView is the view's slot in the array that mapBindings returns.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView16;
    private final ImageView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    public final NavigationBar nbSaleSettle;
    public final View statusBar;

    static {
        // No included layouts, so the mapBindings call passes null for them.
        includedLayouts = null;
        // Slots 23 to 27 sit above the highest tagged slot (22), so the 28-entry array covers both
        // tagged views and views found by id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.status_bar, 23);
        viewsWithIds.put(R.id.nb_sale_settle, 24);
        viewsWithIds.put(R.id.content_rcv, 25);
        viewsWithIds.put(R.id.coupon_ll, 26);
        viewsWithIds.put(R.id.coupon_rcv, 27);
    }

    public ActivitySaleSettleBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the number of observable local field ids (0 to 18) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 19);
        // This value only lasts until invalidateAll at the end of the constructor, which replaces
        // it with the full-refresh bit.
        this.mDirtyFlags = -1;
        // Returns 28 entries, slots 0 to 27. Bound views come from their layout tags and the views
        // in viewsWithIds come from their ids.
        Object[] bindings = mapBindings(bindingComponent, root, 28, includedLayouts, viewsWithIds);
        this.contentRcv = (RecyclerView) bindings[25];
        this.couponLl = (LinearLayout) bindings[26];
        this.couponRcv = (RecyclerView) bindings[27];
        this.ivDeleteGuide = (ImageView) bindings[10];
        // Clears the layout tag that was used to locate this view, now that the view is held in a
        // field. The same is done for every tagged view below.
        this.ivDeleteGuide.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These two views and the three from slots 25 to 27 have no expressions, so they keep
        // their tags and never appear in executeBindings.
        this.nbSaleSettle = (NavigationBar) bindings[24];
        this.statusBar = (View) bindings[23];
        // Ties this binding to the root view so that the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // The second argument is the source id given back to _internalCallbackOnClick. The
        // listeners are attached to views only during a full-refresh pass.
        this.mCallback120 = new OnClickListener(this, 7);
        this.mCallback114 = new OnClickListener(this, 1);
        this.mCallback119 = new OnClickListener(this, 6);
        this.mCallback118 = new OnClickListener(this, 5);
        this.mCallback117 = new OnClickListener(this, 4);
        this.mCallback116 = new OnClickListener(this, 3);
        this.mCallback115 = new OnClickListener(this, 2);
        // Schedules the first pass. Because only bit 21 is set, that pass reads every field and
        // also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Marks everything stale and asks for a rebind, which runs executeBindings later rather than
     * right away.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 21 is part of every mask tested in
            // executeBindings, so it alone refreshes all views and listeners. Any other pending
            // bits would add nothing.
            this.mDirtyFlags = 2097152;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including bit 20 from setPresenter even though that bit
     * updates no view.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Generic entry point keyed by BR ids. It returns false for any other id so the caller can
     * tell that this layout does not declare that variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.vm:
                // Casts without checking, so passing an object of the wrong type throws
                // ClassCastException.
                setVm((SaleSettleViewMode) variable);
                return true;
            case BR.presenter:
                setPresenter((SaleSettleActivity.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Storing the model needs no lock of its own. The flag set just after it is what makes the
     * next executeBindings read the new model's fields.
     */
    public void setVm(SaleSettleViewMode Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 19 is in all 19 per-field masks. For example 524288 & 2621441 is not 0, so every
            // field is read again and re-registered on the new model, while the click listeners
            // stay as they are.
            this.mDirtyFlags |= 524288;
        }
        // Tells observers of this binding itself that the vm property changed. This is separate
        // from the view update requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public SaleSettleViewMode getVm() {
        return this.mVm;
    }

    /**
     * Swaps the object that handles clicks. No view shows presenter data.
     */
    public void setPresenter(SaleSettleActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 20 (1048576) is left out of the outer mask 3145727 (bit 21 plus bits 0 to 19)
            // and out of every view mask. The pass it triggers therefore changes no view, and the
            // next tap simply uses the new presenter.
            this.mDirtyFlags |= 1048576;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SaleSettleActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Called when a field registered with updateRegistration notifies. localFieldId is the id from
     * that registration, and the casts depend on the field types used in executeBindings staying
     * matched to these ids.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePointStrVm((ObservableField) object, fieldId);
            case 1:
                return onChangeTotalVm((ObservableField) object, fieldId);
            case 2:
                return onChangeShouldVm((ObservableField) object, fieldId);
            case 3:
                return onChangeDiscountVm((ObservableField) object, fieldId);
            case 4:
                return onChangeBottomQtyVm((ObservableField) object, fieldId);
            case 5:
                return onChangeSettleStrVm((ObservableField) object, fieldId);
            case 6:
                return onChangeGuiderEmptyV((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeMemberBalanc((ObservableField) object, fieldId);
            case 8:
                return onChangeMemberEmptyV((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeHasPointVm((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeGuideEnalbeV((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeMemberPhoneV((ObservableField) object, fieldId);
            case 12:
                return onChangePointAmountV((ObservableField) object, fieldId);
            case 13:
                return onChangeMemberPointV((ObservableField) object, fieldId);
            case 14:
                return onChangeGuideNameVm((ObservableField) object, fieldId);
            case 15:
                return onChangePointSelectV((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeMemberLeverV((ObservableField) object, fieldId);
            case 17:
                return onChangeQtyVm((ObservableField) object, fieldId);
            case 18:
                return onChangeSurplusAmoun((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * All 19 handlers follow the same pattern. They react only to BR._all, the id a whole-value
     * change of an ObservableField or ObservableBoolean reports, and they set bit 1 <<
     * localFieldId. Here id 0 sets bit 1. Any other id returns false and requests no rebind.
     */
    private boolean onChangePointStrVm(ObservableField<String> pointStrVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTotalVm(ObservableField<String> totalVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeShouldVm(ObservableField<String> shouldVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeDiscountVm(ObservableField<String> discountVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBottomQtyVm(ObservableField<String> bottomQtyVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSettleStrVm(ObservableField<String> settleStrVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The guider flag is later inverted, so a true value here hides ivDeleteGuide.
     */
    private boolean onChangeGuiderEmptyV(ObservableBoolean guiderEmptyVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMemberBalanc(ObservableField<String> memberBalanceVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Inverted in executeBindings the same way, deciding whether the two member views are shown.
     */
    private boolean onChangeMemberEmptyV(ObservableBoolean memberEmptyVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHasPointVm(ObservableBoolean hasPointVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGuideEnalbeV(ObservableBoolean guideEnalbeVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMemberPhoneV(ObservableField<String> memberPhoneVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePointAmountV(ObservableField<String> pointAmountVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMemberPointV(ObservableField<String> memberPointVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGuideNameVm(ObservableField<String> guideNameVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePointSelectV(ObservableBoolean pointSelectVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 32768;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMemberLeverV(ObservableField<String> memberLeverVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 65536;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeQtyVm(ObservableField<String> qtyVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 131072;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The last field, id 18, owns bit 262144 (1 << 18). Bit 19 is the first one that is not a
     * field.
     */
    private boolean onChangeSurplusAmoun(ObservableField<String> surplusAmountVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 262144;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs on the rebind the setters and handlers requested. It reads each changed field once into
     * a local variable and then writes only the views whose masks intersect the snapshot.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The word is copied and zeroed in one locked step. A change that arrives while views
            // are being written sets new bits and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults (null text, false flags) are what the views receive when vm, or the field
        // inside it, is null.
        ObservableField<String> vmPointStr = null;
        String vmPointStrGet = null;
        ObservableField<String> vmTotal = null;
        String vmTotalGet = null;
        ObservableField<String> vmShould = null;
        String vmShouldGet = null;
        ObservableField<String> vmDiscount = null;
        String vmDiscountGet = null;
        ObservableField<String> vmBottomQty = null;
        String vmBottomQtyGet = null;
        ObservableField<String> vmSettleStr = null;
        String vmSettleStrGet = null;
        ObservableBoolean vmGuiderEmpty = null;
        boolean vmGuiderEmptyGet = false;
        boolean notVmGuiderEmpty = false;
        ObservableField<String> vmMemberBalance = null;
        String vmMemberBalanceGet = null;
        ObservableBoolean vmMemberEmpty = null;
        boolean vmMemberEmptyGet = false;
        boolean notVmMemberEmpty = false;
        ObservableBoolean vmHasPoint = null;
        boolean vmHasPointGet = false;
        ObservableBoolean vmGuideEnalbe = null;
        boolean vmGuideEnalbeGet = false;
        ObservableField<String> vmMemberPhone = null;
        String vmMemberPhoneGet = null;
        ObservableField<String> vmPointAmount = null;
        String vmPointAmountGet = null;
        ObservableField<String> vmMemberPoint = null;
        String vmMemberPointGet = null;
        ObservableField<String> vmGuideName = null;
        String vmGuideNameGet = null;
        ObservableBoolean vmPointSelect = null;
        boolean vmPointSelectGet = false;
        ObservableField<String> vmMemberLever = null;
        String vmMemberLeverGet = null;
        ObservableField<String> vmQty = null;
        String vmQtyGet = null;
        ObservableField<String> vmSurplusAmount = null;
        String vmSurplusAmountGet = null;
        SaleSettleViewMode vm = this.mVm;
        SaleSettleActivity.Presenter presenter = this.mPresenter;
        // Skips all field reads when the only pending bit is bit 20 (presenter), since 1048576 &
        // 3145727 is 0.
        if ((3145727 & dirtyFlags) != 0) {
            // Each mask is bit 21 | bit 19 | the field's own bit, so the field is read on a full
            // refresh, a new model, or its own change. For example, a change to memberPhone sets
            // only 2048, which passes the mask 2623488 but no other per-field mask.
            if ((2621441 & dirtyFlags) != 0) {
                if (vm != null) {
                    // With vm null the field stays null, and registering null below drops the
                    // listener on the previous model's field.
                    vmPointStr = vm.pointStr;
                }
                // Must come before get() so that the field now being shown is the one being
                // watched, and a value set in between still causes another pass.
                updateRegistration(0, vmPointStr);
                if (vmPointStr != null) {
                    vmPointStrGet = vmPointStr.get();
                }
            }
            if ((2621442 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmTotal = vm.total;
                }
                updateRegistration(1, vmTotal);
                if (vmTotal != null) {
                    vmTotalGet = vmTotal.get();
                }
            }
            if ((2621444 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmShould = vm.should;
                }
                updateRegistration(2, vmShould);
                if (vmShould != null) {
                    vmShouldGet = vmShould.get();
                }
            }
            if ((2621448 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmDiscount = vm.discount;
                }
                updateRegistration(3, vmDiscount);
                if (vmDiscount != null) {
                    vmDiscountGet = vmDiscount.get();
                }
            }
            if ((2621456 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmBottomQty = vm.bottomQty;
                }
                updateRegistration(4, vmBottomQty);
                if (vmBottomQty != null) {
                    vmBottomQtyGet = vmBottomQty.get();
                }
            }
            if ((2621472 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmSettleStr = vm.settleStr;
                }
                updateRegistration(5, vmSettleStr);
                if (vmSettleStr != null) {
                    vmSettleStrGet = vmSettleStr.get();
                }
            }
            if ((2621504 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmGuiderEmpty = vm.guiderEmpty;
                }
                updateRegistration(6, vmGuiderEmpty);
                if (vmGuiderEmpty != null) {
                    vmGuiderEmptyGet = vmGuiderEmpty.get();
                }
                // Inverted before it is used for visibility. With vm null the flag reads false, so
                // ivDeleteGuide is passed true.
                if (!vmGuiderEmptyGet) {
                    notVmGuiderEmpty = true;
                } else {
                    notVmGuiderEmpty = false;
                }
            }
            if ((2621568 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmMemberBalance = vm.memberBalance;
                }
                updateRegistration(7, vmMemberBalance);
                if (vmMemberBalance != null) {
                    vmMemberBalanceGet = vmMemberBalance.get();
                }
            }
            if ((2621696 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmMemberEmpty = vm.memberEmpty;
                }
                updateRegistration(8, vmMemberEmpty);
                if (vmMemberEmpty != null) {
                    vmMemberEmptyGet = vmMemberEmpty.get();
                }
                // Same inversion: no member data or no vm gives true, which mboundView4 and
                // mboundView5 both receive.
                if (!vmMemberEmptyGet) {
                    notVmMemberEmpty = true;
                } else {
                    notVmMemberEmpty = false;
                }
            }
            if ((2621952 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmHasPoint = vm.hasPoint;
                }
                updateRegistration(9, vmHasPoint);
                if (vmHasPoint != null) {
                    vmHasPointGet = vmHasPoint.get();
                }
            }
            if ((2622464 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmGuideEnalbe = vm.guideEnalbe;
                }
                updateRegistration(10, vmGuideEnalbe);
                if (vmGuideEnalbe != null) {
                    vmGuideEnalbeGet = vmGuideEnalbe.get();
                }
            }
            if ((2623488 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmMemberPhone = vm.memberPhone;
                }
                updateRegistration(11, vmMemberPhone);
                if (vmMemberPhone != null) {
                    vmMemberPhoneGet = vmMemberPhone.get();
                }
            }
            if ((2625536 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmPointAmount = vm.pointAmount;
                }
                updateRegistration(12, vmPointAmount);
                if (vmPointAmount != null) {
                    vmPointAmountGet = vmPointAmount.get();
                }
            }
            if ((2629632 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmMemberPoint = vm.memberPoint;
                }
                updateRegistration(13, vmMemberPoint);
                if (vmMemberPoint != null) {
                    vmMemberPointGet = vmMemberPoint.get();
                }
            }
            if ((2637824 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmGuideName = vm.GuideName;
                }
                updateRegistration(14, vmGuideName);
                if (vmGuideName != null) {
                    vmGuideNameGet = vmGuideName.get();
                }
            }
            if ((2654208 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmPointSelect = vm.pointSelect;
                }
                updateRegistration(15, vmPointSelect);
                if (vmPointSelect != null) {
                    vmPointSelectGet = vmPointSelect.get();
                }
            }
            if ((2686976 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmMemberLever = vm.memberLever;
                }
                updateRegistration(16, vmMemberLever);
                if (vmMemberLever != null) {
                    vmMemberLeverGet = vmMemberLever.get();
                }
            }
            if ((2752512 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmQty = vm.qty;
                }
                updateRegistration(17, vmQty);
                if (vmQty != null) {
                    vmQtyGet = vmQty.get();
                }
            }
            if ((2883584 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmSurplusAmount = vm.surplusAmount;
                }
                updateRegistration(18, vmSurplusAmount);
                if (vmSurplusAmount != null) {
                    vmSurplusAmountGet = vmSurplusAmount.get();
                }
            }
        }
        // The seven click listeners are attached only on a full refresh (bit 21), which happens
        // once from the constructor unless invalidateAll is called again.
        if ((2097152 & dirtyFlags) != 0) {
            this.ivDeleteGuide.setOnClickListener(this.mCallback118);
            this.mboundView1.setOnClickListener(this.mCallback114);
            this.mboundView16.setOnClickListener(this.mCallback119);
            this.mboundView22.setOnClickListener(this.mCallback120);
            this.mboundView4.setOnClickListener(this.mCallback115);
            this.mboundView5.setOnClickListener(this.mCallback116);
            this.mboundView8.setOnClickListener(this.mCallback117);
        }
        if ((2621504 & dirtyFlags) != 0) {
            // Uses the same mask as the guiderEmpty read above, so it runs only when
            // notVmGuiderEmpty was just computed and never receives the stale default.
            NormalBinds.showOrHide(this.ivDeleteGuide, notVmGuiderEmpty);
        }
        if ((2752512 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmQtyGet);
        }
        if ((2621442 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmTotalGet);
        }
        if ((2621448 & dirtyFlags) != 0) {
            // The container mboundView13 and its text mboundView14 get the same discount string,
            // so they always change together.
            NormalBinds.hideWhenEmpty(this.mboundView13, vmDiscountGet);
            TextViewBindingAdapter.setText(this.mboundView14, vmDiscountGet);
        }
        if ((2621444 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, vmShouldGet);
        }
        if ((2621952 & dirtyFlags) != 0) {
            NormalBinds.showOrHide(this.mboundView16, vmHasPointGet);
        }
        if ((2654208 & dirtyFlags) != 0) {
            // Applies the boolean through the app's own adapter rather than a text adapter.
            // mboundView17 is the only ImageView driven by a field.
            AppBindingAdapter.setSelect(this.mboundView17, vmPointSelectGet);
        }
        if ((2621441 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, vmPointStrGet);
        }
        if ((2625536 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, vmPointAmountGet);
        }
        if ((2623488 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmMemberPhoneGet);
        }
        if ((2883584 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, vmSurplusAmountGet);
        }
        if ((2621456 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, vmBottomQtyGet);
        }
        if ((2621472 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, vmSettleStrGet);
        }
        if ((2686976 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmMemberLeverGet);
            // The same memberLever string is set as the text of mboundView3 and then passed to
            // hideWhenEmpty for that same view.
            NormalBinds.hideWhenEmpty(this.mboundView3, vmMemberLeverGet);
        }
        if ((2621696 & dirtyFlags) != 0) {
            // mboundView4 and mboundView5 share one flag, so both change visibility in the same
            // pass.
            NormalBinds.showOrHide(this.mboundView4, notVmMemberEmpty);
            NormalBinds.showOrHide(this.mboundView5, notVmMemberEmpty);
        }
        if ((2629632 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmMemberPointGet);
        }
        if ((2621568 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmMemberBalanceGet);
        }
        if ((2622464 & dirtyFlags) != 0) {
            // Unlike the member and guider flags, guideEnalbe is used without inversion.
            NormalBinds.showOrHide(this.mboundView8, vmGuideEnalbeGet);
        }
        if ((2637824 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmGuideNameGet);
        }
    }

    /**
     * Receives the source id given to each OnClickListener in the constructor. Ids 1 and 3 both
     * call onMember, and a tap does nothing while no presenter is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SaleSettleActivity.Presenter presenter;
        boolean presentermMember;
        switch (sourceId) {
            case 1:
                // Read from the field at tap time, so a presenter set after the listeners were
                // attached is still used.
                presenter = this.mPresenter;
                if (presenter != null) {
                    presentermMember = true;
                } else {
                    presentermMember = false;
                }
                if (presentermMember) {
                    presenter.onMember();
                    return;
                }
                return;
            case 2:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presentermMember = true;
                } else {
                    presentermMember = false;
                }
                if (presentermMember) {
                    presenter.onMemberClear();
                    return;
                }
                return;
            case 3:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presentermMember = true;
                } else {
                    presentermMember = false;
                }
                if (presentermMember) {
                    presenter.onMember();
                    return;
                }
                return;
            case 4:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presentermMember = true;
                } else {
                    presentermMember = false;
                }
                if (presentermMember) {
                    presenter.onGudiSelect();
                    return;
                }
                return;
            case 5:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presentermMember = true;
                } else {
                    presentermMember = false;
                }
                if (presentermMember) {
                    presenter.onGuideClean();
                    return;
                }
                return;
            case 6:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presentermMember = true;
                } else {
                    presentermMember = false;
                }
                if (presentermMember) {
                    presenter.onPoint();
                    return;
                }
                return;
            case 7:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presentermMember = true;
                } else {
                    presentermMember = false;
                }
                if (presentermMember) {
                    presenter.go2Receive();
                    return;
                }
                return;
            // No other ids are created in the constructor, so this branch only exists to make the
            // switch complete.
            default:
                return;
        }
    }

    /**
     * Uses the app's default binding component and lets DataBindingUtil decide attachment to root.
     */
    public static ActivitySaleSettleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil, which inflates the layout and builds this binding through the
     * generated mapper, casting the result to this class.
     */
    public static ActivitySaleSettleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySaleSettleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sale_settle, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view has no layout params from a container.
     */
    public static ActivitySaleSettleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached (null parent, false) and then validates the root through bind.
     */
    public static ActivitySaleSettleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sale_settle, null, false), bindingComponent);
    }

    /**
     * Same as the two-argument bind using the default binding component.
     */
    public static ActivitySaleSettleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleSettleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag the layout's data binding processing gives it. A view from
        // any other layout fails this check.
        if ("layout/activity_sale_settle_0".equals(view.getTag())) {
            return new ActivitySaleSettleBinding(bindingComponent, view);
        }
        // Thrown for a view from another layout or an untagged view, rather than returning a
        // binding whose slot casts would fail.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
