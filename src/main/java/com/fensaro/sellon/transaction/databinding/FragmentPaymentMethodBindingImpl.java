/*
 * Concrete binding for fragment_payment_method that connects a PaymentMethodViewModel's observable
 * payment-method list and a user-action listener to the views. Setters and list-change callbacks
 * mark bits in mDirtyFlags and request a rebind; executeBindings then takes a snapshot of the
 * flags, clears them, and refreshes only the views that those bits cover. The constructor calls
 * invalidateAll, so the first pass applies the fonts and click listeners once and loads the list.
 * Clicks go through two numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * reads the listener at click time.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel;
import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener;
import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodViewModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding implements com.fensaro.sellon.transaction.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects only the tagged bound views and does not look
     * up any included layouts or extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Bits: 0x1 means the observed list changed, 0x2 means the listener was set, 0x4 means the
     * view model was set, and 0x8 means a full invalidate. The starting value of -1 marks
     * everything pending until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentMethodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 bound views into an array indexed 0 to 5, and the private
        // constructor picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentMethodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class about one observed field, slot 0, which holds the
        // payment-method list registered in executeBindings. Index 4 is the RecyclerView and index
        // 1 is the Toolbar.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (android.support.v7.widget.Toolbar) bindings[1]
        );
        // Each view that mapBindings found has its tag reset to null after it is captured.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerPaymentMethod.setTag(null);
        this.toolbarGallery.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x8 instead of OR-ing it in is enough, because 0x8 falls inside both
                // the 0xd mask and the one-time setup check, so the next pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the setters and executeBindings use, so a
            // flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable id 6 to the listener and id 1 to the view model and returns false for any
     * other id. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setMListener((PaymentMethodUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((PaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which no view binding in executeBindings checks. The click handlers read
     * mMListener when a click happens, so a new listener takes effect without any view being
     * updated.
     */
    public void setMListener(@Nullable PaymentMethodUserActionListener Listener) {
        this.mMListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which is inside the 0xd mask, so the next pass reads the new model's list, moves
     * the slot-0 registration to it, and refreshes the RecyclerView.
     */
    public void setMViewModel(@Nullable PaymentMethodViewModel ViewModel) {
        this.mMViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only slot 0, the list, is ever registered, so other ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBPaymentMethodList((android.databinding.ObservableList<PaymentMethodModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBPaymentMethodList(android.databinding.ObservableList<PaymentMethodModel> MViewModelBPaymentMethodList, int fieldId) {
        // A change with fieldId 0 sets 0x1 and returns true, which tells the base class the views
        // are stale. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so any change that arrives during this
        // pass sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentMethodUserActionListener mListener = mMListener;
        android.databinding.ObservableList<PaymentMethodModel> mViewModelBPaymentMethodList = null;
        int mViewModelBPaymentMethodListIsEmptyViewGONEViewVISIBLE = 0;
        boolean mViewModelBPaymentMethodListIsEmpty = false;
        PaymentMethodViewModel mViewModel = mMViewModel;

        // 0xd is 0x1, 0x4 and 0x8 together: a list change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {


                // With a null view model the list stays null, and updateRegistration(0, null)
                // drops the observer from any list that was registered before.
                if (mViewModel != null) {
                    // read mViewModel.bPaymentMethodList
                    mViewModelBPaymentMethodList = mViewModel.getBPaymentMethodList();
                }
                updateRegistration(0, mViewModelBPaymentMethodList);


                if ((dirtyFlags & 0xdL) != 0) {
                    // read mViewModel.bPaymentMethodList.isEmpty()
                    mViewModelBPaymentMethodListIsEmpty = android.databinding.ViewDataBinding.safeUnbox(mViewModelBPaymentMethodList != null ? mViewModelBPaymentMethodList.isEmpty() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(mViewModelBPaymentMethodListIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read mViewModel.bPaymentMethodList.isEmpty() ? View.GONE : View.VISIBLE
                    mViewModelBPaymentMethodListIsEmptyViewGONEViewVISIBLE = ((mViewModelBPaymentMethodListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // This block runs only on a full invalidate, such as the call in the constructor, because
        // fonts and click listeners do not depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {

            GitsBindings.setFontFace(this.mboundView2, "cs");
            GitsBindings.setFontFace(this.mboundView3, "cs-bold");
            this.mboundView5.setOnClickListener(mCallback21);
            GitsBindings.setFontFace(this.toolbarGallery, "cs-bold");
            this.toolbarGallery.setNavigationOnClickListener(mCallback20);
        }
        // Example: the view model sets an empty list, so the flags become 0x4, the mask matches,
        // isEmpty is true, and the RecyclerView is hidden, with setContentAdapter still receiving
        // the empty list.
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerPaymentMethod.setVisibility(mViewModelBPaymentMethodListIsEmptyViewGONEViewVISIBLE);
            GitsBindings.setContentAdapter(this.recyclerPaymentMethod, mViewModelBPaymentMethodList);
        }
    }
    /**
     * Both cases read mMListener when the click happens and do nothing if it is null, so a click
     * that comes before setMListener is silently dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // mListener
                PaymentMethodUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickAddPayment();
                }
                break;
            }
            case 1: {
                // mListener
                PaymentMethodUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onToolbarBackPressed();
                }
                break;
            }
        }
    }
}
