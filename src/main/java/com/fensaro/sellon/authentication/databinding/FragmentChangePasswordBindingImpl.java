/*
 * Keeps the change-password screen's three password fields, submit control, progress indicator and
 * toolbar in step with a ChangePasswordViewModel and a ChangePasswordUserActionListener. Setters
 * and observable-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and pushes just the affected values into the views.
 * Typing flows back the other way through three InverseBindingListeners that write each field's
 * text into the matching ObservableField. Clicks go through two numbered OnClickListener callbacks
 * into _internalCallbackOnClick, which forwards them to whichever listener is set at that moment.
 */
package com.fensaro.sellon.authentication.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fensaro.sellon.authentication.changepassword.ChangePasswordUserActionListener;
import com.fensaro.sellon.authentication.changepassword.ChangePasswordViewModel;
import com.fensaro.sellon.authentication.generated.callback.OnClickListener;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implements OnClickListener.Listener so both click callbacks created in the constructor route
 * back into this object's _internalCallbackOnClick with their source id.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements OnClickListener.Listener {

    /**
     * Both static tables are set to null in the static block, so mapBindings finds every bound
     * view by its binding tag rather than by an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView2;
    @NonNull
    private final TextInputEditText mboundView3;
    @NonNull
    private final TextInputEditText mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ProgressBar mboundView7;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Built with source id 2 and attached to mboundView5, while mCallback6 uses id 1 and goes on
     * the toolbar navigation button; _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed on mboundView2 sees the text change, copying the
        // current text into viewModel.bOldPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.bOldPassword.value
            //         is viewModel.bOldPassword.set((java.lang.String) value)
            String viewModelBOldPasswordValue = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = mMViewModel;
            // viewModel.bOldPassword
            ObservableField<String> viewModelBOldPassword = null;
            // viewModel.bOldPassword != null
            boolean viewModelBOldPasswordJavaLangObjectNull = false;

            // The view model is read into a local and checked, so text typed before a view model
            // is set, or while its field is null, is silently dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBOldPassword = viewModel.getBOldPassword();

                viewModelBOldPasswordJavaLangObjectNull = (viewModelBOldPassword) != (null);
                if (viewModelBOldPasswordJavaLangObjectNull) {

                    // Setting the field notifies its observers, which marks dirty bit 0x2 through
                    // onChangeMViewModelBOldPassword and schedules a pass that writes the value
                    // back into mboundView2.
                    viewModelBOldPassword.set(viewModelBOldPasswordValue);
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, for mboundView3 into viewModel.bPassword, which in
     * turn marks dirty bit 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bPassword.value
            //         is viewModel.bPassword.set((java.lang.String) value)
            String viewModelBPasswordValue = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = mMViewModel;
            // viewModel.bPassword
            ObservableField<String> viewModelBPassword = null;
            // viewModel.bPassword != null
            boolean viewModelBPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBPassword = viewModel.getBPassword();

                viewModelBPasswordJavaLangObjectNull = (viewModelBPassword) != (null);
                if (viewModelBPasswordJavaLangObjectNull) {

                    viewModelBPassword.set(viewModelBPasswordValue);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView4 into viewModel.bRetypePassword, which in turn marks dirty
     * bit 0x8.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bRetypePassword.value
            //         is viewModel.bRetypePassword.set((java.lang.String) value)
            String viewModelBRetypePasswordValue = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = mMViewModel;
            // viewModel.bRetypePassword
            ObservableField<String> viewModelBRetypePassword = null;
            // viewModel.bRetypePassword != null
            boolean viewModelBRetypePasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBRetypePassword = viewModel.getBRetypePassword();

                viewModelBRetypePasswordJavaLangObjectNull = (viewModelBRetypePassword) != (null);
                if (viewModelBRetypePasswordJavaLangObjectNull) {

                    viewModelBRetypePassword.set(viewModelBRetypePasswordValue);
                }
            }
        }
    };
    // End of listeners
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Eight is the number of bound views; the resulting array holds them at indices 0 to 7,
        // with the toolbar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local observable slots 0 to 3, the same ids used by updateRegistration
        // and onFieldChange for bPassword, bOldPassword, isRequesting and bRetypePassword.
        super(bindingComponent, root, 4,
                (Toolbar) bindings[1]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared once it has been captured, because the tag was only
        // needed for mapBindings to locate it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbarRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // Runs last so the first binding pass sees every view, the toolbar and both callbacks
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits in mDirtyFlags are 0x1 bPassword, 0x2 bOldPassword, 0x4 isRequesting, 0x8
            // bRetypePassword, 0x10 listener, 0x20 view model and 0x40 full refresh. Assigning
            // 0x40 instead of ORing it drops other bits, which is harmless because every update
            // mask in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so setting only the listener (0x10) still reports pending work
            // until executeBindings clears the flags, even though no view reads the listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id returns false and leaves the
        // binding unchanged.
        if (6 == variableId) {
            setMListener((ChangePasswordUserActionListener) variable);
        } else if (1 == variableId) {
            setMViewModel((ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMListener(@Nullable ChangePasswordUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized (this) {
            // Bit 0x10 appears in none of the masks in executeBindings, because the listener is
            // read at click time in _internalCallbackOnClick rather than pushed into views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setMViewModel(@Nullable ChangePasswordViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized (this) {
            // Bit 0x20 lies in every view-model mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // re-reads all four observable fields and re-registers them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case knows which
        // observable fired and which dirty bit to set.
        switch (localFieldId) {
            case 0:
                return onChangeMViewModelBPassword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMViewModelBOldPassword((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeMViewModelIsRequesting((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeMViewModelBRetypePassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMViewModelBPassword(ObservableField<String> MViewModelBPassword, int fieldId) {
        // Only fieldId 0, the observable as a whole, marks the bit; any other id returns false and
        // no rebind is requested for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMViewModelBOldPassword(ObservableField<String> MViewModelBOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMViewModelIsRequesting(ObservableField<Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMViewModelBRetypePassword(ObservableField<String> MViewModelBRetypePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> mViewModelBOldPassword = null;
        boolean mViewModelIsRequestingJavaLangObjectNullMViewModelIsRequestingGetBooleanFalse = false;
        ChangePasswordUserActionListener mListener = mMListener;
        ObservableField<String> mViewModelBRetypePassword = null;
        ChangePasswordViewModel mViewModel = mMViewModel;
        ObservableField<Boolean> mViewModelIsRequesting = null;
        Boolean mViewModelIsRequestingGetBoolean = null;
        ObservableField<String> mViewModelBPassword = null;
        String mViewModelGetBPassword = null;
        String mViewModelGetBRetypePassword = null;
        String mViewModelGetBOldPassword = null;
        boolean mViewModelIsRequestingGetBooleanTrue = false;
        int mViewModelIsRequestingViewmboundView6GONEViewmboundView6VISIBLE = 0;
        int mViewModelIsRequestingViewmboundView7VISIBLEViewmboundView7GONE = 0;

        // 0x6f is the OR of bits 0x1 to 0x8, 0x20 and 0x40, so the reads below are skipped when
        // only the listener bit 0x10 is set.
        if ((dirtyFlags & 0x6fL) != 0) {

            // For example, a change to bPassword alone leaves dirtyFlags as 0x1, which passes this
            // 0x61 test and fails the 0x62, 0x64 and 0x68 tests. Only mboundView3's text is then
            // refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.bPassword
                    mViewModelBPassword = mViewModel.getBPassword();
                }
                // Re-registers slot 0 on every pass that reaches here, so replacing the view model
                // moves observation to the new field; a null field leaves the slot with nothing to
                // observe.
                updateRegistration(0, mViewModelBPassword);

                if (mViewModelBPassword != null) {
                    // read viewModel.bPassword.get()
                    mViewModelGetBPassword = mViewModelBPassword.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.bOldPassword
                    mViewModelBOldPassword = mViewModel.getBOldPassword();
                }
                updateRegistration(1, mViewModelBOldPassword);

                if (mViewModelBOldPassword != null) {
                    // read viewModel.bOldPassword.get()
                    mViewModelGetBOldPassword = mViewModelBOldPassword.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.isRequesting
                    mViewModelIsRequesting = mViewModel.isRequesting();
                }
                updateRegistration(2, mViewModelIsRequesting);

                if (mViewModelIsRequesting != null) {
                    // read viewModel.isRequesting.get()
                    mViewModelIsRequestingGetBoolean = mViewModelIsRequesting.get();
                }

                // read viewModel.isRequesting.get(), null counts as false
                mViewModelIsRequestingGetBooleanTrue = ViewDataBinding.safeUnbox(mViewModelIsRequestingGetBoolean);

                if ((dirtyFlags & 0x64L) != 0) {
                    // When requesting, the input fields are disabled, mboundView6 is hidden and
                    // the ProgressBar mboundView7 is shown. A null or false value gives the
                    // reverse, with the fields enabled, mboundView6 visible and the progress bar
                    // gone.
                    if (mViewModelIsRequestingGetBooleanTrue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.isRequesting ? View.VISIBLE : View.GONE
                mViewModelIsRequestingViewmboundView7VISIBLEViewmboundView7GONE = ((mViewModelIsRequestingGetBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isRequesting ? View.GONE : View.VISIBLE
                mViewModelIsRequestingViewmboundView6GONEViewmboundView6VISIBLE = ((mViewModelIsRequestingGetBooleanTrue) ? (View.GONE) : (View.VISIBLE));
                // read !viewModel.isRequesting
                mViewModelIsRequestingJavaLangObjectNullMViewModelIsRequestingGetBooleanFalse = ViewDataBinding.safeUnbox(!mViewModelIsRequestingGetBooleanTrue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.bRetypePassword
                    mViewModelBRetypePassword = mViewModel.getBRetypePassword();
                }
                updateRegistration(3, mViewModelBRetypePassword);

                if (mViewModelBRetypePassword != null) {
                    // read viewModel.bRetypePassword.get()
                    mViewModelGetBRetypePassword = mViewModelBRetypePassword.get();
                }
            }
        }
        // A pass triggered only by isRequesting (0x4) touches enabled state and visibility here
        // but does not reset any field text.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setEnabled(mViewModelIsRequestingJavaLangObjectNullMViewModelIsRequestingGetBooleanFalse);
            this.mboundView3.setEnabled(mViewModelIsRequestingJavaLangObjectNullMViewModelIsRequestingGetBooleanFalse);
            this.mboundView4.setEnabled(mViewModelIsRequestingJavaLangObjectNullMViewModelIsRequestingGetBooleanFalse);
            this.mboundView6.setVisibility(mViewModelIsRequestingViewmboundView6GONEViewmboundView6VISIBLE);
            this.mboundView7.setVisibility(mViewModelIsRequestingViewmboundView7VISIBLEViewmboundView7GONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mViewModelGetBOldPassword);
        }
        // Bit 0x40 is set only by invalidateAll, which the constructor calls. Fonts, the three
        // text watchers and both click listeners are therefore installed on the first pass and
        // again only on a later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            GitsBindings.setFontFace(this.mboundView2, "cs");
            // Only the after-change hook is supplied, the inverse listener, so every edit is
            // copied into the view model field.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            GitsBindings.setFontFace(this.mboundView3, "cs");
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            GitsBindings.setFontFace(this.mboundView4, "cs");
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // The submit control is the FrameLayout mboundView5 rather than a button, so its whole
            // area triggers onClickChangePassword through callback id 2.
            this.mboundView5.setOnClickListener(mCallback7);
            GitsBindings.setFontFace(this.mboundView6, "cs");
            GitsBindings.setFontFace(this.toolbarRegister, "cs-bold");
            this.toolbarRegister.setNavigationOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mViewModelGetBPassword);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, mViewModelGetBRetypePassword);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ChangePasswordUserActionListener listener = mMListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The listener is read once into a local, so a listener set after binding still receives
        // clicks, and clicks while it is null do nothing.
        switch (sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onToolbarBackPressed();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickChangePassword();
                }
                break;
            }
        }
    }
}
