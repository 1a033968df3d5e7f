/*
 * Binds the detail-chat screen's views to a DetailChatViewModel and routes its clicks, text edits
 * and pull-to-refresh to a DetailChatUserActionListener. Each observable the view model exposes is
 * registered under a slot number from 0 to 17, and a change to it sets the matching bit in
 * mDirtyFlags. Replacing the view model sets bit 18 and a full invalidation sets bit 20; every
 * update block tests both. executeBindings takes and clears those bits under the lock, reads only
 * the values whose bits are set, then writes the results into the views. Click and refresh objects
 * carry a source id and call back into the two _internalCallback methods, which read the listener
 * when the event fires, so changing the listener updates no view. Edits in the message box go the
 * other way, into the view model's messageLiveData.
 */
package com.fensaro.sellon.chatting.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensaro.sellon.chatting.BR;
import com.fensaro.sellon.chatting.R;
import com.fensaro.sellon.chatting.detailchat.DetailChatModel;
import com.fensaro.sellon.chatting.detailchat.DetailChatUserActionListener;
import com.fensaro.sellon.chatting.detailchat.DetailChatViewModel;
import com.fensaro.sellon.chatting.generated.callback.OnClickListener;
import com.fensaro.sellon.chatting.generated.callback.OnRefreshListener1;
import com.makeramen.roundedimageview.RoundedImageView;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

import java.io.File;

/**
 * Implements both callback listener interfaces so that each OnClickListener and OnRefreshListener1
 * built in the constructor can hand its event back to this object, tagged with its source id.
 */
