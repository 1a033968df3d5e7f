/*
 * Binds the create-product dialog layout. It casts the views found by mapBindings into fields,
 * sends clicks on the three option layouts to one MainUserActionListener, and sets a font face on
 * the three titles. Setters record each change as a bit in mDirtyFlags under the instance lock and
 * then request a rebind. executeBindings later takes and clears those bits and does only the work
 * whose bit is set. All clicks pass through _internalCallbackOnClick, which reads the current
 * listener at click time, so a listener set after binding still receives taps.
 */
package com.fensaro.sellon.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.R;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class DialogCreateProductBindingImpl extends DialogCreateProductBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. Each id is paired with
        // its slot in the bindings array, so the three icons land in slots 7 to 9 and reach the
        // superclass through those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconNormalProduct, 7);
        sViewsWithIds.put(R.id.iconFreeProduct, 8);
        sViewsWithIds.put(R.id.iconAutomotive, 9);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x2. Bit
     * 0x1 marks a new listener and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.support.constraint.ConstraintLayout normalProductLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout freeProductLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout automotiveLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogCreateProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, and the private constructor reads every index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCreateProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after taking the view drops the marker the binding library used to
        // find it, which frees the view's tag for other use.
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.normalProductLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.normalProductLayout.setTag(null);
        this.freeProductLayout = (android.support.constraint.ConstraintLayout) bindings[3];
        this.freeProductLayout.setTag(null);
        this.automotiveLayout = (android.support.constraint.ConstraintLayout) bindings[5];
        this.automotiveLayout.setTag(null);
        this.titleAutomotive.setTag(null);
        this.titleFreeProduct.setTag(null);
        this.titleNormalProduct.setTag(null);
        // Links this binding to the root view, so that a later lookup of the binding on that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the 0x2 branch covers everything executeBindings
            // does and the 0x1 bit would add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6, so callers can tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 6: mListener
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.main.MainUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable com.fensaro.sellon.main.MainUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new listener triggers no view work.
            // The callbacks pick it up by reading mMListener when a view is tapped.
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and cleared in one locked step. A setter that runs during the
        // rebind then sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.main.MainUserActionListener mListener = mMListener;
        // Only a full rebind, such as the one after construction, attaches the click callbacks and
        // passes "cs" to GitsBindings.setFontFace for the three titles.
        if ((dirtyFlags & 0x2L) != 0) {
            this.normalProductLayout.setOnClickListener(mCallback2);
            this.freeProductLayout.setOnClickListener(mCallback3);
            this.automotiveLayout.setOnClickListener(mCallback4);
            GitsBindings.setFontFace(this.titleAutomotive, "cs");
            GitsBindings.setFontFace(this.titleFreeProduct, "cs");
            GitsBindings.setFontFace(this.titleNormalProduct, "cs");
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on freeProductLayout arrives through mCallback3 with id 2 and calls
        // onClickAddFreeProduct. If no listener is set, the tap does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.fensaro.sellon.main.MainUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickAddFreeProduct();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fensaro.sellon.main.MainUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickAddAutomotive();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fensaro.sellon.main.MainUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickAddNormalProduct();
                }
                break;
            }
        }
    }
}
