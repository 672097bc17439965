/*
 * Binds the photo widget layout to two strings: a hint shown as text and a url that decides which
 * views are visible. setHint, setUrl and invalidateAll each set their own dirty bit and ask for a
 * rebind. executeBindings then checks whether the url is null, empty or non-empty and sets the
 * visibility of the image and of the url container so that exactly one of them shows. The hint is
 * written to hintTv only when the hint bit or the everything bit is set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class WidgetPbaPhotoViewBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	public final ImageView hintImage;
	public final ImageView imageIv;
	private final LinearLayout container;
    private String mHint;
    /**
     * Bit 1 means the hint changed, bit 2 the url changed and bit 4 rebind everything; the higher
     * bits exist only inside executeBindings for its branches.
     */
    private long mDirtyFlags;
    private String mUrl;
	private final LinearLayout urlContainer;
	private final TextView hintTv;

    static {
        sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Maps the hint_image id to slot 4; hintImage is read from that slot but never gets a tag
		// and nothing binds to it.
		sViewsWithIds.put(R.id.hint_image, 4);
    }

    public WidgetPbaPhotoViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slots 0–4 hold the root container, urlContainer, hintTv, imageIv and hintImage, which is
        // why 5 slots are asked for.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.hintImage = (ImageView) bindings[4];
        this.imageIv = (ImageView) bindings[3];
        this.imageIv.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.urlContainer = (LinearLayout) bindings[1];
        this.urlContainer.setTag(null);
        this.hintTv = (TextView) bindings[2];
        this.hintTv.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static WidgetPbaPhotoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetPbaPhotoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WidgetPbaPhotoViewBinding) DataBindingUtil.inflate(inflater, R.layout.widget_pba_photo_view, root, attachToRoot, bindingComponent);
    }

    public static WidgetPbaPhotoViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetPbaPhotoViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.widget_pba_photo_view, null, false), bindingComponent);
    }

    public static WidgetPbaPhotoViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetPbaPhotoViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/widget_pba_photo_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new WidgetPbaPhotoViewBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the everything bit, so both the url visibility (mask 6) and the hint text
            // (mask 5) are applied again.
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.hint and BR.url are accepted; any other id returns false. A non-String value throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean isUpdated;
        switch (variableId) {
            case BR.hint:
                this.setHint((String) variable);
                isUpdated = true;
                break;
            case BR.url:
                this.setUrl((String) variable);
                isUpdated = true;
                break;
            default:
                isUpdated = false;
        }

        return isUpdated;
    }

    public void setHint(String hint) {
        this.mHint = hint;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    public String getHint() {
        return this.mHint;
    }

    public void setUrl(String url) {
        this.mUrl = url;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    public String getUrl() {
        return this.mUrl;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so setters that run during the update
        // mark a new rebind and are not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String hint = this.mHint;
        String url = this.mUrl;
        int mUrlNullUrlContainerGONEUrl = 0;
        int urlEmptyUrlGONEUrlEmpty8 = 0;
        boolean mUrlNull = false;
        int mUrlEmpty = 0;
        int urlEmptyUrlGONE0 = 0;
        boolean urlIsEmpty = false;
        // Mask 6 means the url or everything changed; a null url sets bits 16|64, a non-null url
        // sets 8|32, and those bits choose the branches below.
        if ((6L & dirtyFlags) != 0L) {
            mUrlNull = url == null;
            if ((6L & dirtyFlags) != 0L) {
                if (mUrlNull) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }
        }

        // Reached only for a non-null url (bits 8 or 32), so the null test here is never true on
        // this path; the length is read once and shared by both visibility choices.
        if ((40L & dirtyFlags) != 0L) {
            int urlLength;
            if (null == url) {
                urlLength = 0;
            } else {
                urlLength = url.length();
            }

            urlIsEmpty = urlLength == 0;
            if ((8L & dirtyFlags) != 0L) {
                if (urlIsEmpty) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if ((32L & dirtyFlags) != 0L) {
                if (urlIsEmpty) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            if ((8L & dirtyFlags) != 0L) {
                if (urlIsEmpty) {
                    // 8 is View.GONE: an empty url hides the image, and a non-empty url (0,
                    // View.VISIBLE) shows it.
                    mUrlEmpty = 8;
                } else {
                    mUrlEmpty = 0;
                }
            }

            if ((32L & dirtyFlags) != 0L) {
                if (urlIsEmpty) {
                    urlEmptyUrlGONE0 = 0;
                } else {
                    // The opposite of the image choice: an empty url shows the container (0) and a
                    // non-empty url hides it (8).
                    urlEmptyUrlGONE0 = 8;
                }
            }
        }

        if ((6L & dirtyFlags) != 0L) {
            // A null url hides the image and shows the container, like an empty url. For example,
            // url "" gives image 8 and container 0, and url "a" gives image 0 and container 8.
            if (mUrlNull) {
                mUrlNullUrlContainerGONEUrl = 8;
            } else {
                mUrlNullUrlContainerGONEUrl = mUrlEmpty;
            }

            if (mUrlNull) {
                urlEmptyUrlGONEUrlEmpty8 = 0;
            } else {
                urlEmptyUrlGONEUrlEmpty8 = urlEmptyUrlGONE0;
            }
        }

        if ((6L & dirtyFlags) != 0L) {
            this.imageIv.setVisibility(mUrlNullUrlContainerGONEUrl);
            this.urlContainer.setVisibility(urlEmptyUrlGONEUrlEmpty8);
        }

        // Mask 5 means the hint or everything changed; a url-only change leaves hintTv's text as
        // it is.
        if ((5L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.hintTv, hint);
        }
    }
}
