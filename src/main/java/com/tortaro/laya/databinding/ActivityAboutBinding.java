/*
 * Binds the activity_about layout to a version string and an AppAboutActivity.Presenter. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates only the views whose inputs
 * changed. The version sets the text of one view and the visibility of three others, and
 * CustomUtil.isJD() sets the visibility of two more. Clicks on three views go through numbered
 * callbacks into _internalCallbackOnClick, which reads the current presenter when the click
 * arrives and calls one of its methods.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.widget.CustomUtil;
import com.tortaro.laya.presentation.user.AppAboutActivity;

public class ActivityAboutBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, which
     * gives slots 6 to 13; slots 0 to 5 are the views that bind expressions and are found by their
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.navigation_bar, 7);
        sViewsWithIds.put(R.id.code_tv, 8);
        sViewsWithIds.put(R.id.qr_code_iv, 9);
        sViewsWithIds.put(R.id.shade_top, 10);
        sViewsWithIds.put(R.id.shade_bottom, 11);
        sViewsWithIds.put(R.id.shade_left, 12);
        sViewsWithIds.put(R.id.shade_right, 13);
    }

    public final android.widget.TextView codeTv;

    /**
     * Slots 0 to 5 of the bindings array; the constructor clears their tags after mapping.
     */
    private final android.widget.LinearLayout mboundView0;

    private final android.widget.TextView mboundView1;

    private final android.widget.TextView mboundView2;

    private final android.widget.ImageView mboundView3;

    private final android.widget.TextView mboundView5;

    public final com.tortaro.laya.widget.NavigationBar navigationBar;

    public final android.widget.ImageView qrCodeIv;

    public final android.view.View shadeBottom;

    public final android.view.View shadeLeft;

    public final android.view.View shadeRight;

    public final android.view.View shadeTop;

    public final android.view.View topView;

    public final android.widget.TextView userProtacol;

    /**
     * Bit set of pending work: 0x1 means the version changed, 0x2 the presenter changed and 0x4 a
     * full refresh. Starting at -1 makes hasPendingBindings report true until the constructor's
     * invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Read when a click arrives rather than during executeBindings, so a new presenter takes
     * effect on the next click without any view update.
     */
    private AppAboutActivity.Presenter mPresenter;

    private String mVersion;

    /**
     * Built once in the constructor with ids 1, 2 and 3; each forwards to _internalCallbackOnClick
     * with its id.
     */
    private final android.view.View.OnClickListener mCallback617;

    private final android.view.View.OnClickListener mCallback618;

    private final android.view.View.OnClickListener mCallback619;

    public ActivityAboutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots, one for each view index from 0 to 13 cast below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.codeTv = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[7];
        this.qrCodeIv = (android.widget.ImageView) bindings[9];
        this.shadeBottom = (android.view.View) bindings[11];
        this.shadeLeft = (android.view.View) bindings[12];
        this.shadeRight = (android.view.View) bindings[13];
        this.shadeTop = (android.view.View) bindings[10];
        this.topView = (android.view.View) bindings[6];
        this.userProtacol = (android.widget.TextView) bindings[4];
        this.userProtacol.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback617 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback618 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback619 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which applies the version views, the isJD visibility and
        // all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. The 0x4 bit matches both the 0x5 and the 0x4 checks in
            // executeBindings, so every view is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the version and presenter ids. The value is cast, so an object of
        // the wrong type throws ClassCastException.
        switch (variableId) {
            case BR.version:
                setVersion((String) variable);


                return true;
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.user.AppAboutActivity.Presenter) variable);


                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVersion(String Version) {
        this.mVersion = Version;
        synchronized (this) {
            // Bit 0x1 matches only the 0x5 mask in executeBindings, so only the version text and
            // visibility are recomputed; listeners and the isJD visibility stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }

    public String getVersion() {
        return mVersion;
    }

    public void setPresenter(com.tortaro.laya.presentation.user.AppAboutActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 matches neither mask in executeBindings, so the rebind pass changes no view;
            // the new presenter is only seen on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.user.AppAboutActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter running meanwhile either
        // lands in this pass or sets bits for the next one, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionJavaLangStringMboundView2AndroidStringUser_version_code_new = null;
        java.lang.String version = mVersion;
        boolean versionIsEmptyViewGONEViewVISIBLE = false;
        int versionIsEmptyViewGONEViewVISIBLE1 = 0;
        int versionIsEmptyViewGONEViewVISIBLE2 = 0;
        com.tortaro.laya.presentation.user.AppAboutActivity.Presenter presenter = mPresenter;
        boolean isJD = false;
        int isJDViewVISIBLEViewGONE2 = 0;
        int isJDViewVISIBLEViewGONE3 = 0;

        // Runs when the version changed or on a full refresh. For example, a non-empty version for
        // which IsEmpty.string returns false makes mboundView2 and mboundView3 VISIBLE and
        // mboundView1 GONE; a true result reverses all three.
        if ((dirtyFlags & 0x5L) != 0) {


            // Formats the user_version_code_new string resource with the version. This happens
            // before the emptiness check, so the text is computed even when the view ends up
            // hidden.
            versionJavaLangStringMboundView2AndroidStringUser_version_code_new = StringUtil.format(mboundView2.getResources().getString(R.string.user_version_code_new), version);


            versionIsEmptyViewGONEViewVISIBLE = IsEmpty.string(version);


            if ((dirtyFlags & 0x5L) != 0) {
                if (versionIsEmptyViewGONEViewVISIBLE) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // Visibility for mboundView2 and mboundView3: hidden when the version is empty.
            if (versionIsEmptyViewGONEViewVISIBLE) {
                versionIsEmptyViewGONEViewVISIBLE1 = View.GONE;
            } else {
                versionIsEmptyViewGONEViewVISIBLE1 = View.VISIBLE;
            }


            if ((dirtyFlags & 0x5L) != 0) {
                if (!versionIsEmptyViewGONEViewVISIBLE) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // Opposite rule for mboundView1, so it is shown only when the version is empty.
            if (!versionIsEmptyViewGONEViewVISIBLE) {
                versionIsEmptyViewGONEViewVISIBLE2 = View.GONE;
            } else {
                versionIsEmptyViewGONEViewVISIBLE2 = View.VISIBLE;
            }
        }
        // Only a full refresh reaches this, so CustomUtil.isJD() is read once per invalidateAll
        // and not on version or presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {


            isJD = CustomUtil.isJD();


            if ((dirtyFlags & 0x4L) != 0) {
                if (isJD) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // Both results hold the same value: userProtacol and mboundView5 are GONE when isJD is
            // true and VISIBLE otherwise.
            if (isJD) {
                isJDViewVISIBLEViewGONE2 = View.GONE;
            } else {
                isJDViewVISIBLEViewGONE2 = View.VISIBLE;
            }


            if (isJD) {
                isJDViewVISIBLEViewGONE3 = View.GONE;
            } else {
                isJDViewVISIBLEViewGONE3 = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {


            {


                this.mboundView1.setVisibility(versionIsEmptyViewGONEViewVISIBLE2);
                TextViewBindingAdapter.setText(this.mboundView2, versionJavaLangStringMboundView2AndroidStringUser_version_code_new);
                this.mboundView2.setVisibility(versionIsEmptyViewGONEViewVISIBLE1);
                this.mboundView3.setVisibility(versionIsEmptyViewGONEViewVISIBLE1);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {


            {
                // Listeners are attached only on a full refresh: mboundView2 uses callback 1,
                // userProtacol callback 2 and mboundView5 callback 3.
                this.mboundView2.setOnClickListener(mCallback617);
                this.mboundView5.setOnClickListener(mCallback619);
                this.mboundView5.setVisibility(isJDViewVISIBLEViewGONE3);
                this.userProtacol.setOnClickListener(mCallback618);
                this.userProtacol.setVisibility(isJDViewVISIBLEViewGONE2);
            }
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by callback id: 1 calls onUpdate, 2 calls onReadAgreement and 3 calls
        // onReadProtocol. With no presenter set the click does nothing, and any other id is
        // ignored.
        switch (sourceId) {
            case 1: {

                com.tortaro.laya.presentation.user.AppAboutActivity.Presenter presenter = mPresenter;


                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onUpdate();
                }
                break;
            }
            case 2: {

                com.tortaro.laya.presentation.user.AppAboutActivity.Presenter presenter = mPresenter;


                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReadAgreement();
                }
                break;
            }
            case 3: {

                com.tortaro.laya.presentation.user.AppAboutActivity.Presenter presenter = mPresenter;


                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReadProtocol();
                }
                break;
            }
        }
    }

    public static ActivityAboutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil honors root and attachToRoot here, unlike the overloads without a
        // parent.
        return android.databinding.DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    public static ActivityAboutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_about, null, false), bindingComponent);
    }

    public static ActivityAboutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the activity_about layout tag. Any other view, including one with a
        // null tag, fails with a RuntimeException.
        if (!"layout/activity_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutBinding(bindingComponent, view);
    }
}
