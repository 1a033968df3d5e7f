/*
 * Binds one chat list row: it maps the inflated layout's views, records in a bit mask which inputs
 * changed, and on each rebind copies the chat model's text, image URL and flags onto two parallel
 * row layouts. The three setters and the view model's observable checked flag set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, recomputes only
 * the values whose inputs changed and writes them to the views. Which row layout is visible
 * follows the model's viewChecked flag, and two click callbacks route taps to the listener's
 * onClickItem or onClickChecked.
 */
package com.fensaro.sellon.chatting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.chatting.R;
import com.fensaro.sellon.chatting.generated.callback.OnClickListener;
import com.fensaro.sellon.chatting.homechat.HomeChatModel;
import com.fensaro.sellon.chatting.homechat.HomeChatUserActionListener;
import com.fensaro.sellon.chatting.homechat.HomeChatViewModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implementing OnClickListener.Listener lets both click wrappers funnel into
 * _internalCallbackOnClick along with their source id.
 */
public class ItemHomeChatBindingImpl extends ItemHomeChatBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound expression get fixed slots 21 to 27 of the bindings
        // array, after the slots 0 to 20 used by bound views; the constructor's casts depend on
        // these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentImage2, 21);
        sViewsWithIds.put(R.id.imageAdmin2, 22);
        sViewsWithIds.put(R.id.top2, 23);
        sViewsWithIds.put(R.id.checkbox, 24);
        sViewsWithIds.put(R.id.contentImage, 25);
        sViewsWithIds.put(R.id.imageAdmin, 26);
        sViewsWithIds.put(R.id.top, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its array to 28, one slot for each index from 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemHomeChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the view model's isViewChecked field
        // that executeBindings registers at slot 0, and each cast must match the slot its view
        // occupies.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            );
        // This clears the tags the views carried so that mapBindings could find them.
        this.contentChat.setTag(null);
        this.contentChat2.setTag(null);
        this.contentCheckbox.setTag(null);
        this.dateChat.setTag(null);
        this.dateChat2.setTag(null);
        this.frameChat.setTag(null);
        this.frameChat2.setTag(null);
        this.frameImage.setTag(null);
        this.frameImage2.setTag(null);
        this.frameImageAdmin.setTag(null);
        this.frameImageAdmin2.setTag(null);
        this.imageChat.setTag(null);
        this.imageChat2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.makeramen.roundedimageview.RoundedImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleChat.setTag(null);
        this.titleChat2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is part of every mask
                // executeBindings tests (0x13, 0x14 and 0x10), so every view group is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 3 and 6 match the property ids the setters pass to notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setMViewModel((HomeChatViewModel) variable);
        }
        else if (3 == variableId) {
            setMData((HomeChatModel) variable);
        }
        else if (6 == variableId) {
            setMListener((HomeChatUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable HomeChatViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x2 feeds the 0x13 mask, so only the group tied to the view model's checked
            // state is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable HomeChatModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x4 feeds the 0x14 mask, which recomputes every value taken from the chat model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable HomeChatUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings tests, so changing the listener redraws
            // nothing; clicks read mMListener at the moment they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsViewChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsViewChecked(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsViewChecked, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is replaced, and bit 0x1
        // then refreshes mboundView20.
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
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a setter that runs during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeChatViewModel MViewModel = mMViewModel;
        HomeChatModel MData = mMData;
        ObservableField<Boolean> MViewModelIsViewChecked = null;
        boolean MViewModelIsViewCheckedGet = false;
        int MViewModelIsViewCheckedViewVisibleViewGone = 0;
        String MDataContactName = null;
        String MDataDateChat = null;
        String MDataContactMessage = null;
        String MDataContactImageUrl = null;
        boolean MDataAdmin = false;
        boolean MDataViewChecked = false;
        boolean MDataOfficial = false;
        boolean MDataOfficial1 = false;
        boolean MDataContactNameIsEmpty = false;
        int MDataAdminViewVisibleViewGone = 0;
        int MDataViewCheckedViewGoneViewVisible = 0;
        int MDataViewCheckedViewVisibleViewGone = 0;
        int MDataViewCheckedViewVisibleViewInvisible = 0;
        int MDataOfficialViewGoneViewVisible = 0;
        boolean MDataOfficialAndNotAdmin = false;
        int MDataOfficialAndNotAdminViewVisibleViewGone = 0;
        String MDataContactNameBadge = null;

        // Mask 0x13 covers a new checked value (0x1), a new view model (0x2) and a full refresh
        // (0x10).
        if ((dirtyFlags & 0x13L) != 0) {
                if (MViewModel != null) {
                    MViewModelIsViewChecked = MViewModel.isViewChecked();
                }
                // Registering slot 0 with the current field, or with null, moves the change
                // listener from any earlier view model's field to this one.
                updateRegistration(0, MViewModelIsViewChecked);

                // A missing view model or a null value unboxes to false, which makes mboundView20
                // GONE.
                MViewModelIsViewCheckedGet = safeUnbox((MViewModelIsViewChecked != null) ? (MViewModelIsViewChecked.get()) : (null));
            if((dirtyFlags & 0x13L) != 0) {
                if(MViewModelIsViewCheckedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                MViewModelIsViewCheckedViewVisibleViewGone = ((MViewModelIsViewCheckedGet) ? (View.VISIBLE) : (View.GONE));
        }

        // Mask 0x14 covers a new chat model (0x4) and a full refresh; with a null model every
        // string stays null and every flag false.
        if ((dirtyFlags & 0x14L) != 0) {
                if (MData != null) {
                    MDataContactName = MData.getContactName();
                    MDataDateChat = MData.getDateChat();
                    MDataContactMessage = MData.getContactMessage();
                    MDataContactImageUrl = MData.getContactImageUrl();
                    MDataAdmin = MData.isAdmin();
                    MDataViewChecked = MData.isViewChecked();
                    MDataOfficial1 = MData.isOfficial();
                    MDataOfficial = MData.isOfficial();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(MDataAdmin) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(MDataViewChecked) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(MDataOfficial) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // A null name counts as not empty, so only an empty string selects the placeholder
                // badge.
                MDataContactNameIsEmpty = (MDataContactName != null) ? (MDataContactName).isEmpty() : false;
                MDataAdminViewVisibleViewGone = ((MDataAdmin) ? (View.VISIBLE) : (View.GONE));
                MDataViewCheckedViewGoneViewVisible = ((MDataViewChecked) ? (View.GONE) : (View.VISIBLE));
                MDataViewCheckedViewVisibleViewGone = ((MDataViewChecked) ? (View.VISIBLE) : (View.GONE));
                // INVISIBLE keeps the checkbox container's space when not in checked mode, unlike
                // the GONE used for the frames.
                MDataViewCheckedViewVisibleViewInvisible = ((MDataViewChecked) ? (View.VISIBLE) : (View.INVISIBLE));
                MDataOfficialViewGoneViewVisible = ((MDataOfficial) ? (View.GONE) : (View.VISIBLE));

            if((dirtyFlags & 0x14L) != 0) {
                if(!MDataContactNameIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // badge text: first letter of the contact name
        if ((dirtyFlags & 0x40000L) != 0) {
                // For example, a name "Xy" gives the badge "X".
                MDataContactNameBadge = String.valueOf((MDataContactName != null) ? (MDataContactName.charAt(0)) : ('\0'));
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // Bit 0x10000 is set above only for official contacts, so this admin check runs
                // only for them.
                MDataOfficialAndNotAdmin = !MDataAdmin;
        }

        // Example: official and not admin gives true, official and admin gives false, and a
        // contact that is not official gives false whatever the admin flag.
        if ((dirtyFlags & 0x14L) != 0) {
                // the official frame is shown only for official contacts that are not admins
                MDataOfficialAndNotAdmin = ((MDataOfficial) ? (MDataOfficialAndNotAdmin) : (false));
                // An empty name replaces the first-letter badge with "-".
                MDataContactNameBadge = ((MDataContactNameIsEmpty) ? ("-") : (MDataContactNameBadge));
            if((dirtyFlags & 0x14L) != 0) {
                if(MDataOfficialAndNotAdmin) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                MDataOfficialAndNotAdminViewVisibleViewGone = ((MDataOfficialAndNotAdmin) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Both row layouts receive the same text, image and badge; only frame visibility
            // differs, with frameChat shown when viewChecked is true and frameChat2 when it is
            // false.
            TextViewBindingAdapter.setText(this.contentChat, MDataContactMessage);
            TextViewBindingAdapter.setText(this.contentChat2, MDataContactMessage);
            this.contentCheckbox.setVisibility(MDataViewCheckedViewVisibleViewInvisible);
            TextViewBindingAdapter.setText(this.dateChat, MDataDateChat);
            TextViewBindingAdapter.setText(this.dateChat2, MDataDateChat);
            this.frameChat.setVisibility(MDataViewCheckedViewVisibleViewGone);
            this.frameChat2.setVisibility(MDataViewCheckedViewGoneViewVisible);
            this.frameImage.setVisibility(MDataOfficialAndNotAdminViewVisibleViewGone);
            this.frameImage2.setVisibility(MDataOfficialAndNotAdminViewVisibleViewGone);
            this.frameImageAdmin.setVisibility(MDataAdminViewVisibleViewGone);
            this.frameImageAdmin2.setVisibility(MDataAdminViewVisibleViewGone);
            // Official contacts hide imageChat and imageChat2, while the badge views receive the
            // official flag for their background.
            this.imageChat.setVisibility(MDataOfficialViewGoneViewVisible);
            GitsBindings.setImageUrl1(this.imageChat, MDataContactImageUrl);
            this.imageChat2.setVisibility(MDataOfficialViewGoneViewVisible);
            GitsBindings.setImageUrl1(this.imageChat2, MDataContactImageUrl);
            GitsBindings.setColorBackground(this.mboundView14, MDataOfficial1);
            TextViewBindingAdapter.setText(this.mboundView15, MDataContactNameBadge);
            GitsBindings.setColorBackground(this.mboundView4, MDataOfficial1);
            TextViewBindingAdapter.setText(this.mboundView5, MDataContactNameBadge);
            TextViewBindingAdapter.setText(this.titleChat, MDataContactName);
            TextViewBindingAdapter.setText(this.titleChat2, MDataContactName);
        }
        // This runs only on a full refresh, so the listeners are attached once and not again when
        // the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.frameChat.setOnClickListener(mCallback2);
            this.frameChat2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // mboundView20 is shown only while the view model's checked flag is true.
            this.mboundView20.setVisibility(MViewModelIsViewCheckedViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HomeChatModel MData = mMData;
        HomeChatUserActionListener MListener = mMListener;
        // MListener != null
        boolean MListenerJavaLangObjectNull = false;

        // Source 1 comes from frameChat2, the frame shown when viewChecked is false, and calls
        // onClickItem; source 2 comes from frameChat, shown in checked mode, and calls
        // onClickChecked. A null listener ignores the tap, and the model passed may be null.
        if (sourceId == 1) {
            MListenerJavaLangObjectNull = (MListener) != (null);
            if (MListenerJavaLangObjectNull) {

                MListener.onClickItem(MData);
            }
        }
        else if (sourceId == 2) {
            MListenerJavaLangObjectNull = (MListener) != (null);
            if (MListenerJavaLangObjectNull) {
                        MListener.onClickChecked(MData);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
