/*
 * Binds a purchase order, the current user, a shop and a presenter to the top section of a
 * purchase submission screen, and sends three clickable targets back to the presenter. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * a copy of those bits and clears them under the same lock, then refreshes only the views whose
 * inputs changed. The remark box works both ways: edits are written back into the bound order
 * through an inverse listener. Click handlers read the presenter and order when the click happens,
 * so they need no rebind when either changes.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchaseUnSubmitActivity;

public class ItemPurchaseSubmitTopBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have IDs but no bound expressions. Each ID maps to its slot in the bindings
     * array, filling slots 13 to 18 after the tagged views in slots 0 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_state_lab, 13);
        sViewsWithIds.put(R.id.tv_paymod_lab, 14);
        sViewsWithIds.put(R.id.iv_chevron, 15);
        sViewsWithIds.put(R.id.tv_address_lab, 16);
        sViewsWithIds.put(R.id.ll_modify, 17);
        sViewsWithIds.put(R.id.tv_remark, 18);
    }

    public final EditText etRemark;
    public final ImageView ivChevron;
    public final RelativeLayout llModify;
    private final TextView tvStateValue;
    private final TextView tvSupplierShop;
    private final TextView tvSupplierInfo;
    private final TextView tvBillNum;
    private final TextView tvPayMode;
    private final RelativeLayout llExpectReceiveTime;
    private final TextView tvAddressInfo;
    public final ToggleButton modifyCheckbox;
    public final LinearLayout topLayout;
    public final TextView tvAddGoods;
    public final TextView tvAddressLab;
    public final TextView tvCall;
    public final TextView tvExpectReceiveTime;
    public final TextView tvPaymodLab;
    public final TextView tvRemark;
    public final TextView tvStateLab;

    /**
     * Bound variables. Each is read only inside executeBindings or a click handler, after a setter
     * has flagged it dirty.
     */
    private APurchaseOrder mItem;
    private PurchaseUnSubmitActivity.Presenter mPresenter;
    private User mUser;
    private Shop mShop;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    /**
     * Copies the remark text back into the bound order whenever the EditText changes; with no
     * order bound, the edit is dropped. It sets no dirty bit itself, so typing does not by itself
     * schedule a rebind that would overwrite the text.
     */
    private InverseBindingListener etRemarkAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etRemarkString = TextViewBindingAdapter.getTextString(etRemark);
            APurchaseOrder item = mItem;
            boolean itemNotNull = (item != null);
            if (itemNotNull) {
                item.setRemark(etRemarkString);
            }
        }
    };
    /**
     * Dirty bits: 0x1 item, 0x2 presenter, 0x4 user, 0x8 shop, 0x10 full refresh. The bits 0x20 to
     * 0x100 are branch bits set only on the local copy inside executeBindings. The field starts at
     * all ones until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseSubmitTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree and collects 19 views into slots: tagged views by their tag
        // index, the rest by the ID table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.etRemark = (EditText) bindings[8];
        this.etRemark.setTag(null);
        this.ivChevron = (ImageView) bindings[15];
        this.llModify = (RelativeLayout) bindings[17];
        this.tvStateValue = (TextView) bindings[1];
        this.tvStateValue.setTag(null);
        this.tvSupplierShop = (TextView) bindings[11];
        this.tvSupplierShop.setTag(null);
        this.tvSupplierInfo = (TextView) bindings[12];
        this.tvSupplierInfo.setTag(null);
        this.tvBillNum = (TextView) bindings[2];
        this.tvBillNum.setTag(null);
        this.tvPayMode = (TextView) bindings[3];
        this.tvPayMode.setTag(null);
        this.llExpectReceiveTime = (RelativeLayout) bindings[4];
        this.llExpectReceiveTime.setTag(null);
        this.tvAddressInfo = (TextView) bindings[6];
        this.tvAddressInfo.setTag(null);
        this.modifyCheckbox = (ToggleButton) bindings[7];
        this.modifyCheckbox.setTag(null);
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.tvAddGoods = (TextView) bindings[9];
        this.tvAddGoods.setTag(null);
        this.tvAddressLab = (TextView) bindings[16];
        this.tvCall = (TextView) bindings[10];
        this.tvCall.setTag(null);
        this.tvExpectReceiveTime = (TextView) bindings[5];
        this.tvExpectReceiveTime.setTag(null);
        this.tvPaymodLab = (TextView) bindings[14];
        this.tvRemark = (TextView) bindings[18];
        this.tvStateLab = (TextView) bindings[13];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full pass. That pass is what attaches the three click listeners and
        // the remark watcher, since those are set only under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone drives every mask group in executeBindings
            // (0x11, 0x1c, 0x10), because each of them includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a presenter-only change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter and returns false for ids not declared here.
     * A value of the wrong type fails with a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((APurchaseOrder) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((PurchaseUnSubmitActivity.Presenter) variable);
        } else if (BR.user == variableId) {
            setUser((User) variable);
        } else if (BR.shop == variableId) {
            setShop((Shop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setter pattern shared by all four setters: store the reference, set its bit under the lock
     * that executeBindings uses to read and clear, then notify observers and request a rebind. A
     * null order is accepted; the item views then receive null or empty values.
     */
    public void setItem(APurchaseOrder Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The presenter bit drives no view update in executeBindings; click handlers read mPresenter
     * directly when clicked.
     */
    public void setPresenter(PurchaseUnSubmitActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setUser(User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setShop(Shop Shop) {
        this.mShop = Shop;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    public APurchaseOrder getItem() {
        return mItem;
    }

    public PurchaseUnSubmitActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public User getUser() {
        return mUser;
    }

    public Shop getShop() {
        return mShop;
    }

    /**
     * No observable fields are registered, so no field change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a setter running during this pass leaves its bit for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRemark = null;
        java.lang.String usernameAddressResourcesStringPurchaseDetailAddressInfoUserNameUserMobileShopAddr = null;
        java.lang.String itemExpectReceiveTimeDefaultDateFormat2 = null;
        java.lang.String itemExpectReceiveTimeText = null;
        boolean itemExpectReceiveTimeNull = false;
        com.tortaro.jomo.data.model.scm.order.AOrderState itemState = null;
        boolean itemAcceptModify = false;
        java.lang.String supplierNameItemSupplierPhone = null;
        java.lang.String itemSupplierShopName = null;
        java.lang.String itemStateName = null;
        com.tortaro.jomo.data.model.scm.order.AOrderPayMode itemPayMode = null;
        java.lang.String itemPayModeSort = null;
        java.lang.String shopAddr = null;
        java.util.Date itemExpectReceiveTime = null;
        java.lang.String userName = null;
        java.lang.String userMobile = null;
        java.lang.String itemSupplierPhone = null;
        java.lang.String itemSupplierName = null;
        java.lang.String itemBillNum = null;
        com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder item = mItem;
        com.tortaro.laya.presentation.scm.purchase.PurchaseUnSubmitActivity.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.user.User user = mUser;
        com.tortaro.jomo.data.model.shop.Shop shop = mShop;

        // Item group (0x1 or 0x10): reads each order field once. With no order, all of them stay
        // null or false.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                itemRemark = item.getRemark();
                itemSupplierShopName = item.getSupplierShopName();
                itemState = item.getState();
                itemPayMode = item.getPayMode();
                itemExpectReceiveTime = item.getExpectReceiveTime();
                itemAcceptModify = item.isAcceptModify();
                itemSupplierPhone = item.getSupplierPhone();
                itemSupplierName = item.getSupplierName();
                itemBillNum = item.getBillNum();
            }
            // 0x40 and 0x20 record which acceptModify branch was taken; nothing below tests them.
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemAcceptModify) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // A null date sets 0x100, otherwise 0x80, and 0x80 gates the date formatting below.
            itemExpectReceiveTimeNull = itemExpectReceiveTime == null;
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemExpectReceiveTimeNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (itemState != null) {
                itemStateName = itemState.getName();
            }
            if (itemPayMode != null) {
                itemPayModeSort = itemPayMode.getSort();
            }
            // Joins supplier name and phone with one space; for example, name "Supplier" and phone
            // "555" give "Supplier 555".
            supplierNameItemSupplierPhone = (itemSupplierName + " ") + itemSupplierPhone;
        }
        // Address group, 0x1c = user 0x4 | shop 0x8 | full 0x10. It is recomputed when either
        // input changes; for example, a new shop alone (0x8) still rebuilds the whole line with
        // the current user.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (user != null) {
                userName = user.getName();
                userMobile = user.getMobile();
            }
            if (shop != null) {
                shopAddr = shop.getAddress();
            }
            // Fills the purchase_detail_address_info string resource with user name, mobile and
            // shop address, in that order. A missing user or shop passes null for its arguments.
            usernameAddressResourcesStringPurchaseDetailAddressInfoUserNameUserMobileShopAddr = StringUtil.format(tvAddressInfo.getResources().getString(R.string.purchase_detail_address_info), userName, userMobile, shopAddr);
        }
        // 0x80 is only set when the expected receive time is present
        if ((dirtyFlags & 0x80L) != 0) {
            itemExpectReceiveTimeDefaultDateFormat2 = DateUtil.format(itemExpectReceiveTime, DateUtil.DEFAULT_DATE_FORMAT_2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Uses an empty string when there is no date, so the field is cleared instead of
            // keeping a previous order's date.
            itemExpectReceiveTimeText = itemExpectReceiveTimeNull ? "" : itemExpectReceiveTimeDefaultDateFormat2;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, itemRemark);
            TextViewBindingAdapter.setText(this.tvStateValue, itemStateName);
            TextViewBindingAdapter.setText(this.tvSupplierShop, itemSupplierShopName);
            TextViewBindingAdapter.setText(this.tvSupplierInfo, supplierNameItemSupplierPhone);
            TextViewBindingAdapter.setText(this.tvBillNum, itemBillNum);
            TextViewBindingAdapter.setText(this.tvPayMode, itemPayModeSort);
            // Mirrors acceptModify onto the toggle in one direction only; toggling it does not
            // write back to the order.
            CompoundButtonBindingAdapter.setChecked(this.modifyCheckbox, itemAcceptModify);
            TextViewBindingAdapter.setText(this.tvExpectReceiveTime, itemExpectReceiveTimeText);
        }
        // Listeners and the remark watcher are attached only on a full refresh, that is after
        // invalidateAll, not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llExpectReceiveTime.setOnClickListener(mCallback1);
            this.tvAddGoods.setOnClickListener(mCallback2);
            this.tvCall.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressInfo, usernameAddressResourcesStringPurchaseDetailAddressInfoUserNameUserMobileShopAddr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor: 1 the
        // receive-time row, 2 add goods, 3 call. Presenter and order are read when the click
        // happens; with no presenter, every click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseUnSubmitActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSelectDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder item = mItem;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseUnSubmitActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The order is passed even when null; only the presenter is checked.
                    presenter.addGoods(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder item = mItem;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseUnSubmitActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {
                        // Calling needs both presenter and order; the phone is read from the order
                        // when the click happens.
                        presenter.onCall(item.getSupplierPhone());
                    }
                }
                break;
            }
        }
    }
    /**
     * Inflation overloads. Without a component, the default DataBindingComponent is used; the
     * forms that take only a LayoutInflater inflate with no parent and attach nothing.
     */
    public static ItemPurchaseSubmitTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSubmitTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it.
        return DataBindingUtil.<ItemPurchaseSubmitTopBinding>inflate(inflater, R.layout.item_purchase_submit_top, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseSubmitTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSubmitTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_submit_top, null, false), bindingComponent);
    }
    public static ItemPurchaseSubmitTopBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSubmitTopBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not name this layout, so bind cannot attach to a
        // different layout's tree.
        if (!"layout/item_purchase_submit_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseSubmitTopBinding(bindingComponent, view);
    }
}
