/*
 * Maps the expired page's views and keeps three text views in step with three observable string
 * fields of the view model. Setters and field-change handlers OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes and clears that mask, re-reads and re-registers only the fields
 * whose bits are set, and writes their text. The close button's clicks go through a single
 * callback to the current listener's onClickClose, skipped when no listener is set.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsutils.BR;
import id.co.lorridex.gitsutils.R;

public class FragmentExpiredPageBindingImpl extends FragmentExpiredPageBinding implements id.co.lorridex.gitsutils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarGallery, 6);
    }
    /**
     * Bits: 0x1 bTitleExpired, 0x2 bTitleMessage, 0x4 bListProductExpired, 0x8 listener, 0x10 view
     * model, 0x20 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * The only callback in this binding; source id 1 belongs to the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public FragmentExpiredPageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the view array: indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExpiredPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 bTitleExpired, 1 bTitleMessage, 2 bListProductExpired.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores the binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallback32 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which sets the fonts and the button listener and reads all
        // three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of the masks 0x37, 0x31, 0x32 and 0x34, so this one bit drives
                // every branch of executeBindings.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mListener == variableId) {
            setMListener((id.co.lorridex.gitsutils.lib.expiredpage.ExpiredPageActionListener) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((id.co.lorridex.gitsutils.lib.expiredpage.ExpiredPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable id.co.lorridex.gitsutils.lib.expiredpage.ExpiredPageActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // 0x8 does not appear in any mask of executeBindings. A listener change updates no
            // view and takes effect at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable id.co.lorridex.gitsutils.lib.expiredpage.ExpiredPageViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x10 belongs to 0x31, 0x32 and 0x34, so a new model re-reads all three text fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBTitleExpired((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelBTitleMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelBListProductExpired((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBTitleExpired(android.databinding.ObservableField<java.lang.String> bTitleExpired, int fieldId) {
        // Only BR._all marks the field dirty; other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBTitleMessage(android.databinding.ObservableField<java.lang.String> bTitleMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBListProductExpired(android.databinding.ObservableField<java.lang.String> bListProductExpired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together keeps changes made during the pass for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelBTitleExpired = null;
        id.co.lorridex.gitsutils.lib.expiredpage.ExpiredPageActionListener mListener = mMListener;
        id.co.lorridex.gitsutils.lib.expiredpage.ExpiredPageViewModel mViewModel = mMViewModel;
        java.lang.String mViewModelBTitleMessage = null;
        java.lang.String mViewModelBListProductExpired = null;

        // 0x37 is 0x20|0x10|0x4|0x2|0x1. A change of the listener alone (0x8) skips every model
        // read.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                android.databinding.ObservableField<java.lang.String> bTitleExpired = null;
                if (mViewModel != null) {
                    // read mViewModel.bTitleExpired
                    bTitleExpired = mViewModel.getBTitleExpired();
                }
                // Registers even a null field, which drops the observer on a field from a previous
                // model.
                updateRegistration(0, bTitleExpired);
                // A null field leaves the text as null.
                if (bTitleExpired != null) {
                    // read mViewModel.bTitleExpired.get()
                    mViewModelBTitleExpired = bTitleExpired.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                android.databinding.ObservableField<java.lang.String> bTitleMessage = null;
                if (mViewModel != null) {
                    // read mViewModel.bTitleMessage
                    bTitleMessage = mViewModel.getBTitleMessage();
                }
                updateRegistration(1, bTitleMessage);
                if (bTitleMessage != null) {
                    // read mViewModel.bTitleMessage.get()
                    mViewModelBTitleMessage = bTitleMessage.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                android.databinding.ObservableField<java.lang.String> bListProductExpired = null;
                if (mViewModel != null) {
                    // read mViewModel.bListProductExpired
                    bListProductExpired = mViewModel.getBListProductExpired();
                }
                updateRegistration(2, bListProductExpired);
                if (bListProductExpired != null) {
                    // read mViewModel.bListProductExpired.get()
                    mViewModelBListProductExpired = bListProductExpired.get();
                }
            }
        }
        // Runs only on a full refresh: mboundView1, 2 and 3 get font faces and the button gets its
        // fixed callback. mboundView4 receives no font face here.
        if ((dirtyFlags & 0x20L) != 0) {
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView1, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs-bold");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView3, "cs");
            this.mboundView5.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // For example, if bTitleExpired is replaced, onFieldChange gets slot 0 with BR._all
            // and sets 0x1. The next pass matches 0x31, re-reads that one field and sets
            // mboundView1's text, leaving the other two text views untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelBTitleExpired);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelBTitleMessage);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // bListProductExpired goes to mboundView4; mboundView3 receives a font face but no
            // text binding here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelBListProductExpired);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        id.co.lorridex.gitsutils.lib.expiredpage.ExpiredPageActionListener mListener = mMListener;

        // mListener != null
        mListenerJavaLangObjectNull = (mListener) != (null);
        // With only one click callback, sourceId is not checked; a null listener means the click
        // is ignored.
        if (mListenerJavaLangObjectNull) {

            // mListener.onClickClose()
            mListener.onClickClose();
        }
    }

}
