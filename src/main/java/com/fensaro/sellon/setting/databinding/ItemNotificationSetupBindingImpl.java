/*
 * Binds one notification-setup row: a title text, a progress bar, an on/off switch and a delete
 * frame. Three inputs drive it: a model, a listener and a requesting-status flag. Each setter
 * stores its value, sets a dirty bit and asks for a rebind. executeBindings later copies and
 * clears the bits under the lock, then updates only the views whose inputs changed. The model's
 * active ObservableField is registered as local field 0, so its changes set bit 0x1 through
 * onFieldChange. Clicks come back through _internalCallbackOnClick, keyed by callback id, and are
 * passed to the listener.
 */
package com.fensaro.sellon.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.fensaro.sellon.setting.generated.callback.OnClickListener;
import com.fensaro.sellon.setting.notificationsetup.NotificationSetupModel;
import com.fensaro.sellon.setting.notificationsetup.NotificationSetupUserActionListener;
import com.fensaro.sellon.setting.notificationsetup.NotificationSetupViewModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class ItemNotificationSetupBindingImpl extends ItemNotificationSetupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView4;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ItemNotificationSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views of the layout into an array indexed 0 to 4, and
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used for the model's active field.
        // Slots 2 and 3 become the base class's progressUpdate and switchAction.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[2]
            , (Switch) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout tags serve only to locate the views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressUpdate.setTag(null);
        this.switchAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is the full-refresh bit, and every block in
                // executeBindings tests a mask that includes it, so every view is rewritten on the
                // next pass. It also replaces the all-ones field initializer once the constructor
                // body runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or field change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable. A
        // wrong object type for a known id fails the cast.
        boolean variableSet = true;
        if (7995392 == variableId) {
            setIsRequestingStatus((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setMData((NotificationSetupModel) variable);
        }
        else if (6 == variableId) {
            setMListener((NotificationSetupUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((NotificationSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRequestingStatus(@Nullable java.lang.Boolean IsRequestingStatus) {
        this.mIsRequestingStatus = IsRequestingStatus;
        synchronized(this) {
            // Bit 0x2 drives the progress-bar visibility, the row's focus and click, and whether
            // the switch is enabled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995392);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable NotificationSetupModel mData) {
        this.mMData = mData;
        synchronized(this) {
            // Bit 0x4 refreshes the title, both visibilities and the checked state, and
            // re-registers the active field of the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable NotificationSetupUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // Bit 0x8 updates no view, because the click handler reads mMListener at click time,
            // so a new listener takes effect without rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable NotificationSetupViewModel mViewModel) {
        // The value is only stored: no dirty bit is set and no rebind is requested, and
        // executeBindings reads no view-model value.
        this.mMViewModel = mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model's active ObservableField registered in executeBindings;
        // changes reported for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataActive((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataActive(ObservableField<java.lang.Boolean> MDataActive, int fieldId) {
        // Field id 0 means the ObservableField's value itself changed. Returning true lets the
        // base class schedule a rebind, which reapplies the checked state through bit 0x1.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means setters called during binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRequestingStatus = mIsRequestingStatus;
        NotificationSetupModel mData = mMData;
        NotificationSetupUserActionListener mListener = mMListener;
        int progressVisibility = 0;
        boolean notRequestingStatus = false;
        int deleteVisibility = 0;
        int switchVisibility = 0;
        java.lang.String mDataTitle = null;
        boolean mDataActiveChecked = false;

        if ((dirtyFlags & 0x22L) != 0) {
                // A null status unboxes to false. By default, then, the progress bar is GONE, the
                // row is clickable and the switch is enabled.
                boolean safeUnboxIsRequestingStatus = ViewDataBinding.safeUnbox(isRequestingStatus);
                if(safeUnboxIsRequestingStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // the progress bar is only shown while a status request is running
                progressVisibility = safeUnboxIsRequestingStatus ? View.VISIBLE : View.GONE;
                notRequestingStatus = !safeUnboxIsRequestingStatus;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Title and visibilities depend only on which model is bound, not on its active field,
            // so a change that sets only 0x1 skips this part.
            if ((dirtyFlags & 0x24L) != 0) {
                boolean mDataTypeSetup = false;
                if (mData != null) {
                    // read MData.typeSetup
                    mDataTypeSetup = mData.getTypeSetup();
                    // read MData.title
                    mDataTitle = mData.getTitle();
                }
                // For example, typeSetup true gives a GONE delete frame and a VISIBLE switch.
                // False, or a null model, gives the reverse, and a null model also leaves the
                // title null.
                if(mDataTypeSetup) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x80L;
                }

                // read MData.typeSetup ? View.GONE : View.VISIBLE
                deleteVisibility = mDataTypeSetup ? View.GONE : View.VISIBLE;
                // read MData.typeSetup ? View.VISIBLE : View.GONE
                switchVisibility = mDataTypeSetup ? View.VISIBLE : View.GONE;
            }
            ObservableField<java.lang.Boolean> mDataActive = null;
            if (mData != null) {
                // read MData.active
                mDataActive = mData.getActive();
            }
            // Registering the current model's active field, or null, replaces the previous
            // registration in slot 0. Only changes to the bound model's field then set bit 0x1.
            updateRegistration(0, mDataActive);

                // read ViewDataBinding.safeUnbox(MData.active.get())
                mDataActiveChecked = ViewDataBinding.safeUnbox(mDataActive != null ? mDataActive.get() : null);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // While a request runs, the row loses focus and click handling and the switch is
            // disabled, so no new action starts until the status flag turns false.
            this.mboundView0.setFocusable(notRequestingStatus);
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback6, notRequestingStatus);
            this.progressUpdate.setVisibility(progressVisibility);
            this.switchAction.setEnabled(notRequestingStatus);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mDataTitle);
            this.mboundView4.setVisibility(deleteVisibility);
            this.switchAction.setVisibility(switchVisibility);
        }
        // The font and these click listeners never change, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            GitsBindings.setFontFace(this.mboundView1, "cs");
            this.mboundView4.setOnClickListener(mCallback8);
            this.switchAction.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // This runs on an active-field change, a new model or a full refresh. A null model or
            // a null value leaves the switch unchecked.
            CompoundButtonBindingAdapter.setChecked(this.switchAction, mDataActiveChecked);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Case 1 is the row and case 2 the switch, both reporting onClickItem. Case 3 is the
        // delete frame, reporting onClickDelete. The model may be null, and with no listener the
        // click is dropped.
        switch(sourceId) {
            case 1: {
                // mListener
                NotificationSetupUserActionListener mListener = mMListener;
                // MData
                NotificationSetupModel mData = mMData;

                if (mListener != null) {
                    mListener.onClickItem(mData);
                }
                break;
            }
            case 2: {
                // MData
                NotificationSetupModel mData = mMData;
                // mListener
                NotificationSetupUserActionListener mListener = mMListener;

                if (mListener != null) {
                    mListener.onClickItem(mData);
                }
                break;
            }
            case 3: {
                // MData
                NotificationSetupModel mData = mMData;
                // mListener
                NotificationSetupUserActionListener mListener = mMListener;

                if (mListener != null) {
                    mListener.onClickDelete(mData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
