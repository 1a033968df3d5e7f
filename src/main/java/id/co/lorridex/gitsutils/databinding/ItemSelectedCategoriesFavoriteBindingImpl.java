/*
 * Binds an EditCategoriesFavoriteModel to the selected-category row: it loads the image URL into
 * imageContent, shows the title, and uses whether the id is empty to enable the row click and to
 * show or hide a second frame. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values to the views. Two click callbacks, with ids 1 and 2, both go through
 * _internalCallbackOnClick to the listener's onClickItemEdit, passing the current data and
 * position. Bits: 0x1 position, 0x2 data, 0x4 listener, 0x8 full refresh.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsutils.BR;
import id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteModel;
import id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteUserActionListener;

public class ItemSelectedCategoriesFavoriteBindingImpl extends ItemSelectedCategoriesFavoriteBinding implements id.co.lorridex.gitsutils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectedCategoriesFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of the layout into an array indexed 0 to 4, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectedCategoriesFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false. Index 2 is the image view held by the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the layout's binding markers so the views are not matched
        // again as unbound.
        this.imageContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 2);
        mCallback24 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass to set every view, including the one-time click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 passes both the 0xa mask and the 0x8 mask in
                // executeBindings, so every view gets written on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a flag set by a setter on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        if (BR.mPosition == variableId) {
            setMPosition((Integer) variable);
        }
        else if (BR.mData == variableId) {
            setMData((EditCategoriesFavoriteModel) variable);
        }
        else if (BR.mListener == variableId) {
            setMListener((EditCategoriesFavoriteUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in none of the masks in executeBindings, so a new position changes no view; it is
     * only read when a click fires.
     */
    public void setMPosition(@Nullable Integer mPosition) {
        this.mMPosition = mPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mPosition);
        super.requestRebind();
    }
    public void setMData(@Nullable EditCategoriesFavoriteModel mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mData);
        super.requestRebind();
    }
    /**
     * Like the position, bit 0x4 triggers no view update; the listener is looked up at click time.
     */
    public void setMListener(@Nullable EditCategoriesFavoriteUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataId = null;
        java.lang.String mDataImageUrl = null;
        java.lang.String mDataTitle = null;
        boolean mDataIdEmpty = false;
        int mDataIdEmptyViewGONEViewVISIBLE = 0;
        id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteModel mData = mMData;
        boolean mDataIdEmptyBooleanFalseBooleanTrue = false;

        // 0xa is data (0x2) or full refresh (0x8); a change of position or listener alone skips
        // this whole block.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data every string stays null, so the image gets a null URL and the
                // title is set to null.
                if (mData != null) {
                    // read mData.imageUrl
                    mDataImageUrl = mData.getImageUrl();
                    // read mData.id
                    mDataId = mData.getId();
                    // read mData.title
                    mDataTitle = mData.getTitle();
                }


                // read mData.id.empty
                mDataIdEmpty = (mDataId) != null ? mDataId.isEmpty() : false;
            // A null id counts as not empty. Id "" gives GONE and a disabled row click, while id
            // "12" or a null id gives VISIBLE and an enabled click.
            if((dirtyFlags & 0xaL) != 0) {
                if(mDataIdEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read mData.id.empty ? false : true
                mDataIdEmptyBooleanFalseBooleanTrue = mDataIdEmpty ? false : true;
                // read mData.id.empty ? View.GONE : View.VISIBLE
                mDataIdEmptyViewGONEViewVISIBLE = mDataIdEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }


        if ((dirtyFlags & 0xaL) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setImageGlobal(this.imageContent, mDataImageUrl);
            // Focusability and the click flag share one boolean, so a row that cannot be clicked
            // is also not focusable.
            this.mboundView1.setFocusable(mDataIdEmptyBooleanFalseBooleanTrue);
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback24, mDataIdEmptyBooleanFalseBooleanTrue);
            TextViewBindingAdapter.setText(this.mboundView3, mDataTitle);
            this.mboundView4.setVisibility(mDataIdEmptyViewGONEViewVISIBLE);
        }
        // The callback object is final and never changes, so it is attached only on a full refresh
        // and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback25);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteUserActionListener mListener = mMListener;
        // mData
        id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteModel mData = mMData;
        // mPosition
        java.lang.Integer mPosition = mMPosition;
        // mListener != null
        mListenerJavaLangObjectNull = (mListener) != (null);



        // Fields were copied into locals above, so a setter running during the click cannot switch
        // values between the null check and the call.
        switch(sourceId) {
            // Both the frame (id 2) and the row (id 1) report the same onClickItemEdit call with
            // the same data and position; with no listener set, the click does nothing.
            case 2: {
                // mListener!= null
                if (mListenerJavaLangObjectNull) {




                    mListener.onClickItemEdit(mData, mPosition);
                }
                break;
            }
            case 1: {
                // mListener!= null
                if (mListenerJavaLangObjectNull) {




                    mListener.onClickItemEdit(mData, mPosition);
                }
                break;
            }
        }
    }
}
