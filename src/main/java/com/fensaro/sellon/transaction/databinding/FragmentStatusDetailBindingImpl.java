/*
 * Binds the status-detail fragment's views to a StatusDetailViewModel and a
 * StatusDetailUserActionListener. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the view-model fields whose bits are set, registers for their change notices, and pushes
 * text, step icons, line colours and the detail list into the views. The process position drives a
 * three-step progress strip: each step's icon and line turn from unchecked/light gray to
 * done/primary once the position passes that step's threshold. Toolbar-navigation and way-bill
 * clicks come back through two OnClickListener wrappers into _internalCallbackOnClick, which calls
 * the listener if one is set.
 */
package com.fensaro.sellon.transaction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.transaction.R;

public class FragmentStatusDetailBindingImpl extends FragmentStatusDetailBinding implements com.fensaro.sellon.transaction.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no nested bindings to build.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleShipmentService is found by its id rather than by a binding tag, and it lands in
        // slot 13 of the bindings array. The constructor hands that slot to the parent as its
        // third view.
        sViewsWithIds.put(com.fensaro.sellon.transaction.R.id.titleShipmentService, 13);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentStatusDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-slot array (indices 0-13). The private
        // constructor casts each slot to its view type, so this count must cover the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStatusDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding may listen to, matching local
        // field ids 0-3 in onFieldChange and updateRegistration. Slots 12, 4, 13 and 1 become
        // recyclerStatusDetail, seeWayBill, the shipment title and toolbarGallery in the parent.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the layout tag mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerStatusDetail.setTag(null);
        this.seeWayBill.setTag(null);
        this.toolbarGallery.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is the constant-bindings bit. Every mask tested in executeBindings (0x6f,
                // 0x61, 0x62, 0x64, 0x68, 0x40) contains it, so this one bit makes every section
                // run. It also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 6 goes to the listener and id 1 to the view model. Any other id returns
        // false, so the caller can tell this layout does not take that variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.statusdetail.StatusDetailUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.transaction.statusdetail.StatusDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable com.fensaro.sellon.transaction.statusdetail.StatusDetailUserActionListener Listener) {
        this.mMListener = Listener;
        synchronized(this) {
            // None of the executeBindings masks includes 0x10, because the click handlers read
            // mMListener when a click arrives. A new listener therefore takes effect without any
            // view being rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.fensaro.sellon.transaction.statusdetail.StatusDetailViewModel mViewModel) {
        this.mMViewModel = mViewModel;
        synchronized(this) {
            // 0x20L is part of every view-model mask (0x61, 0x62, 0x64, 0x68). Swapping the view
            // model therefore re-reads all four of its fields and moves the registrations to the
            // new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is current status, 1 is process
        // position, 2 is courier service and 3 is the status list. An unknown slot returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBCurrentStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelBProcessPosition((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMViewModelBCourierService((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelBStatusDetailList((android.databinding.ObservableList<com.fensaro.sellon.transaction.statusdetail.StatusDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBCurrentStatus(android.databinding.ObservableField<java.lang.String> MViewModelBCurrentStatus, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1L and returns true, which reports the
        // binding as dirty. Any other fieldId leaves the flags alone. The three handlers below
        // follow the same rule for bits 0x2L, 0x4L and 0x8L.
        if (fieldId == com.fensaro.sellon.transaction.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBProcessPosition(android.databinding.ObservableField<java.lang.Integer> MViewModelBProcessPosition, int fieldId) {
        if (fieldId == com.fensaro.sellon.transaction.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBCourierService(android.databinding.ObservableField<java.lang.String> MViewModelBCourierService, int fieldId) {
        if (fieldId == com.fensaro.sellon.transaction.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBStatusDetailList(android.databinding.ObservableList<com.fensaro.sellon.transaction.statusdetail.StatusDetailModel> MViewModelBStatusDetailList, int fieldId) {
        if (fieldId == com.fensaro.sellon.transaction.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelBCurrentStatusGet = null;
        java.lang.String mViewModelBCourierServiceGet = null;
        android.databinding.ObservableList<com.fensaro.sellon.transaction.statusdetail.StatusDetailModel> mViewModelBStatusDetailList = null;
        java.lang.Integer mViewModelBProcessPositionGet = null;
        int processPosition = 0;
        boolean processPositionAboveZero = false;
        boolean processPositionAboveOne = false;
        boolean processPositionAboveTwo = false;
        android.graphics.drawable.Drawable firstStepIcon = null;
        android.graphics.drawable.Drawable secondStepIcon = null;
        android.graphics.drawable.Drawable thirdStepIcon = null;
        int secondStepLineColor = 0;
        int thirdStepLineColor = 0;
        com.fensaro.sellon.transaction.statusdetail.StatusDetailUserActionListener mMListener = this.mMListener;
        com.fensaro.sellon.transaction.statusdetail.StatusDetailViewModel mMViewModel = this.mMViewModel;
        android.databinding.ObservableField<java.lang.String> mViewModelBCurrentStatus = null;
        android.databinding.ObservableField<java.lang.Integer> mViewModelBProcessPosition = null;
        android.databinding.ObservableField<java.lang.String> mViewModelBCourierService = null;

        // 0x6f covers bits 0-3, 5 and 6. It guards the current-status and process-position reads.
        // Courier service and the list have their own blocks below.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (mMViewModel != null) {
                            // read MViewModel.bCurrentStatus
                            mViewModelBCurrentStatus = mMViewModel.getBCurrentStatus();
                        }
                        // Moves listening to the field just read, or drops it when that field is
                        // null. A later set() on this field then reaches onFieldChange with slot
                        // 0.
                        updateRegistration(0, mViewModelBCurrentStatus);


                        if (mViewModelBCurrentStatus != null) {
                            // read MViewModel.bCurrentStatus.get()
                            mViewModelBCurrentStatusGet = mViewModelBCurrentStatus.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (mMViewModel != null) {
                            // read MViewModel.bProcessPosition
                            mViewModelBProcessPosition = mMViewModel.getBProcessPosition();
                        }
                        // Slot 1 registration. safeUnbox below turns a null Integer (no view
                        // model, no field or an empty field) into 0, so each step then shows as
                        // unchecked with light gray lines.
                        updateRegistration(1, mViewModelBProcessPosition);


                        if (mViewModelBProcessPosition != null) {
                            // read MViewModel.bProcessPosition.get()
                            mViewModelBProcessPositionGet = mViewModelBProcessPosition.get();
                        }


                        // read safeUnbox(MViewModel.bProcessPosition.get())
                        processPosition = android.databinding.ViewDataBinding.safeUnbox(mViewModelBProcessPositionGet);
                    // read MViewModel.bProcessPosition.get() > 0
                    processPositionAboveZero = (processPosition) > (0);
                    // read MViewModel.bProcessPosition.get() > 2
                    processPositionAboveTwo = (processPosition) > (2);
                    // read MViewModel.bProcessPosition.get() > 1
                    processPositionAboveOne = (processPosition) > (1);
                // Records in the local copy which branch each comparison took, using flags 7-16 of
                // the mapping. Position 1, for example, sets 0x10000L from the first test,
                // 0x80L|0x2000L from the second and 0x200L|0x800L from the third. Position 2 gives
                // done icons for steps one and two, a primary second line, an unchecked third icon
                // and a gray third line.
                if((dirtyFlags & 0x62L) != 0) {
                    if(processPositionAboveZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(processPositionAboveTwo) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(processPositionAboveOne) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (MViewModel.bProcessPosition.get() > 0) ? @drawable/ic_done_whites_24dp : @drawable/ic_unchecked_process
                    firstStepIcon = ((processPositionAboveZero) ? (getDrawableFromResource(mboundView5, R.drawable.ic_done_whites_24dp)) : (getDrawableFromResource(mboundView5, R.drawable.ic_unchecked_process)));
                    // read (MViewModel.bProcessPosition.get() > 2) ? @drawable/ic_done_whites_24dp : @drawable/ic_unchecked_process
                    thirdStepIcon = ((processPositionAboveTwo) ? (getDrawableFromResource(mboundView9, R.drawable.ic_done_whites_24dp)) : (getDrawableFromResource(mboundView9, R.drawable.ic_unchecked_process)));
                    // read (MViewModel.bProcessPosition.get() > 2) ? @color/colorPrimary : @color/colorLightGray
                    thirdStepLineColor = ((processPositionAboveTwo) ? (getColorFromResource(mboundView8, R.color.colorPrimary)) : (getColorFromResource(mboundView8, R.color.colorLightGray)));
                    // read (MViewModel.bProcessPosition.get() > 1) ? @drawable/ic_done_whites_24dp : @drawable/ic_unchecked_process
                    secondStepIcon = ((processPositionAboveOne) ? (getDrawableFromResource(mboundView7, R.drawable.ic_done_whites_24dp)) : (getDrawableFromResource(mboundView7, R.drawable.ic_unchecked_process)));
                    // read (MViewModel.bProcessPosition.get() > 1) ? @color/colorPrimary : @color/colorLightGray
                    secondStepLineColor = ((processPositionAboveOne) ? (getColorFromResource(mboundView6, R.color.colorPrimary)) : (getColorFromResource(mboundView6, R.color.colorLightGray)));
                }
        }
        // Courier service is re-read only when its field, the view model or the constants are
        // dirty.
        if ((dirtyFlags & 0x64L) != 0) {

                if (mMViewModel != null) {
                    // read MViewModel.bCourierService
                    mViewModelBCourierService = mMViewModel.getBCourierService();
                }
                // Slot 2 registration, so set() on the courier field leads back to bit 0x4L.
                updateRegistration(2, mViewModelBCourierService);


                if (mViewModelBCourierService != null) {
                    // read MViewModel.bCourierService.get()
                    mViewModelBCourierServiceGet = mViewModelBCourierService.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (mMViewModel != null) {
                    // read MViewModel.bStatusDetailList
                    mViewModelBStatusDetailList = mMViewModel.getBStatusDetailList();
                }
                // Slot 3 registration, on the ObservableList itself rather than on its items.
                updateRegistration(3, mViewModelBStatusDetailList);
        }

        if ((dirtyFlags & 0x61L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mViewModelBCurrentStatusGet);
        }
        // Runs only after invalidateAll. It sets the font face on three text views, hides the
        // way-bill view and attaches both click wrappers.
        if ((dirtyFlags & 0x40L) != 0) {

                // read FontFace("cs")
                id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView10, "cs");
                // read FontFace("cs")
                id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView11, "cs");
                // read FontFace("cs")
                id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs");
            // Set to GONE every time the constant bindings run. The click listener on the next
            // line is attached either way.
            this.seeWayBill.setVisibility(android.view.View.GONE);
            this.seeWayBill.setOnClickListener(mCallback45);
            this.toolbarGallery.setNavigationOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelBCourierServiceGet);
        }
        // The icons and line colours were also computed on a status-only pass (0x61), when
        // processPosition was still 0. Gating on 0x62 keeps those zero-position defaults from
        // overwriting the views.
        if ((dirtyFlags & 0x62L) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, firstStepIcon);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, android.databinding.adapters.Converters.convertColorToDrawable(secondStepLineColor));
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, secondStepIcon);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, android.databinding.adapters.Converters.convertColorToDrawable(thirdStepLineColor));
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, thirdStepIcon);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // read recyclerStatusDetail : MViewModel.bStatusDetailList
                id.co.lorridex.gitsdriver.utils.GitsBindings.setContentAdapter(recyclerStatusDetail, mViewModelBStatusDetailList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the wrappers built in the constructor. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Listener
                com.fensaro.sellon.transaction.statusdetail.StatusDetailUserActionListener mMListener = this.mMListener;
                // Listener != null
                boolean mMListenerJavaLangObjectNull = false;



                mMListenerJavaLangObjectNull = (mMListener) != (null);
                // With no listener set, the click is dropped without effect.
                if (mMListenerJavaLangObjectNull) {


                    mMListener.onToolbarBackPressed();
                }
                break;
            }
            // The way-bill wrapper, attached to seeWayBill, forwards to onClickSeeWayBill under
            // the same null check.
            case 2: {
                // localize variables for thread safety
                // Listener
                com.fensaro.sellon.transaction.statusdetail.StatusDetailUserActionListener mMListener = this.mMListener;
                // Listener != null
                boolean mMListenerJavaLangObjectNull = false;



                mMListenerJavaLangObjectNull = (mMListener) != (null);
                if (mMListenerJavaLangObjectNull) {


                    mMListener.onClickSeeWayBill();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.bCurrentStatus
        flag 1 (0x2L): mViewModel.bProcessPosition
        flag 2 (0x4L): mViewModel.bCourierService
        flag 3 (0x8L): mViewModel.bStatusDetailList
        flag 4 (0x10L): Listener
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): constant bindings
        flags 7-16 (0x80L-0x10000L): branches taken on mViewModel.bProcessPosition
    flag mapping end*/
}
