/*
 * Binds one address-list row: it shows a region's text and, when the selected region's text equals
 * this row's text, colors it red and shows the marker image; otherwise the text is dark and the
 * marker is gone. Each setter stores its value, sets a dirty bit under the lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The click listener is created once in the constructor and is attached to the
 * root on the first full pass. Each click reads the current item and presenter fields, not values
 * captured earlier.
 */
package com.tortaro.jomo.databinding;

import android.databinding.DynamicUtil;

import com.tortaro.jomo.BR;
import com.tortaro.jomo.R;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.widget.PickerDialog;

public class ItemAddressBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Marker image: VISIBLE only on the row whose text matches the selected region, GONE
     * otherwise.
     */
    private final android.widget.ImageView mboundView2;
    // variables
    private BRegion mItem;
    /**
     * Its dirty bit 0x4 is in none of the view masks in executeBindings, so a new presenter
     * updates no view. The click handler reads this field directly when the click happens.
     */
    private PickerDialog.Presenter mPresenter;
    /**
     * The region treated as chosen. Its text is compared with mItem's text to pick the marker
     * visibility and the text color.
     */
    private BRegion mSelectItem;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Pending-work bits: 0x1 item, 0x2 selectItem, 0x4 presenter, 0x8 full rebind. The field
     * starts as -1 (all bits set) until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemAddressBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Maps the three tagged views to indexes 0 to 2. The casts below expect a LinearLayout at
        // index 0, a TextView at 1 and an ImageView at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is also the pass that attaches mCallback2 to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because 0x8 is part of each view mask (0x8, 0x9,
                // 0xb) and so forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and store nothing. A known id whose value has the wrong type fails
     * on the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((BRegion) variable);
            }
            else if (BR.selectItem == variableId) {
                setSelectItem((BRegion) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((PickerDialog.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(BRegion Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item feeds two masks: the text (0x9) and the color and marker (0xb), because the
            // comparison also reads the item's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BRegion getItem() {
        return mItem;
    }
    public void setSelectItem(BRegion SelectItem) {
        this.mSelectItem = SelectItem;
        synchronized(this) {
            // The selection feeds only mask 0xb. The displayed text does not depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectItem);
        // Views are not touched here. The update waits for a later executeBindings pass, so
        // several setter calls can share one pass.
        super.requestRebind();
    }
    public BRegion getSelectItem() {
        return mSelectItem;
    }
    public void setPresenter(PickerDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PickerDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter call made during this pass marks a new
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectItemTextColor = 0;
        java.lang.String itemText = null;
        int itemVisibility = 0;
        com.tortaro.jomo.data.model.entity.BRegion item = mItem;
        com.tortaro.jomo.data.model.entity.BRegion selectItem = mSelectItem;
        java.lang.String selectItemText = null;
        java.lang.String itemText1 = null;
        boolean selectItemNull = false;
        boolean selectItemTextEquals = false;
        com.tortaro.jomo.widget.PickerDialog.Presenter presenter = mPresenter;
        int itemTextColor = 0;

        // The text is read only when item or a full rebind is pending. A null item leaves itemText
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.getText()
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // read selectItem == null
            selectItemNull = (selectItem) == (null);

                // Bits 0x10 and 0x400 mean a non-null selection, and 0x20 and 0x800 a null one,
                // with one bit of each pair for color and one for visibility.
                if((dirtyFlags & 0xbL) != 0) {
                    if(selectItemNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // 0x410 combines the two non-null bits, so the text comparison runs only when selectItem
        // is non-null.
        if ((dirtyFlags & 0x410L) != 0) {
            // read selectItem.getText().equals(item.getText())
            if (selectItem != null) {
                // read selectItem.getText()
                selectItemText = selectItem.getText();
            }
            if (item != null) {
                // read item.getText()
                itemText1 = item.getText();
            }

            // A null selected text leaves selectItemTextEquals false, and a null item text never
            // equals. Example: "A" against "A" gives VISIBLE and red, while "A" against "B" gives
            // GONE and dark.
            if (selectItemText != null) {
                selectItemTextEquals = selectItemText.equals(itemText1);
            }

                if((dirtyFlags & 0x10L) != 0) {
                    if(selectItemTextEquals) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(selectItemTextEquals) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

            // read selectItem.getText().equals(item.getText()) ? View.VISIBLE : View.GONE
            if (selectItemTextEquals) {
                itemVisibility = android.view.View.VISIBLE;
            }
            else {
                itemVisibility = android.view.View.GONE;
            }

            // read selectItem.getText().equals(item.getText()) ? @color/red : @color/dark
            selectItemTextColor = DynamicUtil.getColorFromResource(mboundView1, selectItemTextEquals ? R.color.red : R.color.dark);
        }
        // When the selection is null the comparison was skipped, so GONE and dark are forced here.
        // Otherwise the computed visibility and color pass through unchanged.
        if ((dirtyFlags & 0xbL) != 0) {

                // read selectItem == null ? View.GONE : ( selectItem.getText().equals(item.getText()) ? View.VISIBLE : View.GONE )
                itemVisibility = ((selectItemNull) ? (android.view.View.GONE) : (itemVisibility));
                // read selectItem == null ? @color/dark : ( selectItem.getText().equals(item.getText()) ? @color/red : @color/dark )
                itemTextColor = ((selectItemNull) ? (DynamicUtil.getColorFromResource(mboundView1, R.color.dark)) : (selectItemTextColor));
        }
        // Attached only on a full rebind. Later item or presenter changes need no reattachment,
        // because the callback reads the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        // The text is written only when it may have changed. A null item passes null to the
        // adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
        // Color and marker share mask 0xb, so they are always written together.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setTextColor(itemTextColor);
            this.mboundView2.setVisibility(itemVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.entity.BRegion item = mItem;
        // presenter
        com.tortaro.jomo.widget.PickerDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = false;


        // sourceId is not checked because only one listener exists. A null presenter makes the
        // click do nothing, and item may be passed as null.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {



            presenter.onItemClick(item);
        }
    }
    public static ItemAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        // DataBindingUtil inflates the row layout, attaches it to root if asked, and returns its
        // binding.
        return android.databinding.DataBindingUtil.<ItemAddressBinding>inflate(inflater, com.tortaro.laya.R.layout.item_address, root, attachToRoot, component);
    }
    public static ItemAddressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddressBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attachment, then validates and binds the view through
        // bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_address, null, false), component);
    }
    public static ItemAddressBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddressBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
        // The root must carry this layout's tag. Any other view makes bind throw a
        // RuntimeException that names the tag it found.
        if (!"layout/item_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddressBinding(component, view);
    }
}