public class FragmentDetailChatBindingImpl extends FragmentDetailChatBinding implements OnClickListener.Listener, OnRefreshListener1.Listener {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions still get slots in the bindings array:
     * contentImage at 27 and packEditor at 28, after the bound views at slots 0–26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentImage, 27);
        sViewsWithIds.put(R.id.packEditor, 28);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The send button: its drawable follows isInputValid, and a click posts the chat through
     * callback source id 5.
     */
    @NonNull
    private final ImageView mboundView13;
    /**
     * Shown unless isCloseImage is true.
     */
    @NonNull
    private final FrameLayout mboundView14;
    /**
     * Shows the selected file attachment through GitsBindings.setImageUrl.
     */
    @NonNull
    private final RoundedImageView mboundView15;
    /**
     * A click calls onClickRemoveAttachment(0) through source id 6.
     */
    @NonNull
    private final FrameLayout mboundView16;
    /**
     * Shown unless isCloseProduct is true.
     */
    @NonNull
    private final FrameLayout mboundView17;
    /**
     * Product name, passed to GitsBindings.setHtmlTextContent.
     */
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    /**
     * A click calls onClickRemoveAttachment(1) through source id 7.
     */
    @NonNull
    private final FrameLayout mboundView21;
    /**
     * Shown unless isCloseInvoice is true.
     */
    @NonNull
    private final FrameLayout mboundView22;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * A click calls onClickRemoveAttachment(2) through source id 8.
     */
    @NonNull
    private final FrameLayout mboundView26;
    /**
     * Its background is set by GitsBindings.setColorBackground from whether the target image
     * string is empty.
     */
    @NonNull
    private final RoundedImageView mboundView5;
    /**
     * Shows the target name's first letter, or "-" when the name is an empty string.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Pull-to-refresh container. Its spinner follows isRequesting, and a pull calls
     * listener.onRefresh.
     */
    @NonNull
    private final SwipyRefreshLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * The digit in each callback field's name does not match the source id it carries. For
     * example, mCallback7 carries 3 and mCallback9 carries 7. The switch in
     * _internalCallbackOnClick keys on the id, not on the field name.
     */
    @Nullable
    private final SwipyRefreshLayout.OnRefreshListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener messageContentTextAttrChanged = new InverseBindingListener() {
        // Two-way path for the message box. It is fired by the text watcher installed in
        // executeBindings whenever messageContent's text changes, and copies the current text into
        // viewModel.messageLiveData. With no view model, or no LiveData, the edit goes nowhere and
        // the text stays only in the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageLiveData.getValue()
            //         is viewModel.messageLiveData.setValue(messageContent text)
            String messageContentGetValue = TextViewBindingAdapter.getTextString(messageContent);
            // viewModel
            DetailChatViewModel viewModel = mMViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageLiveData
            MutableLiveData<String> viewModelMessageLiveData = null;

            // The view model is read once into a local, so the null check and the later calls act
            // on the same object even if setMViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessageLiveData = viewModel.getMessageLiveData();

                viewModelJavaLangObjectNull = (viewModelMessageLiveData) != (null);
                if (viewModelJavaLangObjectNull) {

                    // LiveData.setValue notifies observers even for an equal value, so the same
                    // text can come back through the slot 6 registration as a rebind.
                    // TextViewBindingAdapter.setText leaves the view untouched when its contents
                    // are unchanged, so the edit does not loop.
                    viewModelMessageLiveData.setValue(messageContentGetValue);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 29-slot array (indexes
     * 0–28) with its views, using sViewsWithIds for the two id-only views.
     */
    public FragmentDetailChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Hands 13 views to the superclass's named fields and keeps the other bound views in the
     * private mboundView fields. Every index used here must agree with the slots mapBindings
     * filled and with sViewsWithIds.
     */
    private FragmentDetailChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots this binding may register. It matches cases 0–17 of
        // onFieldChange and the first argument of every updateRegistration call.
        super(bindingComponent, root, 18
            , (FrameLayout) bindings[27]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[4]
            , (RoundedImageView) bindings[2]
            , (RoundedImageView) bindings[3]
            , (ImageView) bindings[12]
            , (RoundedImageView) bindings[23]
            , (EditText) bindings[11]
            , (CardView) bindings[28]
            , (RoundedImageView) bindings[18]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (Toolbar) bindings[1]
            );
        // Clearing each view's tag removes the marker that mapBindings matched on and leaves the
        // tag free. The root gets its own tag from setRootTag below.
        this.deleteBadge.setTag(null);
        this.frameImage.setTag(null);
        this.imageChat.setTag(null);
        this.imageChatAdmin.setTag(null);
        this.imgAttachment.setTag(null);
        this.invoiceChat.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RoundedImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (SwipyRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.messageContent.setTag(null);
        this.productChat.setTag(null);
        this.recyclerDetailChat.setTag(null);
        this.targetName.setTag(null);
        this.toolbarGallery.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 7);
        // Source ids: 1 is toolbar navigation, 2 is deleteBadge, 3 is refresh, 4 is imgAttachment,
        // 5 is the send button, and 6, 7 and 8 are mboundView16, mboundView21 and mboundView26.
        // Each id selects a case in the callback methods.
        mCallback7 = new OnRefreshListener1(this, 3);
        mCallback10 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 2);
        // Schedules the first full binding. The callbacks must already exist at this point,
        // because that first pass installs them on the views.
        invalidateAll();
    }

    /**
     * Marks everything for update by setting only bit 20. Assigning instead of OR-ing loses no
     * work, because 0x100000 is in the mask of every top-level update block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules the work instead of running it here, so several invalidations
        // before the next frame collapse into one executeBindings pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to take and clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id. Id 1 is the view model and id 6
     * is the listener; these are the same ids the typed setters pass to notifyPropertyChanged. Any
     * other id is ignored and reported as false. Passing an object of the wrong type for id 1 or
     * id 6 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMViewModel((DetailChatViewModel) variable);
        }
        else if (6 == variableId) {
            setMListener((DetailChatUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable DetailChatViewModel MViewModel) {
        // Stores the new model and raises bit 18, which is in every block mask. The next pass
        // therefore re-reads every observable from the new model, and each updateRegistration call
        // swaps the old model's field out of its slot.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // notifyPropertyChanged(1) informs anything observing this binding as an Observable. The
        // views themselves change only in the scheduled executeBindings pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable DetailChatUserActionListener MListener) {
        // Raises bit 19, but no block in executeBindings tests it, so this rebind changes no view.
        // The callbacks pick up the new listener when the next event fires.
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Dispatches a change from registered slot localFieldId to its handler. Each cast relies on
     * the slot holding the type that executeBindings registered for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBProductId((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBInvoiceNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRequesting((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBTargetName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCloseImage((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAdmin((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMessageLiveData((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsInputValid((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBProductPrice((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelBFileAttachment((ObservableField<File>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCloseInvoice((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBDetailChatList((ObservableList<DetailChatModel>) object, fieldId);
            case 12 :
                return onChangeViewModelBTargetImage((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelBInvoiceImage((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelBInvoiceStatus((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelBProductImage((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsCloseProduct((ObservableField<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelBProductName((ObservableField<String>) object, fieldId);
        }
        // A slot outside 0–17 reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Like the handlers after it, this one reacts only to BR._all, the whole-value signal that
     * ObservableField.set sends, and sets its slot's bit (here bit 0). Returning true makes the
     * superclass request a rebind. A change reported for any other property id is ignored.
     */
    private boolean onChangeViewModelBProductId(ObservableField<String> ViewModelBProductId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBInvoiceNumber(ObservableField<String> ViewModelBInvoiceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequesting(ObservableField<Boolean> ViewModelIsRequesting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBTargetName(ObservableField<String> ViewModelBTargetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCloseImage(ObservableField<Boolean> ViewModelIsCloseImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdmin(ObservableField<Boolean> ViewModelIsAdmin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the LiveData, so this also fires for values written by the message box's own
     * text watcher.
     */
    private boolean onChangeViewModelMessageLiveData(MutableLiveData<String> ViewModelMessageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputValid(ObservableField<Boolean> ViewModelIsInputValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBProductPrice(ObservableField<String> ViewModelBProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBFileAttachment(ObservableField<File> ViewModelBFileAttachment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCloseInvoice(ObservableField<Boolean> ViewModelIsCloseInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to an observed ObservableList are reported with BR._all too. Any added or removed
     * message therefore sets bit 0x800, and the list is handed again to setContentAdapter.
     */
    private boolean onChangeViewModelBDetailChatList(ObservableList<DetailChatModel> ViewModelBDetailChatList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBTargetImage(ObservableField<String> ViewModelBTargetImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBInvoiceImage(ObservableField<String> ViewModelBInvoiceImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBInvoiceStatus(ObservableField<String> ViewModelBInvoiceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBProductImage(ObservableField<String> ViewModelBProductImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCloseProduct(ObservableField<Boolean> ViewModelIsCloseProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBProductName(ObservableField<String> ViewModelBProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two halves. The first half re-reads, re-registers and computes a
     * value for each field whose bit is set, recording branch choices as extra bits above bit 20
     * in the local copy only. The second half writes to each view whose mask matches. Each mask is
     * a field's own bit plus 0x40000 and 0x100000; for example, 0x140002 refreshes bInvoiceNumber
     * on its own change, on a new model, or on a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are cleared inside the same lock, a change that arrives while views are
        // being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once for the whole pass, so every value written in this pass
        // comes from the same model.
        DetailChatViewModel viewModel = mMViewModel;
        // These defaults are what the views receive when a value is not computed: null text, false
        // flags, and 0 (which is View.VISIBLE) for visibilities.
        String viewModelBInvoiceNumberGet = null;
        boolean viewModelIsRequestingGet = false;
        String viewModelBTargetNameGet = null;
        boolean viewModelBTargetNameShowInitial = false;
        int viewModelIsCloseImageVisibility = 0;
        String viewModelBTargetImageGet = null;
        boolean viewModelIsAdminGet = false;
        boolean viewModelBTargetImageIsEmpty = false;
        int imageChatAdminVisibility = 0;
        String viewModelMessageLiveDataGetValue = null;
        Drawable sendButtonDrawable = null;
        String viewModelBProductPriceGet = null;
        File viewModelBFileAttachmentGet = null;
        boolean viewModelBFileAttachmentJavaLangObjectNull = false;
        String messageContentHint = null;
        int viewModelIsCloseInvoiceVisibility = 0;
        ObservableList<DetailChatModel> viewModelBDetailChatList = null;
        String viewModelBInvoiceImageGet = null;
        String viewModelBInvoiceStatusGet = null;
        String viewModelBProductImageGet = null;
        int viewModelIsCloseProductVisibility = 0;
        String viewModelBProductNameGet = null;

        // 0x17ffff covers bits 0–18 and bit 20, that is, every observable field plus the two
        // whole-refresh bits. It leaves out only bit 19, the listener.
        if ((dirtyFlags & 0x17ffffL) != 0) {


            if ((dirtyFlags & 0x140002L) != 0) {

                    ObservableField<String> viewModelBInvoiceNumber = null;
                    if (viewModel != null) {
                        // read viewModel.bInvoiceNumber
                        viewModelBInvoiceNumber = viewModel.getBInvoiceNumber();
                    }
                    // updateRegistration is called even with null, which drops any listener left
                    // on slot 1 by an earlier model.
                    updateRegistration(1, viewModelBInvoiceNumber);


                    if (viewModelBInvoiceNumber != null) {
                        // read viewModel.bInvoiceNumber.get()
                        viewModelBInvoiceNumberGet = viewModelBInvoiceNumber.get();
                    }
                }
            if ((dirtyFlags & 0x140004L) != 0) {

                    ObservableField<Boolean> viewModelIsRequesting = null;
                    if (viewModel != null) {
                        // read viewModel.isRequesting
                        viewModelIsRequesting = viewModel.isRequesting();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing isRequesting stops
                    // the refresh spinner instead of throwing.
                    updateRegistration(2, viewModelIsRequesting);


                    // read ViewDataBinding.safeUnbox(viewModel.isRequesting.get())
                    viewModelIsRequestingGet = ViewDataBinding.safeUnbox(viewModelIsRequesting != null ? viewModelIsRequesting.get() : null);
                }
            if ((dirtyFlags & 0x140008L) != 0) {

                    ObservableField<String> viewModelBTargetName = null;
                    if (viewModel != null) {
                        // read viewModel.bTargetName
                        viewModelBTargetName = viewModel.getBTargetName();
                    }
                    updateRegistration(3, viewModelBTargetName);


                    if (viewModelBTargetName != null) {
                        // read viewModel.bTargetName.get()
                        viewModelBTargetNameGet = viewModelBTargetName.get();
                    }


                    // read viewModel.bTargetName.get() != null ? !viewModel.bTargetName.get().isEmpty() : true
                    viewModelBTargetNameShowInitial = viewModelBTargetNameGet != null ? !viewModelBTargetNameGet.isEmpty() : true;
                    // The initial branch is taken for a non-empty name and also for a null name;
                    // only an empty string leads to "-". Bit 24 records the initial branch, so the
                    // first character is extracted after the batch only when it is needed.
                    if((dirtyFlags & 0x140008L) != 0) {
                        if(viewModelBTargetNameShowInitial) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
            // A null or false isCloseImage leaves mboundView14 visible; only true hides it.
            if ((dirtyFlags & 0x140010L) != 0) {

                    ObservableField<Boolean> viewModelIsCloseImage = null;
                    if (viewModel != null) {
                        // read viewModel.isCloseImage
                        viewModelIsCloseImage = viewModel.isCloseImage();
                    }
                    updateRegistration(4, viewModelIsCloseImage);


                    // read ViewDataBinding.safeUnbox(viewModel.isCloseImage.get())
                    boolean viewModelIsCloseImageGet = ViewDataBinding.safeUnbox(viewModelIsCloseImage != null ? viewModelIsCloseImage.get() : null);
                    if((dirtyFlags & 0x140010L) != 0) {
                        if(viewModelIsCloseImageGet) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isCloseImage.get()) ? View.GONE : View.VISIBLE
                    viewModelIsCloseImageVisibility = ((viewModelIsCloseImageGet) ? (View.GONE) : (View.VISIBLE));
                }
            // isAdmin and bTargetImage are read together because imageChat and frameImage depend
            // on both. The narrower 0x140020 checks below tie imageChatAdmin's visibility to
            // isAdmin alone.
            if ((dirtyFlags & 0x141020L) != 0) {

                    ObservableField<Boolean> viewModelIsAdmin = null;
                    ObservableField<String> viewModelBTargetImage = null;
                    if (viewModel != null) {
                        // read viewModel.isAdmin
                        viewModelIsAdmin = viewModel.isAdmin();
                        // read viewModel.bTargetImage
                        viewModelBTargetImage = viewModel.getBTargetImage();
                    }
                    updateRegistration(5, viewModelIsAdmin);
                    updateRegistration(12, viewModelBTargetImage);


                    // isAdmin stays boxed here and is unboxed once below, so every isAdmin-driven
                    // decision in this pass uses the same value.
                    Boolean viewModelIsAdminValue = viewModelIsAdmin != null ? viewModelIsAdmin.get() : null;
                    if (viewModelBTargetImage != null) {
                        // read viewModel.bTargetImage.get()
                        viewModelBTargetImageGet = viewModelBTargetImage.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isAdmin.get())
                    viewModelIsAdminGet = ViewDataBinding.safeUnbox(viewModelIsAdminValue);
                    if((dirtyFlags & 0x140020L) != 0) {
                        if(viewModelIsAdminGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x141020L) != 0) {
                        if(viewModelIsAdminGet) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // A null image string leaves isEmpty false, so null is treated like a present
                    // image. With isAdmin false, imageChat then stays visible and frameImage stays
                    // hidden.
                    if (viewModelBTargetImageGet != null) {
                        // read viewModel.bTargetImage.get().isEmpty()
                        viewModelBTargetImageIsEmpty = viewModelBTargetImageGet.isEmpty();
                    }
                    // Bit 0x40000000 records an empty ("") target image for the frame-image
                    // decision made after the batch.
                    if((dirtyFlags & 0x141020L) != 0) {
                        if(viewModelBTargetImageIsEmpty) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // imageChatAdmin is shown only for an admin, whatever the target image is.
                    if ((dirtyFlags & 0x140020L) != 0) {
                        // read ViewDataBinding.safeUnbox(viewModel.isAdmin.get()) ? View.VISIBLE : View.GONE
                        imageChatAdminVisibility = ((viewModelIsAdminGet) ? (View.VISIBLE) : (View.GONE));
                    }
                }
            if ((dirtyFlags & 0x140040L) != 0) {

                    MutableLiveData<String> viewModelMessageLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.messageLiveData
                        viewModelMessageLiveData = viewModel.getMessageLiveData();
                    }
                    // LiveData has no property-change callbacks, so slot 6 is registered through
                    // updateLiveDataRegistration instead of updateRegistration.
                    updateLiveDataRegistration(6, viewModelMessageLiveData);


                    if (viewModelMessageLiveData != null) {
                        // read viewModel.messageLiveData.getValue()
                        viewModelMessageLiveDataGetValue = viewModelMessageLiveData.getValue();
                    }
                }
            if ((dirtyFlags & 0x140080L) != 0) {

                    ObservableField<Boolean> viewModelIsInputValid = null;
                    if (viewModel != null) {
                        // read viewModel.isInputValid
                        viewModelIsInputValid = viewModel.isInputValid();
                    }
                    updateRegistration(7, viewModelIsInputValid);


                    // read ViewDataBinding.safeUnbox(viewModel.isInputValid.get())
                    boolean viewModelIsInputValidGet = ViewDataBinding.safeUnbox(viewModelIsInputValid != null ? viewModelIsInputValid.get() : null);
                    // The send icon is ic_send_primary when isInputValid is true, and ic_send_gray
                    // otherwise, including when the field or its value is null.
                    if((dirtyFlags & 0x140080L) != 0) {
                        if(viewModelIsInputValidGet) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isInputValid.get()) ? @drawable/ic_send_primary : @drawable/ic_send_gray
                    sendButtonDrawable = ((viewModelIsInputValidGet) ? (getDrawableFromResource(mboundView13, R.drawable.ic_send_primary)) : (getDrawableFromResource(mboundView13, R.drawable.ic_send_gray)));
                }
            if ((dirtyFlags & 0x140100L) != 0) {

                    ObservableField<String> viewModelBProductPrice = null;
                    if (viewModel != null) {
                        // read viewModel.bProductPrice
                        viewModelBProductPrice = viewModel.getBProductPrice();
                    }
                    updateRegistration(8, viewModelBProductPrice);


                    if (viewModelBProductPrice != null) {
                        // read viewModel.bProductPrice.get()
                        viewModelBProductPriceGet = viewModelBProductPrice.get();
                    }
                }
            // Mask 0x140201 includes bit 0 (bProductId) as well as bit 9 (bFileAttachment),
            // because imgAttachment's visibility depends on both. bProductId itself is read only
            // after this block decides it is needed.
            if ((dirtyFlags & 0x140201L) != 0) {

                    ObservableField<File> viewModelBFileAttachment = null;
                    if (viewModel != null) {
                        // read viewModel.bFileAttachment
                        viewModelBFileAttachment = viewModel.getBFileAttachment();
                    }
                    updateRegistration(9, viewModelBFileAttachment);


                    if (viewModelBFileAttachment != null) {
                        // read viewModel.bFileAttachment.get()
                        viewModelBFileAttachmentGet = viewModelBFileAttachment.get();
                    }


                    // read viewModel.bFileAttachment.get() == null
                    viewModelBFileAttachmentJavaLangObjectNull = (viewModelBFileAttachmentGet) == (null);
                    // Bit 22 marks "no attachment file", the only case in which bProductId is read
                    // after the batch; bit 21 marks a file present.
                    if((dirtyFlags & 0x140201L) != 0) {
                        if(viewModelBFileAttachmentJavaLangObjectNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // The hint depends on the attachment alone, so this narrower mask leaves out
                    // bProductId's bit, and a product id change does not recompute the hint.
                    if((dirtyFlags & 0x140200L) != 0) {
                        if(viewModelBFileAttachmentJavaLangObjectNull) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // A null attachment gives the text_write_a_message hint; a selected file
                    // switches it to text_write_a_message_caption_image.
                    if ((dirtyFlags & 0x140200L) != 0) {
                        // read viewModel.bFileAttachment.get() == null ? @string/text_write_a_message : @string/text_write_a_message_caption_image
                        messageContentHint = ((viewModelBFileAttachmentJavaLangObjectNull) ? (messageContent.getResources().getString(R.string.text_write_a_message)) : (messageContent.getResources().getString(R.string.text_write_a_message_caption_image)));
                    }
                }
            // As with isCloseImage, only a true value hides mboundView22; null counts as false.
            if ((dirtyFlags & 0x140400L) != 0) {

                    ObservableField<Boolean> viewModelIsCloseInvoice = null;
                    if (viewModel != null) {
                        // read viewModel.isCloseInvoice
                        viewModelIsCloseInvoice = viewModel.isCloseInvoice();
                    }
                    updateRegistration(10, viewModelIsCloseInvoice);


                    // read ViewDataBinding.safeUnbox(viewModel.isCloseInvoice.get())
                    boolean viewModelIsCloseInvoiceGet = ViewDataBinding.safeUnbox(viewModelIsCloseInvoice != null ? viewModelIsCloseInvoice.get() : null);
                    if((dirtyFlags & 0x140400L) != 0) {
                        if(viewModelIsCloseInvoiceGet) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isCloseInvoice.get()) ? View.GONE : View.VISIBLE
                    viewModelIsCloseInvoiceVisibility = ((viewModelIsCloseInvoiceGet) ? (View.GONE) : (View.VISIBLE));
                }
            // Only the list reference is read and registered here; its elements are not read in
            // this pass. The list object itself is handed to GitsBindings.setContentAdapter
            // further down.
            if ((dirtyFlags & 0x140800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bDetailChatList
                        viewModelBDetailChatList = viewModel.getBDetailChatList();
                    }
                    updateRegistration(11, viewModelBDetailChatList);
                }
            // The invoice image, invoice status, product image and product name blocks follow the
            // same read, register and get steps. A null view model or null field yields null for
            // that view.
            if ((dirtyFlags & 0x142000L) != 0) {

                    ObservableField<String> viewModelBInvoiceImage = null;
                    if (viewModel != null) {
                        // read viewModel.bInvoiceImage
                        viewModelBInvoiceImage = viewModel.getBInvoiceImage();
                    }
                    updateRegistration(13, viewModelBInvoiceImage);


                    if (viewModelBInvoiceImage != null) {
                        // read viewModel.bInvoiceImage.get()
                        viewModelBInvoiceImageGet = viewModelBInvoiceImage.get();
                    }
                }
            if ((dirtyFlags & 0x144000L) != 0) {

                    ObservableField<String> viewModelBInvoiceStatus = null;
                    if (viewModel != null) {
                        // read viewModel.bInvoiceStatus
                        viewModelBInvoiceStatus = viewModel.getBInvoiceStatus();
                    }
                    updateRegistration(14, viewModelBInvoiceStatus);


                    if (viewModelBInvoiceStatus != null) {
                        // read viewModel.bInvoiceStatus.get()
                        viewModelBInvoiceStatusGet = viewModelBInvoiceStatus.get();
                    }
                }
            if ((dirtyFlags & 0x148000L) != 0) {

                    ObservableField<String> viewModelBProductImage = null;
                    if (viewModel != null) {
                        // read viewModel.bProductImage
                        viewModelBProductImage = viewModel.getBProductImage();
                    }
                    updateRegistration(15, viewModelBProductImage);


                    if (viewModelBProductImage != null) {
                        // read viewModel.bProductImage.get()
                        viewModelBProductImageGet = viewModelBProductImage.get();
                    }
                }
            // A null or false isCloseProduct keeps mboundView17 visible.
            if ((dirtyFlags & 0x150000L) != 0) {

                    ObservableField<Boolean> viewModelIsCloseProduct = null;
                    if (viewModel != null) {
                        // read viewModel.isCloseProduct
                        viewModelIsCloseProduct = viewModel.isCloseProduct();
                    }
                    updateRegistration(16, viewModelIsCloseProduct);


                    // read ViewDataBinding.safeUnbox(viewModel.isCloseProduct.get())
                    boolean viewModelIsCloseProductGet = ViewDataBinding.safeUnbox(viewModelIsCloseProduct != null ? viewModelIsCloseProduct.get() : null);


                    // read ViewDataBinding.safeUnbox(viewModel.isCloseProduct.get()) ? View.GONE : View.VISIBLE
                    viewModelIsCloseProductVisibility = ((viewModelIsCloseProductGet) ? (View.GONE) : (View.VISIBLE));
                    if((dirtyFlags & 0x150000L) != 0) {
                        if(viewModelIsCloseProductGet) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                }
            if ((dirtyFlags & 0x160000L) != 0) {

                    ObservableField<String> viewModelBProductName = null;
                    if (viewModel != null) {
                        // read viewModel.bProductName
                        viewModelBProductName = viewModel.getBProductName();
                    }
                    updateRegistration(17, viewModelBProductName);


                    if (viewModelBProductName != null) {
                        // read viewModel.bProductName.get()
                        viewModelBProductNameGet = viewModelBProductName.get();
                    }
                }
        }
        // batch finished

        boolean viewModelBProductIdIsEmpty = false;
        // Runs only when the attachment block found no file (bit 22), so it must follow the batch
        // that sets that bit. bProductId is therefore read and registered at slot 0 only in that
        // case; when a file is present, slot 0 keeps whatever registration it had.
        if ((dirtyFlags & 0x400000L) != 0) {
            ObservableField<String> viewModelBProductId = null;
            if(viewModel != null) {
                // read viewModel.bProductId
                viewModelBProductId = viewModel.getBProductId();
            }
            updateRegistration(0, viewModelBProductId);


            String viewModelBProductIdGet = null;
            if (viewModelBProductId != null) {
                // read viewModel.bProductId.get()
                viewModelBProductIdGet = viewModelBProductId.get();
            }
            // A null product id leaves isEmpty false, which hides imgAttachment in the decision
            // below.
            if (viewModelBProductIdGet != null) {
                // read viewModel.bProductId.get().isEmpty()
                viewModelBProductIdIsEmpty = viewModelBProductIdGet.isEmpty();
            }
        }
        int imageChatVisibility = 0;
        // imageChat is gone for admins or for an empty ("") target image, and visible otherwise.
        // For example, isAdmin false with image "" gives GONE, isAdmin false with "a.png" gives
        // VISIBLE, and isAdmin true gives GONE whatever the image.
        if ((dirtyFlags & 0x141020L) != 0) {
            // read ViewDataBinding.safeUnbox(viewModel.isAdmin.get()) ? true : viewModel.bTargetImage.get().isEmpty()
            boolean viewModelIsAdminOrTargetImageEmpty = viewModelIsAdminGet ? true : viewModelBTargetImageIsEmpty;
            if((dirtyFlags & 0x141020L) != 0) {
                if(viewModelIsAdminOrTargetImageEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            imageChatVisibility = ((viewModelIsAdminOrTargetImageEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        String targetNameInitial = null;
        // Bit 24 is set only when the bTargetName block took the initial branch, so the character
        // is extracted only then. A name "Shop" yields "S".
        if ((dirtyFlags & 0x1000000L) != 0) {
            // first letter of viewModel.bTargetName.get()
            targetNameInitial = String.valueOf(viewModelBTargetNameGet != null ? viewModelBTargetNameGet.charAt(0) : '\0');
        }
        // !isAdmin while the target image is empty
        boolean showFrameImage = (dirtyFlags & 0x40000000L) != 0 && !viewModelIsAdminGet;
        int imgAttachmentVisibility = 0;
        // imgAttachment is shown only when no file is attached and bProductId holds an empty,
        // non-null string. For example, no file with id "" gives VISIBLE; no file with id "P1" or
        // null gives GONE; any file gives GONE without the id being read.
        if ((dirtyFlags & 0x140201L) != 0) {
            // read viewModel.bFileAttachment.get() == null ? viewModel.bProductId.get().isEmpty() : false
            boolean showAttachment = viewModelBFileAttachmentJavaLangObjectNull ? viewModelBProductIdIsEmpty : false;
            if((dirtyFlags & 0x140201L) != 0) {
                if(showAttachment) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            imgAttachmentVisibility = ((showAttachment) ? (View.VISIBLE) : (View.GONE));
        }
        String targetLabel = null;
        // The label for mboundView6 is the initial computed above when the initial branch was
        // taken, otherwise "-". For example, "" gives "-".
        if ((dirtyFlags & 0x140008L) != 0) {
            // initial of the target name, or "-" when the name is empty
            targetLabel = viewModelBTargetNameShowInitial ? targetNameInitial : "-";
        }
        int frameImageVisibility = 0;
        // frameImage is the non-admin counterpart of imageChat. showFrameImage starts as "target
        // image empty and not admin" and is forced false when the image is not empty. For example,
        // isAdmin false with "" gives VISIBLE, with "a.png" or null gives GONE, and any admin
        // gives GONE.
        if ((dirtyFlags & 0x141020L) != 0) {
            if (!viewModelBTargetImageIsEmpty) {
                showFrameImage = false;
            }
            if((dirtyFlags & 0x141020L) != 0) {
                if(showFrameImage) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            frameImageVisibility = ((showFrameImage) ? (View.VISIBLE) : (View.GONE));
        }
        // Click listeners, the refresh listener and the text watcher are installed only on a full
        // invalidation (bit 20). They depend on no observable, because each callback reads the
        // current listener itself.
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            this.deleteBadge.setOnClickListener(mCallback6);
            this.imgAttachment.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback11);
            this.mboundView16.setOnClickListener(mCallback12);
            this.mboundView21.setOnClickListener(mCallback9);
            this.mboundView26.setOnClickListener(mCallback10);
            this.mboundView9.setOnRefreshListener(mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.messageContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageContentTextAttrChanged);
            this.toolbarGallery.setNavigationOnClickListener(mCallback5);
        }
        // Both visibilities were derived from isAdmin and bTargetImage, so they share that block's
        // mask.
        if ((dirtyFlags & 0x141020L) != 0) {
            // api target 1

            this.frameImage.setVisibility(frameImageVisibility);
            this.imageChat.setVisibility(imageChatVisibility);
        }
        // Mask 0x141000 leaves out isAdmin's bit, because the image URL and mboundView5's
        // background depend only on the target image string. imageChat still receives its URL
        // while it is hidden.
        if ((dirtyFlags & 0x141000L) != 0) {
            // api target 1

            GitsBindings.setImageUrl1(this.imageChat, viewModelBTargetImageGet);
            GitsBindings.setColorBackground(this.mboundView5, viewModelBTargetImageIsEmpty);
        }
        if ((dirtyFlags & 0x140020L) != 0) {
            // api target 1

            this.imageChatAdmin.setVisibility(imageChatAdminVisibility);
        }
        // imgAttachment's visibility is refreshed when either the attachment or the product id
        // changes.
        if ((dirtyFlags & 0x140201L) != 0) {
            // api target 1

            this.imgAttachment.setVisibility(imgAttachmentVisibility);
        }
        if ((dirtyFlags & 0x142000L) != 0) {
            // api target 1

            GitsBindings.setImageUrl(this.invoiceChat, viewModelBInvoiceImageGet);
        }
        // sendButtonDrawable was resolved from resources through mboundView13.
        if ((dirtyFlags & 0x140080L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, sendButtonDrawable);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(viewModelIsCloseImageVisibility);
        }
        // The attachment preview and the hint update together. A null file is passed to
        // GitsBindings.setImageUrl as it is.
        if ((dirtyFlags & 0x140200L) != 0) {
            // api target 1

            GitsBindings.setImageUrl(this.mboundView15, viewModelBFileAttachmentGet);
            this.messageContent.setHint(messageContentHint);
        }
        if ((dirtyFlags & 0x150000L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(viewModelIsCloseProductVisibility);
        }
        if ((dirtyFlags & 0x160000L) != 0) {
            // api target 1

            GitsBindings.setHtmlTextContent(this.mboundView19, viewModelBProductNameGet);
        }
        if ((dirtyFlags & 0x140100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView20, viewModelBProductPriceGet);
        }
        if ((dirtyFlags & 0x140400L) != 0) {
            // api target 1

            this.mboundView22.setVisibility(viewModelIsCloseInvoiceVisibility);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView24, viewModelBInvoiceNumberGet);
        }
        if ((dirtyFlags & 0x144000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView25, viewModelBInvoiceStatusGet);
        }
        // The full name and its one-character label update from the same bTargetName read.
        if ((dirtyFlags & 0x140008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, targetLabel);
            TextViewBindingAdapter.setText(this.targetName, viewModelBTargetNameGet);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
            // api target 1

            this.mboundView9.setRefreshing(viewModelIsRequestingGet);
        }
        // When the text differs, setting it fires the text watcher installed above, which writes
        // the same string back into messageLiveData. The following pass finds the text unchanged,
        // and the adapter's setText leaves it alone, which ends that round trip.
        if ((dirtyFlags & 0x140040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.messageContent, viewModelMessageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x148000L) != 0) {
            // api target 1

            GitsBindings.setImageUrl(this.productChat, viewModelBProductImageGet);
        }
        // The list object is handed over again whenever its reference or contents are reported
        // changed, or the model is replaced.
        if ((dirtyFlags & 0x140800L) != 0) {
            // api target 1

            GitsBindings.setContentAdapter(this.recyclerDetailChat, viewModelBDetailChatList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        DetailChatUserActionListener listener = mMListener;

        // Dispatches a click by the source id given to its OnClickListener in the constructor. The
        // listener is read once into a local, and each case does nothing when it is null, so
        // clicks made before setMListener have no effect.
        switch(sourceId) {
            // Ids 6, 7 and 8 all call onClickRemoveAttachment, passing 0, 1 and 2 for
            // mboundView16, mboundView21 and mboundView26; this case handles 7.
            case 7: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClickRemoveAttachment(1);
                }
                break;
            }
            // Id 1 is the toolbar's navigation button.
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onToolbarBackPressed();
                }
                break;
            }
            // Id 4 is imgAttachment.
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClickAttachment();
                }
                break;
            }
            // Id 5 is the send button mboundView13. It passes no text: on this path the typed text
            // reaches the view model only through messageLiveData, which the text watcher updates
            // on each edit.
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.postSendChat();
                }
                break;
            }
            case 8: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClickRemoveAttachment(2);
                }
                break;
            }
            case 6: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClickRemoveAttachment(0);
                }
                break;
            }
            // Id 2 (deleteBadge) needs both the listener and the view model, because it passes the
            // model's current bRoomId value to onClickEndChat. If either is null, or the bRoomId
            // field itself is null, the click does nothing. A null value inside a non-null field
            // is still passed on.
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel
                DetailChatViewModel viewModel = mMViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // listener != null && viewModel != null
                boolean listenerJavaLangObjectNullViewModelJavaLangObjectNull = false;
                // viewModel.bRoomId
                ObservableField<String> viewModelBRoomId = null;


                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                listenerJavaLangObjectNullViewModelJavaLangObjectNull = (listenerJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (listenerJavaLangObjectNullViewModelJavaLangObjectNull) {




                    viewModelBRoomId = viewModel.getBRoomId();

                    if (viewModelBRoomId != null) {

                        listener.onClickEndChat(viewModelBRoomId.get());
                    }
                }
                break;
            }
        }
    }
    /**
     * Pull-to-refresh handler. Id 3 is the only refresh source, so sourceId and the swipe
     * direction are ignored, and onRefresh is called whenever a listener is set.
     */
    @Override
    public final void _internalCallbackOnRefresh1(int sourceId , SwipyRefreshLayoutDirection callbackArg_0) {
        // localize variables for thread safety
        // listener
        DetailChatUserActionListener listener = mMListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bProductId
        flag 1 (0x2L): viewModel.bInvoiceNumber
        flag 2 (0x4L): viewModel.isRequesting
        flag 3 (0x8L): viewModel.bTargetName
        flag 4 (0x10L): viewModel.isCloseImage
        flag 5 (0x20L): viewModel.isAdmin
        flag 6 (0x40L): viewModel.messageLiveData
        flag 7 (0x80L): viewModel.isInputValid
        flag 8 (0x100L): viewModel.bProductPrice
        flag 9 (0x200L): viewModel.bFileAttachment
        flag 10 (0x400L): viewModel.isCloseInvoice
        flag 11 (0x800L): viewModel.bDetailChatList
        flag 12 (0x1000L): viewModel.bTargetImage
        flag 13 (0x2000L): viewModel.bInvoiceImage
        flag 14 (0x4000L): viewModel.bInvoiceStatus
        flag 15 (0x8000L): viewModel.bProductImage
        flag 16 (0x10000L): viewModel.isCloseProduct
        flag 17 (0x20000L): viewModel.bProductName
        flag 18 (0x40000L): mViewModel
        flag 19 (0x80000L): mListener
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.bFileAttachment.get() == null false
        flag 22 (0x400000L): viewModel.bFileAttachment.get() == null true
        flag 23 (0x800000L): target name initial shown false
        flag 24 (0x1000000L): target name initial shown true
    flag mapping end*/
    //end
}
