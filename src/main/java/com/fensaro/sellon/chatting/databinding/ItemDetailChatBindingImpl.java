/*
 * Binds one chat row layout to a DetailChatModel and a DetailChatUserActionListener, filling
 * texts, images, colours and a sent/pending icon, and sending clicks back to the listener. Setters
 * and the observed sent field only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the view groups whose
 * mask matches. Click handlers are built once in the constructor and attached only on the
 * full-rebind pass. They read the current model and listener when tapped, so replacing either
 * needs no reattachment.
 */
package com.fensaro.sellon.chatting.databinding;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.chatting.R;
import com.fensaro.sellon.chatting.detailchat.DetailChatModel;
import com.fensaro.sellon.chatting.detailchat.DetailChatUserActionListener;

/**
 * Implements the click Listener interface so that each of the seven OnClickListener objects built
 * in the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ItemDetailChatBindingImpl extends ItemDetailChatBinding implements com.fensaro.sellon.chatting.generated.callback.OnClickListener.Listener {

    /**
     * The layout declares no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to binding-array slots 39 to 50, for views that are kept by id but
     * receive no bound values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the same indices the private constructor reads in its super call,
        // for example slot 48 for cInvoiceNumber is its first view argument.
        sViewsWithIds.put(R.id.dateLine, 39);
        sViewsWithIds.put(R.id.frameChatAdmin, 40);
        sViewsWithIds.put(R.id.frameDetailProductChatAdmin, 41);
        sViewsWithIds.put(R.id.frameDetailInvoiceChatAdmin, 42);
        sViewsWithIds.put(R.id.lineChatAdmin, 43);
        sViewsWithIds.put(R.id.frameDetailProductChatUser, 44);
        sViewsWithIds.put(R.id.frameDetailInvoiceChatUser, 45);
        sViewsWithIds.put(R.id.frameChatComplain, 46);
        sViewsWithIds.put(R.id.cInvoiceProduct, 47);
        sViewsWithIds.put(R.id.cInvoiceNumber, 48);
        sViewsWithIds.put(R.id.cInvoiceStatus, 49);
        sViewsWithIds.put(R.id.complainMessage, 50);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundViewN holds the view from binding slot N; the suffix is the slot index, as the
     * bindings[N] casts in the constructor show.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Field numbers do not match source ids: mCallbackN is built with id N minus 2, so mCallback8
     * reports id 6 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags: 0x1 mData.sent, 0x2 mListener, 0x4 mData, 0x8 initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 51-entry array, indices 0 to 50, which the
     * private constructor then unpacks by index.
     */
    public ItemDetailChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below reads a fixed slot, so each view must sit at the index the layout assigned
     * to it.
     */
    private ItemDetailChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed-field slots, matching the single slot 0 used for the
        // model's sent field; the remaining arguments hand the named views to the parent binding
        // in its declared order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other use.
        this.chatSheet.setTag(null);
        this.complainImage.setTag(null);
        this.frameChatUser.setTag(null);
        this.frameInvoiceChatAdmin.setTag(null);
        this.frameInvoiceChatUser.setTag(null);
        this.frameProductChatAdmin.setTag(null);
        this.frameProductChatUser.setTag(null);
        this.iconMyChat.setTag(null);
        this.imageChatAdmin.setTag(null);
        this.imageChatUser.setTag(null);
        this.imageInvoiceChatAdmin.setTag(null);
        this.imageInvoiceChatUser.setTag(null);
        this.imageProductChatAdmin.setTag(null);
        this.imageProductChatUser.setTag(null);
        this.lineChatUser.setTag(null);
        // Views the parent class does not expose are kept here as private fields, read from the
        // same array slots.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageChatAdmin.setTag(null);
        this.messageChatAdminSecond.setTag(null);
        this.messageChatUser.setTag(null);
        this.messageChatUserSecond.setTag(null);
        this.titleChatAdmin.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.fensaro.sellon.chatting.generated.callback.OnClickListener(this, 7);
        // Each handler pairs this binding with a source id from 1 to 7; that id alone decides
        // which listener method _internalCallbackOnClick calls.
        mCallback8 = new com.fensaro.sellon.chatting.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.fensaro.sellon.chatting.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.fensaro.sellon.chatting.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fensaro.sellon.chatting.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fensaro.sellon.chatting.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fensaro.sellon.chatting.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind flag so the first executeBindings pass fills every view and
        // attaches all click handlers.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this row, click handlers included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone is enough because every mask tested
                // in executeBindings (0xd, 0xc, 0x8) contains it, so older bits are covered
                // anyway.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1 held before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // Id 6 goes to the listener and id 3 to the model; the setters pass these same ids to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setMListener((DetailChatUserActionListener) variable);
        }
        else if (3 == variableId) {
            setMData((DetailChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable DetailChatUserActionListener MListener) {
        // Only sets 0x2, and no mask in executeBindings tests 0x2, so a new listener changes no
        // views; it takes effect through the click handlers, which read mMListener at click time.
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable DetailChatModel MData) {
        // Bit 0x4 matches masks 0xd and 0xc, so a new model refreshes the icon and all texts,
        // images and colours, but not the click handlers, which are set only under 0x8.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes; returning true makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the model's sent flag, registered during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataSent((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataSent(ObservableField<Boolean> MDataSent, int fieldId) {
        // Only fieldId 0 marks the row dirty; other ids return false and leave the flags alone.
        // Setting 0x1 makes the next pass redo only the sent icon, because only mask 0xd contains
        // that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value into locals first, then writes views in blocks gated by the same masks,
     * so a view is only touched when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while views update
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one object even if
        // setMData runs meanwhile.
        com.fensaro.sellon.chatting.detailchat.DetailChatModel mData = mMData;
        // These defaults are what the views get when mData is null: null texts and images, false
        // flags, and therefore the other-side styling and the pending icon.
        ObservableField<Boolean> mDataSent = null;
        boolean mDataSentGet = false;
        android.graphics.drawable.Drawable iconMyChatDrawable = null;
        java.lang.String mDataContentMessage = null;
        java.lang.String mDataProductName = null;
        java.lang.Object mDataProductImage = null;
        java.lang.Object mDataCImage = null;
        java.lang.Object mDataInvoiceImage = null;
        java.lang.String mDataProductPrice = null;
        java.lang.String mDataInvoiceNumber = null;
        java.lang.String mDataInvoiceStatus = null;
        java.lang.String mDataDateChat = null;
        boolean mDataIsMyChat = false;
        java.lang.String mDataCInvoiceNumber = null;
        java.lang.String mDataTargetName = null;
        java.lang.String mDataCProductName = null;
        java.lang.String mDataDate = null;
        java.lang.Object mDataImage = null;
        java.lang.String mDataCStatus = null;
        android.graphics.drawable.Drawable frameChatUserBackground = null;
        int lineChatUserColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView21TextColor = 0;
        int mboundView22TextColor = 0;
        int mboundView26TextColor = 0;
        int mboundView27TextColor = 0;
        int messageChatUserTextColor = 0;
        int messageChatUserSecondTextColor = 0;

        // Mask 0xd is true when the sent field changed (0x1), the model changed (0x4), or a full
        // rebind is due (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // isSent returns the observable holder itself rather than its value, so the holder
                // can be watched.
                if (mData != null) {
                    // read mData.isSent
                    mDataSent = mData.isSent();
                }
                // Points observed slot 0 at the current model's sent field, so later changes to
                // that field reach onFieldChange; with a null model the slot gets null.
                updateRegistration(0, mDataSent);


                if (mDataSent != null) {
                    // read mData.isSent.get()
                    mDataSentGet = android.databinding.ViewDataBinding.safeUnbox(mDataSent.get());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(mDataSentGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read mData.isSent.get() ? @drawable/ic_done_all_black_24dp : @drawable/ic_access_time_black_24dp
                if(mDataSentGet) {
                        // Example: a sent field holding true gives ic_done_all_black_24dp; null or
                        // false gives ic_access_time_black_24dp.
                        iconMyChatDrawable = getDrawableFromResource(iconMyChat, R.drawable.ic_done_all_black_24dp);
                } else {
                        iconMyChatDrawable = getDrawableFromResource(iconMyChat, R.drawable.ic_access_time_black_24dp);
                }
        }
        // Mask 0xc is true only for a model change or a full rebind; a sent-only change (0x1)
        // skips this whole block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model every value below keeps its null or false default, so isMyChat
                // is treated as false.
                if (mData != null) {
                    // read mData.contentMessage
                    mDataContentMessage = mData.getContentMessage();
                    // read mData.productName
                    mDataProductName = mData.getProductName();
                    // read mData.productImage
                    mDataProductImage = mData.getProductImage();
                    // read mData.cImage
                    mDataCImage = mData.getCImage();
                    // read mData.invoiceImage
                    mDataInvoiceImage = mData.getInvoiceImage();
                    // read mData.productPrice
                    mDataProductPrice = mData.getProductPrice();
                    // read mData.invoiceNumber
                    mDataInvoiceNumber = mData.getInvoiceNumber();
                    // read mData.invoiceStatus
                    mDataInvoiceStatus = mData.getInvoiceStatus();
                    // read mData.dateChat
                    mDataDateChat = mData.getDateChat();
                    // read mData.isMyChat
                    mDataIsMyChat = mData.isMyChat();
                    // read mData.cInvoiceNumber
                    mDataCInvoiceNumber = mData.getCInvoiceNumber();
                    // read mData.targetName
                    mDataTargetName = mData.getTargetName();
                    // read mData.cProductName
                    mDataCProductName = mData.getCProductName();
                    // read mData.date
                    mDataDate = mData.getDate();
                    // read mData.image
                    mDataImage = mData.getImage();
                    // read mData.cStatus
                    mDataCStatus = mData.getCStatus();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(mDataIsMyChat) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read mData.isMyChat ? (mboundView8) @color/colorWhite : @color/colorTextPrimary
                if(mDataIsMyChat) {
                        // Each isMyChat choice below follows one rule: true gives colorWhite and
                        // false gives colorTextPrimary; for example, isMyChat true colours
                        // mboundView8 white.
                        mboundView8TextColor = getColorFromResource(mboundView8, R.color.colorWhite);
                } else {
                        mboundView8TextColor = getColorFromResource(mboundView8, R.color.colorTextPrimary);
                }


                // read mData.isMyChat ? (mboundView20) @color/colorWhite : @color/colorTextPrimary
                if(mDataIsMyChat) {
                        mboundView20TextColor = getColorFromResource(mboundView20, R.color.colorWhite);
                } else {
                        mboundView20TextColor = getColorFromResource(mboundView20, R.color.colorTextPrimary);
                }


                // read mData.isMyChat ? (mboundView12) @color/colorWhite : @color/colorTextPrimary
                if(mDataIsMyChat) {
                        mboundView12TextColor = getColorFromResource(mboundView12, R.color.colorWhite);
                } else {
                        mboundView12TextColor = getColorFromResource(mboundView12, R.color.colorTextPrimary);
                }


                // read mData.isMyChat ? (mboundView22) @color/colorWhite : @color/colorTextPrimary
                if(mDataIsMyChat) {
                        mboundView22TextColor = getColorFromResource(mboundView22, R.color.colorWhite);
                } else {
                        mboundView22TextColor = getColorFromResource(mboundView22, R.color.colorTextPrimary);
                }


                // read mData.isMyChat ? (mboundView13) @color/colorWhite : @color/colorTextPrimary
                if(mDataIsMyChat) {
                        mboundView13TextColor = getColorFromResource(mboundView13, R.color.colorWhite);
                } else {
                        mboundView13TextColor = getColorFromResource(mboundView13, R.color.colorTextPrimary);
                }


                // read mData.isMyChat ? (mboundView21) @color/colorWhite : @color/colorTextPrimary
                if(mDataIsMyChat) {
                        mboundView21TextColor = getColorFromResource(mboundView21, R.color.colorWhite);
                } else {
                        mboundView21TextColor = getColorFromResource(mboundView21, R.color.colorTextPrimary);
                }


                // read mData.isMyChat ? (frameChatUser) @drawable/bubble_my_message : @drawable/bubble_other_message
                if(mDataIsMyChat) {
                        // The bubble background switches between bubble_my_message and
                        // bubble_other_message on the same isMyChat flag, which is why the text
                        // colours flip with it.
                        frameChatUserBackground = getDrawableFromResource(frameChatUser, R.drawable.bubble_my_message);
                } else {
                        frameChatUserBackground = getDrawableFromResource(frameChatUser, R.drawable.bubble_other_message);
                }


                // read mData.isMyChat ? (lineChatUser) @color/colorWhite : @color/colorTextPrimary
                if(mDataIsMyChat) {
                        // lineChatUser gets a colour int here, which is later wrapped into a
                        // drawable for its background.
                        lineChatUserColor = getColorFromResource(lineChatUser, R.color.colorWhite);
                } else {
                        lineChatUserColor = getColorFromResource(lineChatUser, R.color.colorTextPrimary);
                }


                // read mData.isMyChat ? (mboundView27) @color/colorWhite : @color/colorTextPrimary
                if(mDataIsMyChat) {
                        mboundView27TextColor = getColorFromResource(mboundView27, R.color.colorWhite);
                } else {
                        mboundView27TextColor = getColorFromResource(mboundView27, R.color.colorTextPrimary);
                }


                // read mData.isMyChat ? (mboundView7) @color/colorWhite : @color/colorTextPrimary
                if(mDataIsMyChat) {
                        mboundView7TextColor = getColorFromResource(mboundView7, R.color.colorWhite);
                } else {
                        mboundView7TextColor = getColorFromResource(mboundView7, R.color.colorTextPrimary);
                }


                // read mData.isMyChat ? (mboundView6) @color/colorWhite : @color/colorTextPrimary
                if(mDataIsMyChat) {
                        mboundView6TextColor = getColorFromResource(mboundView6, R.color.colorWhite);
                } else {
                        mboundView6TextColor = getColorFromResource(mboundView6, R.color.colorTextPrimary);
                }


                // read mData.isMyChat ? (messageChatUserSecond) @color/colorWhite : @color/colorTextPrimary
                if(mDataIsMyChat) {
                        messageChatUserSecondTextColor = getColorFromResource(messageChatUserSecond, R.color.colorWhite);
                } else {
                        messageChatUserSecondTextColor = getColorFromResource(messageChatUserSecond, R.color.colorTextPrimary);
                }


                // read mData.isMyChat ? (mboundView26) @color/colorWhite : @color/colorTextPrimary
                if(mDataIsMyChat) {
                        mboundView26TextColor = getColorFromResource(mboundView26, R.color.colorWhite);
                } else {
                        mboundView26TextColor = getColorFromResource(mboundView26, R.color.colorTextPrimary);
                }


                // read mData.isMyChat ? (messageChatUser) @color/colorWhite : @color/colorTextPrimary
                if(mDataIsMyChat) {
                        messageChatUserTextColor = getColorFromResource(messageChatUser, R.color.colorWhite);
                } else {
                        messageChatUserTextColor = getColorFromResource(messageChatUser, R.color.colorTextPrimary);
                }
        }

        // Writes the values computed above under the same 0xc mask, so the locals are filled
        // exactly when they are used.
        if ((dirtyFlags & 0xcL) != 0) {

                // GitsBindings.setImageUrl receives the model's image values as plain Objects; how
                // each value is loaded is decided inside that helper.
                id.co.lorridex.gitsdriver.utils.GitsBindings.setImageUrl(this.complainImage, mDataCImage);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.frameChatUser, frameChatUserBackground);
                id.co.lorridex.gitsdriver.utils.GitsBindings.setImageUrl(this.imageChatAdmin, mDataImage);
                // Both the admin and the user chat images show the same model image; only one of
                // the two frames is expected to matter per row.
                id.co.lorridex.gitsdriver.utils.GitsBindings.setImageUrl(this.imageChatUser, mDataImage);
                id.co.lorridex.gitsdriver.utils.GitsBindings.setImageUrl(this.imageInvoiceChatAdmin, mDataProductImage);
                id.co.lorridex.gitsdriver.utils.GitsBindings.setImageUrl(this.imageInvoiceChatUser, mDataProductImage);
                id.co.lorridex.gitsdriver.utils.GitsBindings.setImageUrl(this.imageProductChatAdmin, mDataInvoiceImage);
                id.co.lorridex.gitsdriver.utils.GitsBindings.setImageUrl(this.imageProductChatUser, mDataInvoiceImage);
                // convertColorToDrawable wraps the int colour so it can be set as a background
                // drawable.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.lineChatUser, android.databinding.adapters.Converters.convertColorToDrawable(lineChatUserColor));
                // mboundView1 shows dateChat, while mboundView38 further down shows date; the two
                // are separate model fields.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataDateChat);
                this.mboundView12.setTextColor(mboundView12TextColor);
                // Product names and message content go through setHtmlTextContent, while prices,
                // numbers, statuses and dates use plain setText.
                id.co.lorridex.gitsdriver.utils.GitsBindings.setHtmlTextContent(this.mboundView12, mDataProductName);
                this.mboundView13.setTextColor(mboundView13TextColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mDataProductPrice);
                this.mboundView20.setTextColor(mboundView20TextColor);
                this.mboundView21.setTextColor(mboundView21TextColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mDataInvoiceNumber);
                this.mboundView22.setTextColor(mboundView22TextColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, mDataInvoiceStatus);
                this.mboundView26.setTextColor(mboundView26TextColor);
                id.co.lorridex.gitsdriver.utils.GitsBindings.setHtmlTextContent(this.mboundView26, mDataProductName);
                this.mboundView27.setTextColor(mboundView27TextColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, mDataProductPrice);
                id.co.lorridex.gitsdriver.utils.GitsBindings.setHtmlTextContent(this.mboundView33, mDataCProductName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, mDataCInvoiceNumber);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, mDataCStatus);
                // contentMessage is shown in five views: mboundView36, both admin message views
                // and both user message views.
                id.co.lorridex.gitsdriver.utils.GitsBindings.setHtmlTextContent(this.mboundView36, mDataContentMessage);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, mDataDate);
                this.mboundView6.setTextColor(mboundView6TextColor);
                this.mboundView7.setTextColor(mboundView7TextColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mDataInvoiceNumber);
                this.mboundView8.setTextColor(mboundView8TextColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mDataInvoiceStatus);
                id.co.lorridex.gitsdriver.utils.GitsBindings.setHtmlTextContent(this.messageChatAdmin, mDataContentMessage);
                id.co.lorridex.gitsdriver.utils.GitsBindings.setHtmlTextContent(this.messageChatAdminSecond, mDataContentMessage);
                this.messageChatUser.setTextColor(messageChatUserTextColor);
                id.co.lorridex.gitsdriver.utils.GitsBindings.setHtmlTextContent(this.messageChatUser, mDataContentMessage);
                this.messageChatUserSecond.setTextColor(messageChatUserSecondTextColor);
                id.co.lorridex.gitsdriver.utils.GitsBindings.setHtmlTextContent(this.messageChatUserSecond, mDataContentMessage);
                // titleChatAdmin shows the model's target name.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleChatAdmin, mDataTargetName);
        }
        // Handlers are attached only on a full rebind (0x8), because the callback objects never
        // change after the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

                // Per _internalCallbackOnClick, the invoice frames and mboundView31 open invoice
                // detail, the product frames open product detail, and the two chat images open the
                // image.
                this.frameInvoiceChatAdmin.setOnClickListener(mCallback4);
                this.frameInvoiceChatUser.setOnClickListener(mCallback7);
                this.frameProductChatAdmin.setOnClickListener(mCallback5);
                this.frameProductChatUser.setOnClickListener(mCallback8);
                this.imageChatAdmin.setOnClickListener(mCallback3);
                this.imageChatUser.setOnClickListener(mCallback6);
                this.mboundView31.setOnClickListener(mCallback9);
        }
        // Uses the same 0xd mask that computed iconMyChatDrawable, so the drawable is always set
        // before it is applied.
        if ((dirtyFlags & 0xdL) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconMyChat, iconMyChatDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 4 open the image, 2, 5 and 7 open invoice detail, and 3 and 6 open
        // product detail.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fensaro.sellon.chatting.detailchat.DetailChatModel mData = mMData;
                com.fensaro.sellon.chatting.detailchat.DetailChatUserActionListener mListener = mMListener;

                // A null listener makes the tap do nothing; the model is passed on as is, even
                // when null.
                if (mListener != null) {
                    mListener.onClickOpenImage(mData);
                }
                break;
            }
            // Id 2 comes from the admin invoice frame; ids 5 and 7 reach the same method from the
            // user invoice frame and mboundView31.
            case 2: {
                // localize variables for thread safety
                com.fensaro.sellon.chatting.detailchat.DetailChatModel mData = mMData;
                com.fensaro.sellon.chatting.detailchat.DetailChatUserActionListener mListener = mMListener;

                if (mListener != null) {
                    mListener.onClickOpenInvoiceDetail(mData);
                }
                break;
            }
            // Id 3 comes from the admin product frame; id 6 is its user counterpart.
            case 3: {
                // localize variables for thread safety
                com.fensaro.sellon.chatting.detailchat.DetailChatModel mData = mMData;
                com.fensaro.sellon.chatting.detailchat.DetailChatUserActionListener mListener = mMListener;

                if (mListener != null) {
                    mListener.onClickOpenProductDetail(mData);
                }
                break;
            }
            // Id 4 is the user chat image; id 1 handles the admin chat image with the same call.
            case 4: {
                // localize variables for thread safety
                com.fensaro.sellon.chatting.detailchat.DetailChatModel mData = mMData;
                com.fensaro.sellon.chatting.detailchat.DetailChatUserActionListener mListener = mMListener;

                if (mListener != null) {
                    mListener.onClickOpenImage(mData);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fensaro.sellon.chatting.detailchat.DetailChatModel mData = mMData;
                com.fensaro.sellon.chatting.detailchat.DetailChatUserActionListener mListener = mMListener;

                if (mListener != null) {
                    mListener.onClickOpenInvoiceDetail(mData);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.fensaro.sellon.chatting.detailchat.DetailChatModel mData = mMData;
                com.fensaro.sellon.chatting.detailchat.DetailChatUserActionListener mListener = mMListener;

                if (mListener != null) {
                    mListener.onClickOpenProductDetail(mData);
                }
                break;
            }
            // Id 7 is attached to mboundView31, the layout at slot 31.
            case 7: {
                // localize variables for thread safety
                com.fensaro.sellon.chatting.detailchat.DetailChatModel mData = mMData;
                com.fensaro.sellon.chatting.detailchat.DetailChatUserActionListener mListener = mMListener;

                if (mListener != null) {
                    mListener.onClickOpenInvoiceDetail(mData);
                }
                break;
            }
        }
    }
}
