/*
 * Binds a status history row. An Integer position picks the indicator image, a status model
 * supplies the title, description and an actor line, and a listener receives row clicks. Each
 * setter records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock and refreshes only the views whose masks match. The root
 * layout forwards clicks to _internalCallbackOnClick, which reads the model and listener held at
 * click time.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.generated.callback.OnClickListener;

public class ItemStatusDetailBindingImpl extends ItemStatusDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The vertical line is found by its id and placed in slot 5 of the six-slot array built by
        // mapBindings.
        sViewsWithIds.put(R.id.verticalLine, 5);
    }


    @NonNull
    private final android.support.constraint.ConstraintLayout constraintRoot;

    public ItemStatusDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStatusDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 become the parent's view fields in its parameter order. Slot 0, the root
        // layout, is kept privately here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.actorContent.setTag(null);
        this.descContent.setTag(null);
        this.imageIndicator.setTag(null);
        this.constraintRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.titleContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks bindings that depend on no variable. Because the 0x9 and 0xa checks
                // both include it, the first pass refreshes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 3 and 6 match the notifyPropertyChanged calls in the setters. Any other id
        // returns false.
        if (2 == variableId) {
            setMPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setMData((com.fensaro.sellon.transaction.statusdetail.StatusDetailModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.statusdetail.StatusDetailUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMPosition(@Nullable Integer MPosition) {
        this.mMPosition = MPosition;
        synchronized(this) {
            // Bit 0x1 falls in the 0x9 mask, so a new position redraws only the indicator image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMData(@Nullable com.fensaro.sellon.transaction.statusdetail.StatusDetailModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x2 falls in the 0xa mask, which refreshes the three text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable com.fensaro.sellon.transaction.statusdetail.StatusDetailUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, because the click handler reads mMListener
            // when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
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
            // Snapshot and reset under the lock, so a setter that races with the update sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mPosition = mMPosition;
        com.fensaro.sellon.transaction.statusdetail.StatusDetailModel mData = mMData;
        java.lang.String dataInitiator = null;
        int position = 0;
        java.lang.String actorText = null;
        com.fensaro.sellon.transaction.statusdetail.StatusDetailUserActionListener mListener = mMListener;
        android.graphics.drawable.Drawable indicatorDrawable = null;
        boolean isFirstPosition = false;
        java.lang.String dataDateTime = null;
        java.lang.String dataInformation = null;
        java.lang.String dataTitleInformation = null;

        // safeUnbox turns a null Integer into 0, so a row with no position set gets the first-row
        // indicator. Example: position 0 picks circle_primary, and position 3 picks
        // circle_light_gray.
        if ((dirtyFlags & 0x9L) != 0) {

            // read ViewDataBinding.safeUnbox(mPosition)
            position = android.databinding.ViewDataBinding.safeUnbox(mPosition);
            // read ViewDataBinding.safeUnbox(mPosition) == 0
            isFirstPosition = (position) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(isFirstPosition) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ViewDataBinding.safeUnbox(mPosition) == 0 ? @drawable/circle_primary : @drawable/circle_light_gray
                indicatorDrawable = isFirstPosition ?
                    getDrawableFromResource(this.imageIndicator, R.drawable.circle_primary) : getDrawableFromResource(this.imageIndicator, R.drawable.circle_light_gray);
        }
        // Runs when the model changes or on the first pass. The actor line is built as "By " +
        // initiator + " - " + dateTime, so initiator Admin and dateTime now give "By Admin - now".
        // A null model leaves all four strings null, and Java concatenation then writes a null
        // value as the text null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (mData != null) {
                    // read mData.initiator
                    dataInitiator = mData.getInitiator();
                    // read mData.dateTime
                    dataDateTime = mData.getDateTime();
                    // read mData.information
                    dataInformation = mData.getInformation();
                    // read mData.titleInformation
                    dataTitleInformation = mData.getTitleInformation();
                }

                // read ("By ") + (mData.initiator)
                dataInitiator = ("By ") + (dataInitiator);

                // read (("By ") + (mData.initiator)) + (" - ")
                actorText = ((dataInitiator) + (" - "));

                // read ((("By ") + (mData.initiator)) + (" - ")) + (mData.dateTime)
                actorText = ((actorText) + (dataDateTime));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actorContent, actorText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descContent, dataInformation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleContent, dataTitleInformation);
        }
        // Runs only when invalidateAll has set 0x8, so the fonts and the row click listener are
        // attached once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.actorContent, "cs");
            this.constraintRoot.setOnClickListener(mCallback2);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.titleContent, "cs");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the drawable chosen in the 0x9 block above.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageIndicator, indicatorDrawable);
        }
    }
    /**
     * sourceId is not checked because the row has a single click source. A null listener makes the
     * click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.fensaro.sellon.transaction.statusdetail.StatusDetailModel mData = mMData;
        com.fensaro.sellon.transaction.statusdetail.StatusDetailUserActionListener mListener = mMListener;
        // mListener != null
        boolean listenerNotNull = false;

        listenerNotNull = (mListener) != (null);
        if (listenerNotNull) {

            mListener.onClickItem(mData);
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mPosition
        flag 1 (0x2L): mData
        flag 2 (0x4L): mListener
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(mPosition) == 0 ? @drawable/circle_primary : @drawable/circle_light_gray
        flag 5 (0x20L): ViewDataBinding.safeUnbox(mPosition) == 0 ? @drawable/circle_primary : @drawable/circle_light_gray
    flag mapping end*/
}
