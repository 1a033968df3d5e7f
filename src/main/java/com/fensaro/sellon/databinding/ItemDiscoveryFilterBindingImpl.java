/*
 * Binds one discovery filter chip: the root frame shows the item's title in its text view and
 * switches between a selected and an unselected background, and a click on the frame reports the
 * current item to the home listener. Setters store a variable, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the flags under the object lock and
 * updates only the views whose bits are set. The bits are 0x1 for the item, 0x2 for the listener
 * and 0x8 for a full refresh, and the click path reads the fields when the click arrives, not at
 * bind time.
 */
package com.fensaro.sellon.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.R;

public class ItemDiscoveryFilterBindingImpl extends ItemDiscoveryFilterBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Public entry point: maps the two views of the inflated layout into an array, with the root
     * frame at index 0 and the label text view at index 1, and hands the array to the private
     * constructor.
     */
    public ItemDiscoveryFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, which is why onFieldChange below never has anything
        // to handle; the text view from index 1 becomes btnLabeling in the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.btnLabeling.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x8, so the first pass binds the text, the background and the click
        // listener even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x8 alone satisfies every
                // mask executeBindings checks (0x9 and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 6 and 1 select the data, listener and view model variables; any other id changes
        // nothing and returns false, so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setMData((com.fensaro.sellon.home.HomeDiscoveryModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.home.HomeUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.fensaro.sellon.home.HomeDiscoveryModel mData) {
        this.mMData = mData;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the title and the selection state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable com.fensaro.sellon.home.HomeUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new listener takes effect only
            // through the click callback, which reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.fensaro.sellon.home.HomeViewModel mViewModel) {
        // Only stores the view model: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mMViewModel = mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass marks a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.home.HomeDiscoveryModel mData = mMData;
        java.lang.String mDataTitle = null;
        boolean mDataIsSelected = false;
        com.fensaro.sellon.home.HomeUserActionListener mListener = mMListener;
        android.graphics.drawable.Drawable mDataIsSelectedBackground = null;

        // 0x9 covers a new item (0x1) or a full refresh (0x8). Example: setMData with an item
        // whose isSelected is true leaves the flags at 0x1, so the title and the selected drawable
        // are bound but the click listener is not reattached.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the title null and the selection false, so the chip shows no
                // text and the unselected background.
                if (mData != null) {
                    // read mData.title
                    mDataTitle = mData.getTitle();
                    // read mData.isSelected
                    mDataIsSelected = mData.isSelected();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(mDataIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read mData.isSelected ? tab_background_product_label_selected : tab_background_product_label_unselected
                mDataIsSelectedBackground = ((mDataIsSelected) ? (getDrawableFromResource(mboundView0, R.drawable.tab_background_product_label_selected)) : (getDrawableFromResource(mboundView0, R.drawable.tab_background_product_label_unselected)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnLabeling, mDataTitle);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mDataIsSelectedBackground);
        }
        // Only a full refresh reattaches the shared click listener, because item or listener
        // changes never require it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId /* = 1 */, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mData
        com.fensaro.sellon.home.HomeDiscoveryModel mData = mMData;
        // listener mListener
        com.fensaro.sellon.home.HomeUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        mListenerJavaLangObjectNull = (mListener) != (null);
        // With no listener set, the click is dropped; the item passed on may be null if none was
        // bound.
        if (mListenerJavaLangObjectNull) {

            mListener.onClickProductLabel(mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
