/*
 * Binds the suit list screen layout to three variables: an integer tab selection, a RecyclerView
 * adapter and a presenter. Each setter stores its value, sets a bit in a shared dirty mask and
 * asks for a rebind. executeBindings later takes and clears the mask and updates only the views
 * whose inputs changed. The selected tab decides the text color and indicator background of three
 * tabs, and the adapter is handed to the list view. Clicks on the three tabs and the code button
 * come back through one callback method that forwards them to whichever presenter is set at click
 * time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.suit.SuitListActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySuitListBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the views that carry ids but no binding tag to slots 12 to 14 of the array that
   * mapBindings fills; slots 0 to 11 hold the tagged views.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.immersion_bar, 12);
    sViewsWithIds.put(R.id.navigation_bar, 13);
    sViewsWithIds.put(R.id.state_layout, 14);
  }
  // views
  public final android.view.View immersionBar;
  private final android.widget.LinearLayout tab0Container;
  private final android.widget.LinearLayout tab0Button;
  private final android.widget.TextView codeButton;
  private final android.widget.TextView tab0Text;
  private final android.view.View tab0Indicator;
  private final android.widget.LinearLayout tab1Button;
  private final android.widget.TextView tab1Text;
  private final android.view.View tab1Indicator;
  private final android.widget.LinearLayout tab2Button;
  private final android.widget.TextView tab2Text;
  private final android.view.View tab2Indicator;
  public final NavigationBar navigationBar;
  public final StateLayout stateLayout;
  public final RecyclerView suitRcv;
  // variables
  private Integer mType;
  private RecyclerView.Adapter mAdapter;
  private SuitListActivity.Presenter mPresenter;
  
  /**
   * Each listener carries a source id (1 to 4) that _internalCallbackOnClick switches on; they are
   * built once in the constructor and attached on the first full rebind.
   */
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback1;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The dirty mask starts with every bit set, but the constructor's call to invalidateAll replaces
   * it with the single full-rebind bit 0x8.
   */
  public ActivitySuitListBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Fills 15 slots: the root and the tagged views by their tag index, plus the three id-only
    // views from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
    this.immersionBar = (android.view.View) bindings[12];
    this.tab0Container = (android.widget.LinearLayout) bindings[0];
    // Each tag is cleared once its view is captured, so the binding tags do not stay on the views.
    this.tab0Container.setTag(null);
    this.tab0Button = (android.widget.LinearLayout) bindings[1];
    this.tab0Button.setTag(null);
    this.codeButton = (android.widget.TextView) bindings[10];
    this.codeButton.setTag(null);
    this.tab0Text = (android.widget.TextView) bindings[2];
    this.tab0Text.setTag(null);
    this.tab0Indicator = (android.view.View) bindings[3];
    this.tab0Indicator.setTag(null);
    this.tab1Button = (android.widget.LinearLayout) bindings[4];
    this.tab1Button.setTag(null);
    this.tab1Text = (android.widget.TextView) bindings[5];
    this.tab1Text.setTag(null);
    this.tab1Indicator = (android.view.View) bindings[6];
    this.tab1Indicator.setTag(null);
    this.tab2Button = (android.widget.LinearLayout) bindings[7];
    this.tab2Button.setTag(null);
    this.tab2Text = (android.widget.TextView) bindings[8];
    this.tab2Text.setTag(null);
    this.tab2Indicator = (android.view.View) bindings[9];
    this.tab2Indicator.setTag(null);
    this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[13];
    this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[14];
    this.suitRcv = (android.support.v7.widget.RecyclerView) bindings[11];
    this.suitRcv.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback1 = new OnClickListener(this, 1);
    // Marks everything dirty so that the first executeBindings applies colors, listeners and
    // adapter even if no setter has been called.
    invalidateAll();
  }

  /**
   * Sets only 0x8, which executeBindings treats as "all": it passes the 0x9, 0x8 and 0xa checks,
   * so every view is refreshed.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is still set, that is, between a setter or invalidateAll and the next
   * executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  /**
   * Dispatches a variable by its BR id to the typed setter and returns false for any other id, so
   * the caller knows this layout has no such variable. A value of the wrong type fails with a
   * ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        case BR.type :
            setType((Integer) variable);
            return true;
        case BR.adapter :
            setAdapter((RecyclerView.Adapter) variable);
            return true;
        case BR.presenter :
            setPresenter((SuitListActivity.Presenter) variable);
            return true;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
}

    /**
     * Bit 0x1 makes the next rebind recompute all six tab colors; the change is also reported
     * through notifyPropertyChanged.
     */
    public void setType(Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public Integer getType() {
        return mType;
    }
    /**
     * Bit 0x2 makes the next rebind pass the adapter to the list view through the check against
     * 0xa.
     */
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Bit 0x4 has no branch in executeBindings. The presenter is read only when a click arrives,
     * so replacing it takes effect on the next click without any view update.
     */
    public void setPresenter(SuitListActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SuitListActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Returns false for every field because none of the variables is observed for changes; updates
     * come only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the mask and the variables, then applies three independent groups: tab
     * colors when type or all is dirty, click listeners only on a full rebind, and the adapter
     * when it or all is dirty. Example: after setType(1) alone the mask is 0x1, so only the tab
     * colors are redone. Tab 1 gets white text on a darkTan indicator, while tabs 0 and 2 get
     * silver text on light_black.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the rebind sets
            // its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        boolean typeType0Int0 = false;
        boolean typeType2Int2 = false;
        boolean typeType1Int1 = false;
        int typeType0Tab0IndicatorAndroidColorDarkTanTab0IndicatorAndroidColorLightBlack = 0;
        int typeType2White = 0;
        int typeType2Tab2IndicatorAndroidColorDarkTanTab2IndicatorAndroidColorLightBlack = 0;
        int typeType1Tab1IndicatorAndroidColorDarkTanTab1IndicatorAndroidColorLightBlack = 0;
        int typeType0SilverWhite = 0;
        int typeType1White = 0;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x9 is the type bit or the full-rebind bit. Each tab's pair of colors is chosen from its
        // own equality test and resolved against that tab's view.
        if ((dirtyFlags & 0x9L) != 0) {


                // read type == 0
                typeType0Int0 = (type) == (0);
                // read type == 2
                typeType2Int2 = (type) == (2);
                // read type == 1
                typeType1Int1 = (type) == (1);
            // These branches only add higher bits to the local copy of the mask; the view updates
            // below test only 0x9, 0x8 and 0xa.
            if((dirtyFlags & 0x9L) != 0) {
                if(typeType0Int0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(typeType2Int2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(typeType1Int1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read type == 0 ? @color/darkTan : @color/light_black
                typeType0Tab0IndicatorAndroidColorDarkTanTab0IndicatorAndroidColorLightBlack = ((typeType0Int0) ? (DynamicUtil.getColorFromResource(tab0Indicator, R.color.darkTan)) : (DynamicUtil.getColorFromResource(tab0Indicator, R.color.light_black)));
                // read type == 0 ? @color/white : @color/silver
                typeType0SilverWhite = ((typeType0Int0) ? (DynamicUtil.getColorFromResource(tab0Text, R.color.white)) : (DynamicUtil.getColorFromResource(tab0Text, R.color.silver)));
                // read type == 2 ? @color/white : @color/silver
                typeType2White = ((typeType2Int2) ? (DynamicUtil.getColorFromResource(tab2Text, R.color.white)) : (DynamicUtil.getColorFromResource(tab2Text, R.color.silver)));
                // read type == 2 ? @color/darkTan : @color/light_black
                typeType2Tab2IndicatorAndroidColorDarkTanTab2IndicatorAndroidColorLightBlack = ((typeType2Int2) ? (DynamicUtil.getColorFromResource(tab2Indicator, R.color.darkTan)) : (DynamicUtil.getColorFromResource(tab2Indicator, R.color.light_black)));
                // read type == 1 ? @color/darkTan : @color/light_black
                typeType1Tab1IndicatorAndroidColorDarkTanTab1IndicatorAndroidColorLightBlack = ((typeType1Int1) ? (DynamicUtil.getColorFromResource(tab1Indicator, R.color.darkTan)) : (DynamicUtil.getColorFromResource(tab1Indicator, R.color.light_black)));
                // read type == 1 ? @color/white : @color/silver
                typeType1White = ((typeType1Int1) ? (DynamicUtil.getColorFromResource(tab1Text, R.color.white)) : (DynamicUtil.getColorFromResource(tab1Text, R.color.silver)));
        }
        // Colors are set together for all three tabs, so exactly one tab shows as selected when
        // type is 0, 1 or 2.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tab0Text.setTextColor(typeType0SilverWhite);
            ViewBindingAdapter.setBackground(this.tab0Indicator, Converters.convertColorToDrawable(typeType0Tab0IndicatorAndroidColorDarkTanTab0IndicatorAndroidColorLightBlack));
            this.tab1Text.setTextColor(typeType1White);
            ViewBindingAdapter.setBackground(this.tab1Indicator, Converters.convertColorToDrawable(typeType1Tab1IndicatorAndroidColorDarkTanTab1IndicatorAndroidColorLightBlack));
            this.tab2Text.setTextColor(typeType2White);
            ViewBindingAdapter.setBackground(this.tab2Indicator, Converters.convertColorToDrawable(typeType2Tab2IndicatorAndroidColorDarkTanTab2IndicatorAndroidColorLightBlack));
        }
        // Listeners depend on no variable, so they are attached only when the full-rebind bit is
        // set, normally once after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tab0Button.setOnClickListener(mCallback1);
            this.codeButton.setOnClickListener(mCallback4);
            this.tab1Button.setOnClickListener(mCallback2);
            this.tab2Button.setOnClickListener(mCallback3);
        }
        // 0xa is the adapter bit or the full-rebind bit; a null adapter is passed through as it
        // is.
        if ((dirtyFlags & 0xaL) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.suitRcv, adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners: 1, 2 and 3 come from the three tab buttons and ask the
        // presenter for tabs 0, 1 and 2, and 4 comes from the code button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.suit.SuitListActivity.Presenter presenter = mPresenter;


                // The presenter is copied to a local first so the null test and the call use the
                // same reference even if setPresenter runs in between; with no presenter the click
                // is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onType(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.suit.SuitListActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onType(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.suit.SuitListActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onType(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.suit.SuitListActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Unlike the tab clicks, the code button passes no tab number.
                    presenter.onCode();
                }
                break;
            }
        }
    }
    /**
     * With a parent, the layout is inflated through DataBindingUtil so it can be attached to that
     * parent; the overloads without a bindingComponent use the default component.
     */
    public static ActivitySuitListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySuitListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySuitListBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_suit_list, root, attachToRoot, bindingComponent);
    }
    public static ActivitySuitListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and never attaches, then checks and binds the new root through
     * bind.
     */
    public static ActivitySuitListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_suit_list, null, false), bindingComponent);
    }
    public static ActivitySuitListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySuitListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout; a view from another layout fails here with a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_suit_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuitListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): adapter
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
