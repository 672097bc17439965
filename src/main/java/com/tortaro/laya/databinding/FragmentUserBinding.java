/*
 * Connects the user-profile screen's view tree to three variables, a presenter, a user and a shop,
 * and keeps the views in step with them. The static factories check the root view's tag. The
 * constructor then looks up every view once into a 54-slot array and wires fifteen click
 * listeners. Setters record a dirty bit and ask for a rebind; executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values into the views. Feature
 * checks from UserFragment.Util decide section visibility only on a full rebind, and each click is
 * routed by source id to a presenter method read at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.device.NewLandPosUtil;

/**
 * Implements the click-listener callback, so a click on any wired view comes back to
 * _internalCallbackOnClick with that view's own source id. Public view fields are for callers; the
 * private mboundView fields are used only by the bindings below.
 */
public class FragmentUserBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array,
        // after slots 0 to 30 taken by bound views; for example R.id.root lands in slot 31 and
        // R.id.root1 in slot 53, the last of the 54 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 31);
        sViewsWithIds.put(R.id.top_view, 32);
        sViewsWithIds.put(R.id.background, 33);
        sViewsWithIds.put(R.id.scrollview, 34);
        sViewsWithIds.put(R.id.user_header_root, 35);
        sViewsWithIds.put(R.id.current_shop_tv, 36);
        sViewsWithIds.put(R.id.imageView_in, 37);
        sViewsWithIds.put(R.id.imageView6, 38);
        sViewsWithIds.put(R.id.imageView5, 39);
        sViewsWithIds.put(R.id.textView24, 40);
        sViewsWithIds.put(R.id.container, 41);
        sViewsWithIds.put(R.id.divider_line_1, 42);
        sViewsWithIds.put(R.id.imageView4, 43);
        sViewsWithIds.put(R.id.textView15, 44);
        sViewsWithIds.put(R.id.divider_line_2, 45);
        sViewsWithIds.put(R.id.textView23, 46);
        sViewsWithIds.put(R.id.textView22, 47);
        sViewsWithIds.put(R.id.txt_version, 48);
        sViewsWithIds.put(R.id.divider_line_3, 49);
        sViewsWithIds.put(R.id.line, 50);
        sViewsWithIds.put(R.id.imageView_in_1, 51);
        sViewsWithIds.put(R.id.img_suit_type, 52);
        sViewsWithIds.put(R.id.root1, 53);
    }
    // views
    public final android.widget.TextView background;
    public final android.widget.LinearLayout container;
    public final android.widget.TextView currentShopTv;
    public final android.widget.TextView currentShopTv1;
    public final android.view.View dividerLine1;
    public final android.view.View dividerLine2;
    public final android.view.View dividerLine3;
    public final com.tortaro.laya.widget.EmptyCircleView ecv;
    public final android.widget.ImageView imageView4;
    public final android.widget.ImageView imageView5;
    public final android.widget.ImageView imageView6;
    public final android.widget.ImageView imageViewIn;
    public final android.widget.ImageView imageViewIn1;
    public final android.widget.ImageView imgSuitType;
    public final android.view.View line;
    public final android.widget.LinearLayout llTitle;
    public final com.tortaro.laya.widget.NoLinearLayout llTitle1;
    /**
     * The number in each mboundView name is that view's slot in the bindings array.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView14;
    private final android.view.View mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.view.View mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.LinearLayout mboundView27;
    private final android.widget.LinearLayout mboundView28;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView9;
    public final android.widget.LinearLayout modifyShopLl;
    public final android.widget.LinearLayout payBox;
    public final android.widget.RelativeLayout root;
    public final android.widget.RelativeLayout root1;
    public final com.tortaro.laya.widget.GradationScrollView scrollview;
    public final android.widget.TextView textView15;
    public final android.widget.TextView textView22;
    public final android.widget.TextView textView23;
    public final android.widget.TextView textView24;
    public final android.view.View topView;
    public final android.widget.TextView txtVersion;
    public final android.widget.LinearLayout userHeaderRoot;
    public final android.widget.TextView userName;
    public final android.widget.TextView userNameEnd;
    public final de.hdodenhof.circleimageview.CircleImageView userPhoto;
    // variables
    private com.tortaro.laya.presentation.main.UserFragment.Presenter mPresenter;
    /**
     * Source of the name, mobile number and photo shown in the header; while null, those texts are
     * set to null.
     */
    private com.tortaro.jomo.data.model.user.User mUser;
    /**
     * Only its short name is shown, in currentShopTv1.
     */
    private com.tortaro.jomo.data.model.shop.Shop mShop;
    // listeners
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback180;
    // runtime
    // 0x1 presenter, 0x2 user, 0x4 shop, 0x8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Must receive the fragment_user root view; bind checks its tag before calling this. Passes
     * zero observed fields to the base class, which is why onFieldChange never has anything to
     * handle.
     */
    public FragmentUserBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once and fills 54 slots: bound views go to slots 0 to 30 and id-only
        // views to the slots set in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds);
        this.background = (android.widget.TextView) bindings[33];
        this.container = (android.widget.LinearLayout) bindings[41];
        this.currentShopTv = (android.widget.TextView) bindings[36];
        this.currentShopTv1 = (android.widget.TextView) bindings[30];
        // Each bound view's tag is reset to null after lookup; views fetched only by id, such as
        // background, are left as they are.
        this.currentShopTv1.setTag(null);
        this.dividerLine1 = (android.view.View) bindings[42];
        this.dividerLine2 = (android.view.View) bindings[45];
        this.dividerLine3 = (android.view.View) bindings[49];
        this.ecv = (com.tortaro.laya.widget.EmptyCircleView) bindings[11];
        this.ecv.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[43];
        this.imageView5 = (android.widget.ImageView) bindings[39];
        this.imageView6 = (android.widget.ImageView) bindings[38];
        this.imageViewIn = (android.widget.ImageView) bindings[37];
        this.imageViewIn1 = (android.widget.ImageView) bindings[51];
        this.imgSuitType = (android.widget.ImageView) bindings[52];
        this.line = (android.view.View) bindings[50];
        this.llTitle = (android.widget.LinearLayout) bindings[1];
        this.llTitle.setTag(null);
        this.llTitle1 = (com.tortaro.laya.widget.NoLinearLayout) bindings[29];
        this.llTitle1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.modifyShopLl = (android.widget.LinearLayout) bindings[26];
        this.modifyShopLl.setTag(null);
        this.payBox = (android.widget.LinearLayout) bindings[15];
        this.payBox.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[31];
        this.root1 = (android.widget.RelativeLayout) bindings[53];
        this.scrollview = (com.tortaro.laya.widget.GradationScrollView) bindings[34];
        this.textView15 = (android.widget.TextView) bindings[44];
        this.textView22 = (android.widget.TextView) bindings[47];
        this.textView23 = (android.widget.TextView) bindings[46];
        this.textView24 = (android.widget.TextView) bindings[40];
        this.topView = (android.view.View) bindings[32];
        this.txtVersion = (android.widget.TextView) bindings[48];
        this.userHeaderRoot = (android.widget.LinearLayout) bindings[35];
        this.userName = (android.widget.TextView) bindings[7];
        this.userName.setTag(null);
        this.userNameEnd = (android.widget.TextView) bindings[8];
        this.userNameEnd.setTag(null);
        this.userPhoto = (de.hdodenhof.circleimageview.CircleImageView) bindings[13];
        this.userPhoto.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback194 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback193 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback192 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback191 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback190 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback189 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback188 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback187 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback186 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback185 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback184 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback183 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback182 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback181 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback180 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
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
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.main.UserFragment.Presenter) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.tortaro.jomo.data.model.user.User) variable);
        }
        else if (BR.shop == variableId) {
            setShop((com.tortaro.jomo.data.model.shop.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1, but no view block in executeBindings tests that bit, so the requested rebind
     * changes nothing on screen; the listeners pick up the new presenter on their next click.
     */
    public void setPresenter(com.tortaro.laya.presentation.main.UserFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.UserFragment.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Marks 0x2, which passes the 0xa test in executeBindings and refreshes only the header views.
     * The object is held by reference and not observed, so later changes inside it show only after
     * another setUser or invalidateAll.
     */
    public void setUser(com.tortaro.jomo.data.model.user.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.user.User getUser() {
        return mUser;
    }
    /**
     * Marks 0x4, which passes only the 0xc test, so only currentShopTv1 is updated.
     */
    public void setShop(com.tortaro.jomo.data.model.shop.Shop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.shop.Shop getShop() {
        return mShop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userMobile = null;
        com.tortaro.jomo.data.model.user.BUserPhoto userPhotoValue = null;
        int userNameLength = 0;
        // The variables are read once into locals, and the whole pass uses those values.
        com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.user.User user = mUser;
        java.lang.String displayName = null;
        int ecvVisibility = 0;
        int userPhotoVisibility = 0;
        int userNameEndVisibility = 0;
        com.tortaro.jomo.data.model.shop.Shop shop = mShop;
        java.lang.String shopShortName = null;
        java.lang.String photoUrl = null;

        if ((dirtyFlags & 0x8L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                    if (!com.tortaro.laya.presentation.main.UserFragment.Util.supportOpenDiv()) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                    if (!com.tortaro.laya.presentation.main.UserFragment.Util.supportOpen()) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                    if (!com.tortaro.laya.presentation.main.UserFragment.Util.isShopBoss()) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                    if (!com.tortaro.laya.presentation.main.UserFragment.Util.supportPayCode()) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                    if (!com.tortaro.laya.presentation.main.UserFragment.Util.supportPos()) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                    if (!NewLandPosUtil.isSupport()) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
            }
        }
        // 0xa means user (0x2) or full rebind (0x8). Example: after only setShop the flags are
        // 0x4; 0x4 & 0xa is 0, so this block is skipped and the header keeps its current values.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null user, name, photo and mobile stay null and the name length stays 0,
                // which hides userNameEnd.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.userPhoto
                    userPhotoValue = user.getUserPhoto();
                    // read user.mobile
                    userMobile = user.getMobile();
                }
            // Both helpers are called even when user is null, and then they receive null.
            displayName = com.tortaro.laya.presentation.main.UserFragment.Util.getName(userName);
            photoUrl = com.tortaro.laya.presentation.main.UserFragment.Util.getUrl(userPhotoValue);
            if (userName != null) {
                userNameLength = userName.length();
            }
            boolean photoUrlEmpty = com.tortaro.jomo.utils.IsEmpty.string(photoUrl);
            // Names of 10 or more characters show userNameEnd. For example, "Alexandria" has
            // length 10, so the view becomes visible; a 9-character name hides it.
            boolean userNameLong = (userNameLength >= 10);
            if ((dirtyFlags & 0xaL) != 0) {
                if(photoUrlEmpty)
                    {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                                    }
                    else
                    {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                                    }
            }
            if((dirtyFlags & 0xaL) != 0) {
                    if(userNameLong)
                    {
                        dirtyFlags |= 0x80000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x40000L;
                    }
            }
            // placeholder circle shows only when there is no photo
            ecvVisibility = ((photoUrlEmpty) ? (0) : (8));
            // The photo view takes the opposite state to ecv, so exactly one of the two is VISIBLE
            // (0) and the other GONE (8).
            userPhotoVisibility = ((photoUrlEmpty) ? (8) : (0));
            userNameEndVisibility = ((userNameLong) ? (0) : (8));
            }
        // 0xc means shop (0x4) or full rebind (0x8). A null shop leaves shopShortName null, and
        // that null is what the text view is given.
        if ((dirtyFlags & 0xcL) != 0) {

                    if (shop != null) {
                        // read shop.shortName
                        shopShortName = shop.getShortName();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Views are written only in this phase, after all values above have been computed.
            this.ecv.setVisibility(ecvVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, displayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
            this.userNameEnd.setVisibility(userNameEndVisibility);
            this.userPhoto.setVisibility(userPhotoVisibility);
            // Runs even when photoUrl is empty; by then the photo view has already been set to
            // GONE.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.userPhoto, photoUrl);
        }
        // Listeners and feature sections are set only on a full rebind. The Util checks are
        // evaluated here, so a change in their results shows only after invalidateAll. A value of
        // 0 is VISIBLE and 8 is GONE.
        if ((dirtyFlags & 0x8L) != 0) {

            // llTitle and llTitle1 both lead to onSwitchShop, through ids 1 and 15.
            this.llTitle.setOnClickListener(mCallback180);
            this.llTitle1.setOnClickListener(mCallback194);
            this.mboundView14.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.supportOpenDiv() ? 0 : 8);
            this.mboundView16.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.supportOpen() ? 0 : 8);
            this.mboundView17.setOnClickListener(mCallback186);
            // The same isShopBoss check also drives mboundView2, mboundView24 and mboundView9, so
            // these four show or hide together.
            this.mboundView17.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.isShopBoss() ? 0 : 8);
            // mboundView18 and mboundView19 share supportPayCode, so they show or hide together.
            this.mboundView18.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.supportPayCode() ? 0 : 8);
            this.mboundView19.setOnClickListener(mCallback187);
            this.mboundView19.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.supportPayCode() ? 0 : 8);
            this.mboundView2.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.isShopBoss() ? 0 : 8);
            this.mboundView20.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.supportPos() ? 0 : 8);
            this.mboundView21.setOnClickListener(mCallback188);
            // This section follows the device POS check imported above, not UserFragment.Util.
            this.mboundView22.setVisibility(NewLandPosUtil.isSupport() ? 0 : 8);
            this.mboundView23.setOnClickListener(mCallback189);
            this.mboundView24.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.isShopBoss() ? 0 : 8);
            this.mboundView25.setOnClickListener(mCallback190);
            this.mboundView27.setOnClickListener(mCallback192);
            this.mboundView28.setOnClickListener(mCallback193);
            this.mboundView3.setOnClickListener(mCallback181);
            this.mboundView4.setOnClickListener(mCallback182);
            this.mboundView5.setOnClickListener(mCallback183);
            this.mboundView6.setOnClickListener(mCallback184);
            this.mboundView9.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.isShopBoss() ? 0 : 8);
            this.modifyShopLl.setOnClickListener(mCallback191);
            this.payBox.setOnClickListener(mCallback185);
            // payBox and mboundView16 share the supportOpen check.
            this.payBox.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.supportOpen() ? 0 : 8);
        }
        // The shop text is written last; it doesn't depend on any of the user values above.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.currentShopTv1, shopShortName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read once per click; when it is null the click does nothing, so clicks
        // before setPresenter are ignored. Each case matches the view wired to that id in
        // executeBindings.
        com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
        boolean presenterNotNull = false;
        switch(sourceId) {
            // Id 1 comes from llTitle.
            case 1: {
                // presenter != null
                presenterNotNull = (presenter != null);
                // presenter.onSwitchShop()
                if (presenterNotNull) {
                    presenter.onSwitchShop();
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                // presenter != null
                presenterNotNull = (presenter != null);
                // presenter.onClarkManager()
                if (presenterNotNull) {
                    presenter.onClarkManager();
                }
                break;
            }
            // Id 3 comes from mboundView4.
            case 3: {
                // presenter != null
                presenterNotNull = (presenter != null);
                // presenter.onShopInfo()
                if (presenterNotNull) {
                    presenter.onShopInfo();
                }
                break;
            }
            // Id 4 comes from mboundView5.
            case 4: {
                // presenter != null
                presenterNotNull = (presenter != null);
                // presenter.onWaiting()
                if (presenterNotNull) {
                    presenter.onWaiting();
                }
                break;
            }
            // Id 5 comes from mboundView6.
            case 5: {
                // presenter != null
                presenterNotNull = (presenter != null);
                // presenter.onPersonSetting()
                if (presenterNotNull) {
                    presenter.onPersonSetting();
                }
                break;
            }
            // Id 6 comes from payBox, which is shown only when supportOpen holds.
            case 6: {
                // presenter != null
                presenterNotNull = (presenter != null);
                // presenter.onPayBox()
                if (presenterNotNull) {
                    presenter.onPayBox();
                }
                break;
            }
            // Id 7 comes from mboundView17, which is shown only when isShopBoss holds.
            case 7: {
                // presenter != null
                presenterNotNull = (presenter != null);
                // presenter.onDeviceManager()
                if (presenterNotNull) {
                    presenter.onDeviceManager();
                }
                break;
            }
            // Id 8 comes from mboundView19, which is shown only when supportPayCode holds.
            case 8: {
                // presenter != null
                presenterNotNull = (presenter != null);
                // presenter.onQrCode()
                if (presenterNotNull) {
                    presenter.onQrCode();
                }
                break;
            }
            // Id 9 comes from mboundView21.
            case 9: {
                // presenter != null
                presenterNotNull = (presenter != null);
                // presenter.onPos()
                if (presenterNotNull) {
                    presenter.onPos();
                }
                break;
            }
            // Id 10 comes from mboundView23.
            case 10: {
                // presenter != null
                presenterNotNull = (presenter != null);
                // presenter.onPosforNewLand()
                if (presenterNotNull) {
                    presenter.onPosforNewLand();
                }
                break;
            }
            // Id 11 comes from mboundView25.
            case 11: {
                // presenter != null
                presenterNotNull = (presenter != null);
                // presenter.onService()
                if (presenterNotNull) {
                    presenter.onService();
                }
                break;
            }
            // Id 12 comes from modifyShopLl.
            case 12: {
                // presenter != null
                presenterNotNull = (presenter != null);
                // presenter.onUserSetting()
                if (presenterNotNull) {
                    presenter.onUserSetting();
                }
                break;
            }
            // Id 13 comes from mboundView27.
            case 13: {
                // presenter != null
                presenterNotNull = (presenter != null);
                // presenter.onAbout()
                if (presenterNotNull) {
                    presenter.onAbout();
                }
                break;
            }
            // Id 14 comes from mboundView28.
            case 14: {
                // presenter != null
                presenterNotNull = (presenter != null);
                // presenter.onQuit()
                if (presenterNotNull) {
                    presenter.onQuit();
                }
                break;
            }
            // Id 15 comes from llTitle1 and runs the same action as id 1.
            case 15: {
                // presenter != null
                presenterNotNull = (presenter != null);
                // presenter.onSwitchShop()
                if (presenterNotNull) {
                    presenter.onSwitchShop();
                }
                break;
            }
        }
    }
    /**
     * Uses the app-wide default component; attachToRoot decides whether the new tree is added to
     * root.
     */
    public static FragmentUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_user and returns the binding it creates for that
        // layout, hence the cast.
        return (FragmentUserBinding)DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.fragment_user, root, attachToRoot, bindingComponent);
    }
    public static FragmentUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the tree is not attached anywhere, then binds through the
        // tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_user, null, false), bindingComponent);
    }
    public static FragmentUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        FragmentUserBinding result;
        // Rejects any view whose tag isn't this layout's marker, including a view with a null tag,
        // before any slot is read; the message includes the tag that was found.
        if (!"layout/fragment_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is built on every call.
        result = new FragmentUserBinding(bindingComponent, view);
        return result;
    }
}
