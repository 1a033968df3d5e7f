/*
 * Binds the login screen's views to a LoginViewModel and a LoginUserActionListener. The view
 * model's email, password and isRequesting observable fields set the text, enabled state and
 * visibility of the views, and edits in the two text inputs are pushed back into the email and
 * password fields. Every change, whether from a setter, an observed field or invalidateAll, only
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates just the views whose bits are set. Clicks on five views
 * go through numbered callbacks into _internalCallbackOnClick, which forwards each click to the
 * listener read at click time.
 */
package com.fensaro.sellon.authentication.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.authentication.R;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.fensaro.sellon.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by resource id rather than by binding tag; it is filled once in the static
     * block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds the view that mapBindings put in slot N of the bindings array. Slot 1
     * (editTextEmail) and slot 12 (the toolbar) are held by the parent class instead.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each mCallbackN is built in the constructor with id N, and _internalCallbackOnClick switches
     * on that id. They are installed on views only in the 0x20 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the email input's text changes, once executeBindings has installed the watcher
        // that feeds it. It copies mMViewModel into a local once, so both null checks and the set
        // use the same reference. If the view model or its bEmail field is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Push the edited text back into mMViewModel.getBEmail()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // localize variables for thread safety
            // mMViewModel.getBEmail()
            android.databinding.ObservableField<java.lang.String> mMViewModelBEmail = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel
            com.fensaro.sellon.authentication.login.LoginViewModel mMViewModel = FragmentLoginBindingImpl.this.mMViewModel;
            // mMViewModel.getBEmail() != null
            boolean mMViewModelBEmailJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelBEmail = mMViewModel.getBEmail();

                mMViewModelBEmailJavaLangObjectNull = (mMViewModelBEmail) != (null);
                if (mMViewModelBEmailJavaLangObjectNull) {




                    // Setting the field notifies the observer registered on slot 2, which sets bit
                    // 0x4 and makes the next pass write this text back. The text adapter skips
                    // text that has not changed, so the write-back does not loop.
                    mMViewModelBEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Mirrors the email listener for the password input (slot 2) and bPassword. An edit is
        // dropped when either the view model or bPassword is null.
        @Override
        public void onChange() {
            // Push the edited text back into mMViewModel.getBPassword()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mMViewModel.getBPassword() != null
            boolean mMViewModelBPasswordJavaLangObjectNull = false;
            // mMViewModel
            com.fensaro.sellon.authentication.login.LoginViewModel mMViewModel = FragmentLoginBindingImpl.this.mMViewModel;
            // mMViewModel.getBPassword()
            android.databinding.ObservableField<java.lang.String> mMViewModelBPassword = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;


            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelBPassword = mMViewModel.getBPassword();

                mMViewModelBPasswordJavaLangObjectNull = (mMViewModelBPassword) != (null);
                if (mMViewModelBPasswordJavaLangObjectNull) {




                    mMViewModelBPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 password, 0x2 isRequesting, 0x4 email, 0x8 listener, 0x10 view
     * model, 0x20 full rebuild. It starts with all bits set until invalidateAll in the constructor
     * replaces it with 0x20. It is only read or written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // toolbarLogin is put in slot 12, the last of the 13 slots, and the constructor hands that
        // slot to the parent as the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLogin, 12);
    }

    /**
     * Receives the 13-slot array from mapBindings and passes 3 as the number of observed fields,
     * matching local ids 0 to 2 in onFieldChange. Each mapped view's tag is cleared after mapping.
     * The root's tag is set by setRootTag instead. invalidateAll at the end schedules the first
     * full pass.
     */
    private FragmentLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.support.design.widget.TextInputEditText) bindings[1], (android.support.v7.widget.Toolbar) bindings[12]
        );
        this.editTextEmail.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.support.design.widget.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        // Slot 4 is the only mapped view that keeps a tag, the string "loginButton"; every other
        // view's tag is set to null.
        this.mboundView4.setTag("loginButton");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fensaro.sellon.authentication.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.fensaro.sellon.authentication.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fensaro.sellon.authentication.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.fensaro.sellon.authentication.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fensaro.sellon.authentication.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * mapBindings walks root and fills slots 0 to 12, using sViewsWithIds for slot 12.
     */
    public FragmentLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing into them. 0x20 alone matches every mask in
            // executeBindings, so the next pass rereads all fields and reinstalls watchers, click
            // listeners and fonts.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 6 sets the listener and id 1 sets the view model. Any other id changes nothing
     * and returns false, so the caller can tell the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.authentication.login.LoginUserActionListener) variable);
        } else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.authentication.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMListener(@Nullable com.fensaro.sellon.authentication.login.LoginUserActionListener Listener) {
        this.mMListener = Listener;
        synchronized (this) {
            // 0x8 is in none of executeBindings' masks, so the rebind touches no view. Clicks
            // still see the new listener because _internalCallbackOnClick reads mMListener at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.authentication.login.LoginViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized (this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x34. The next pass therefore rereads all three
            // fields of the new view model, moves the observers onto them, and refreshes texts,
            // enabled states and visibilities. With a null view model, the texts become null and
            // isRequesting counts as false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 password, 1 isRequesting, 2
        // email. A true return marks the binding for a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMViewModelBPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeMViewModelBEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMViewModelBPassword(android.databinding.ObservableField<java.lang.String> MViewModelBPassword, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, sets the bit. Any other id returns
        // false and causes no rebind; the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMViewModelBEmail(android.databinding.ObservableField<java.lang.String> MViewModelBEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and schedules another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMViewModelBPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> mMViewModelBPassword = null;
        com.fensaro.sellon.authentication.login.LoginUserActionListener mMListener = this.mMListener;
        com.fensaro.sellon.authentication.login.LoginViewModel mMViewModel = this.mMViewModel;
        java.lang.String mMViewModelBEmailGet = null;
        android.databinding.ObservableField<java.lang.Boolean> mMViewModelIsRequesting = null;
        boolean mMViewModelIsRequestingGet = false;
        boolean notMMViewModelIsRequestingGet = false;
        int mboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = 0;
        int mboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> mMViewModelBEmail = null;

        // 0x37 covers every bit except 0x8, since the listener needs no value read here.
        if ((dirtyFlags & 0x37L) != 0) {


            // Worked case: after setMViewModel alone the flags are 0x10, and 0x10 & 0x31 is
            // nonzero, so this branch runs. After a password edit alone the flags are 0x1, so only
            // this branch and the final password write run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (mMViewModel != null) {
                    // read mMViewModel.getBPassword()
                    mMViewModelBPassword = mMViewModel.getBPassword();
                }
                // Called even when the field is null, so the observer on slot 0 moves from the old
                // field to the new one or is dropped.
                updateRegistration(0, mMViewModelBPassword);


                if (mMViewModelBPassword != null) {
                    // read mMViewModel.getBPassword().get()
                    mMViewModelBPasswordGet = mMViewModelBPassword.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (mMViewModel != null) {
                    // read mMViewModel.isRequesting()
                    mMViewModelIsRequesting = mMViewModel.isRequesting();
                }
                // The observer on slot 1 follows the current isRequesting field. A null field or a
                // null value both unbox to false, which leaves the form enabled and the progress
                // bar hidden.
                updateRegistration(1, mMViewModelIsRequesting);


                // read mMViewModel.isRequesting().get(), null counts as false
                mMViewModelIsRequestingGet = android.databinding.ViewDataBinding.safeUnbox(mMViewModelIsRequesting != null ? mMViewModelIsRequesting.get() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (mMViewModelIsRequestingGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // the progress bar shows and the form is locked while a request is running
                mboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE = ((mMViewModelIsRequestingGet) ? (View.VISIBLE) : (View.GONE));
                // While a request runs, slot 6 is VISIBLE and slot 5 is GONE; when idle it is the
                // reverse. The negated value that follows sets the enabled state of both inputs
                // and of slots 3, 8, 9 and 11.
                mboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = ((mMViewModelIsRequestingGet) ? (View.GONE) : (View.VISIBLE));
                notMMViewModelIsRequestingGet = android.databinding.ViewDataBinding.safeUnbox(!mMViewModelIsRequestingGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (mMViewModel != null) {
                    // read mMViewModel.getBEmail()
                    mMViewModelBEmail = mMViewModel.getBEmail();
                }
                // Registers slot 2 on the current bEmail field, the same field the email inverse
                // listener writes into.
                updateRegistration(2, mMViewModelBEmail);


                if (mMViewModelBEmail != null) {
                    // read mMViewModel.getBEmail().get()
                    mMViewModelBEmailGet = mMViewModelBEmail.get();
                }
            }
        }
        // Each write is guarded by the same bits that computed its value. A pass triggered only by
        // the email therefore leaves the other views' values untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, mMViewModelBEmailGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.editTextEmail.setEnabled(notMMViewModelIsRequestingGet);
            this.mboundView11.setEnabled(notMMViewModelIsRequestingGet);
            this.mboundView2.setEnabled(notMMViewModelIsRequestingGet);
            this.mboundView3.setEnabled(notMMViewModelIsRequestingGet);
            this.mboundView5.setVisibility(mboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE);
            this.mboundView6.setVisibility(mboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE);
            this.mboundView8.setEnabled(notMMViewModelIsRequestingGet);
            this.mboundView9.setEnabled(notMMViewModelIsRequestingGet);
        }
        // Runs only when invalidateAll set 0x20. It installs the two text watchers that feed the
        // inverse listeners, the five click callbacks and the font calls; other passes skip this
        // block because these never change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , editTextEmailandroidTextAttrChanged);
            GitsBindings.setFontFace(this.mboundView10, "cs");
            this.mboundView11.setOnClickListener(mCallback5);
            GitsBindings.setFontFace(this.mboundView11, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            GitsBindings.setFontFace(this.mboundView5, "cs");
            GitsBindings.setFontFace(this.mboundView7, "cs");
            this.mboundView8.setOnClickListener(mCallback3);
            GitsBindings.setFontFace(this.mboundView8, "cs");
            this.mboundView9.setOnClickListener(mCallback4);
            GitsBindings.setFontFace(this.mboundView9, "cs");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the value read under mask 0x31, so it runs on a password change, a new view
            // model or a full rebuild.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMViewModelBPasswordGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id set in the constructor: 1 on slot 3, 2 on slot 4, 3 on slot 8, 4 on
        // slot 9 and 5 on slot 11. Each case copies mMListener once, so the null check and the
        // call use one reference. With no listener set, the click is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // mMListener != null
                boolean mMListenerJavaLangObjectNull = false;
                // mMListener
                com.fensaro.sellon.authentication.login.LoginUserActionListener mMListener = this.mMListener;


                mMListenerJavaLangObjectNull = (mMListener) != (null);
                if (mMListenerJavaLangObjectNull) {


                    mMListener.onClickForgotPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mMListener != null
                boolean mMListenerJavaLangObjectNull = false;
                // mMListener
                com.fensaro.sellon.authentication.login.LoginUserActionListener mMListener = this.mMListener;


                mMListenerJavaLangObjectNull = (mMListener) != (null);
                if (mMListenerJavaLangObjectNull) {


                    mMListener.onClickLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mMListener != null
                boolean mMListenerJavaLangObjectNull = false;
                // mMListener
                com.fensaro.sellon.authentication.login.LoginUserActionListener mMListener = this.mMListener;


                mMListenerJavaLangObjectNull = (mMListener) != (null);
                if (mMListenerJavaLangObjectNull) {


                    mMListener.onClickLoginFacebook();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mMListener != null
                boolean mMListenerJavaLangObjectNull = false;
                // mMListener
                com.fensaro.sellon.authentication.login.LoginUserActionListener mMListener = this.mMListener;


                mMListenerJavaLangObjectNull = (mMListener) != (null);
                if (mMListenerJavaLangObjectNull) {


                    mMListener.onClickLoginGoogle();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mMListener != null
                boolean mMListenerJavaLangObjectNull = false;
                // mMListener
                com.fensaro.sellon.authentication.login.LoginUserActionListener mMListener = this.mMListener;


                mMListenerJavaLangObjectNull = (mMListener) != (null);
                if (mMListenerJavaLangObjectNull) {


                    mMListener.onClickSignUp();
                }
                break;
            }
        }
    }
}
