/*
 * Binds the forgot-password screen in both directions. The e-mail text and the requesting flag
 * flow from the view model into the views, typed text flows back into bEmail, and clicks on the
 * toolbar, clear icon and send button go to the listener. Setters and observable-field changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. The three click callbacks
 * share one dispatch method keyed by source id.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fensaro.sellon.authentication.forgotpassword.ForgotPasswordUserActionListener;
import com.fensaro.sellon.authentication.forgotpassword.ForgotPasswordViewModel;
import com.fensaro.sellon.authentication.generated.callback.OnClickListener;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Binds the forgot-password layout to a ForgotPasswordViewModel and a
 * ForgotPasswordUserActionListener. Bits in mDirtyFlags: 0x1 bEmail, 0x2 isRequesting, 0x4
 * listener, 0x8 view model, 0x10 full rebind.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no views looked up by id, so every bound view is mapped through its
     * layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The clear icon beside the e-mail field; it is disabled while a request runs, and its clicks
     * go to callback 2.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Label of the send button, hidden while a request runs.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shown only while a request runs, in place of the label.
     */
    @NonNull
    private final ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback 2 calls onClickClear.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback 3 calls sendPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed e-mail into bEmail; with no view model or a null field the edit stays
        // only in the view.
        @Override
        public void onChange() {
            String viewModelBEmailValue = TextViewBindingAdapter.getTextString(inputEmail);
            ForgotPasswordViewModel viewModel = mMViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBEmail = viewModel.getBEmail();
                if (viewModelBEmail != null) {
                    // This set reports a change on local field 0, so onFieldChange marks bit 0x1
                    // and the next executeBindings writes the text back to the field;
                    // TextViewBindingAdapter.setText skips text that already matches.
                    viewModelBEmail.set(viewModelBEmailValue);
                }
            }
        }
    };
    /**
     * The initializer marks every bit; the constructor's invalidateAll then narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views: the root, the toolbar, the e-mail field, the clear icon, the send button, its
        // label and its progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: bEmail (0) and isRequesting (1).
        super(bindingComponent, root, 2,
                (FrameLayout) bindings[4], (TextInputEditText) bindings[2], (Toolbar) bindings[1]);
        // Each mapped view's tag is cleared once mapBindings has read it into the bindings array.
        this.buttonChangePassword.setTag(null);
        this.inputEmail.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbarForgotPassword.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last so that the full rebind it schedules finds the views and callbacks already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing drops any pending bits; 0x10 alone matches every mask
            // in executeBindings (0x19, 0x1a and 0x10).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 6 and 1 pick the listener and the view model; any other id sets nothing and returns
        // false.
        if (6 == variableId) {
            setMListener((ForgotPasswordUserActionListener) variable);
        } else if (1 == variableId) {
            setMViewModel((ForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMListener(@Nullable ForgotPasswordUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized (this) {
            // Bit 0x4 matches no mask in executeBindings, so a new listener changes no view; the
            // callbacks read mMListener on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setMViewModel(@Nullable ForgotPasswordViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized (this) {
            // Bit 0x8 is in both masks, so a new view model re-reads and re-registers both fields:
            // 0x8 & 0x19 = 0x8 and 0x8 & 0x1a = 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the whole-value change that ObservableField.set reports, marks a field dirty.
        if (fieldId != 0) {
            return false;
        }
        // Local ids match the updateRegistration calls in executeBindings: 0 is bEmail and 1 is
        // isRequesting.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared in one locked step, so a change that arrives during
            // the view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordViewModel viewModel = mMViewModel;
        ObservableField<String> viewModelBEmail = null;
        String viewModelBEmailGet = null;
        ObservableField<Boolean> viewModelIsRequesting = null;
        boolean viewModelIsRequestingGet = false;

        // Mask 0x19 covers bEmail, the view model and a full rebind; a bEmail change alone (0x1)
        // runs only this branch and the setText below.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelBEmail = viewModel.getBEmail();
            }
            // Moves the watch to the current field, or drops it when the view model or its field
            // is null.
            updateRegistration(0, viewModelBEmail);
            if (viewModelBEmail != null) {
                viewModelBEmailGet = viewModelBEmail.get();
            }
        }
        // Mask 0x1a covers isRequesting, the view model and a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelIsRequesting = viewModel.isRequesting();
            }
            updateRegistration(1, viewModelIsRequesting);
            // null counts as false
            viewModelIsRequestingGet = ViewDataBinding.safeUnbox(viewModelIsRequesting != null ? viewModelIsRequesting.get() : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With a null view model or field, the text passed here is null and the field is
            // emptied.
            TextViewBindingAdapter.setText(this.inputEmail, viewModelBEmailGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The field and the clear icon are locked and the progress bar shows while a request runs.
            this.inputEmail.setEnabled(!viewModelIsRequestingGet);
            this.mboundView3.setEnabled(!viewModelIsRequestingGet);
            this.mboundView5.setVisibility(viewModelIsRequestingGet ? View.GONE : View.VISIBLE);
            this.mboundView6.setVisibility(viewModelIsRequestingGet ? View.VISIBLE : View.GONE);
        }
        // Watchers, click listeners and fonts are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonChangePassword.setOnClickListener(mCallback3);
            GitsBindings.setFontFace(this.inputEmail, "cs");
            // The watcher feeds the inverse listener above, which copies typed text into bEmail.
            TextViewBindingAdapter.setTextWatcher(this.inputEmail, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    inputEmailandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
            GitsBindings.setFontFace(this.mboundView5, "cs");
            this.toolbarForgotPassword.setNavigationOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ForgotPasswordUserActionListener listener = this.mMListener;
        // With no listener set, clicks are dropped.
        if (listener == null) {
            return;
        }
        // These source ids are the ones given to the callbacks in the constructor: 1 toolbar
        // navigation, 2 clear icon, 3 send button.
        switch (sourceId) {
            case 1:
                listener.onToolbarBackPressed();
                break;
            case 2:
                listener.onClickClear();
                break;
            case 3:
                listener.sendPassword();
                break;
        }
    }
}
