/*
 * Binds the multiple-image editing screen's views to a MultipleImageViewModel and sends its clicks
 * to a MultipleImageUserActionListener. The constructor takes the views that mapBindings collected
 * into an array, clears their tags, creates seven click callbacks and marks everything dirty.
 * Setters and observable-field change handlers OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes the flags and updates only the views whose bits are set.
 * Clicks come back through _internalCallbackOnClick, keyed by each callback's source id, and read
 * the current listener at the moment of the click.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsutils.BR;
import id.co.lorridex.gitsutils.R;

/**
 * Implements the callback Listener so that each OnClickListener built with this instance and a
 * numeric id routes its click into _internalCallbackOnClick with that id.
 */
public class FragmentMultipleImageBindingImpl extends FragmentMultipleImageBinding implements id.co.lorridex.gitsutils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound expression to their slots (19 to 28)
        // in the bindings array, so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 19);
        sViewsWithIds.put(R.id.content, 20);
        sViewsWithIds.put(R.id.contentData, 21);
        sViewsWithIds.put(R.id.packImage, 22);
        sViewsWithIds.put(R.id.imageProduct, 23);
        sViewsWithIds.put(R.id.separator1, 24);
        sViewsWithIds.put(R.id.menuFunction, 25);
        sViewsWithIds.put(R.id.separator2, 26);
        sViewsWithIds.put(R.id.seekBarContrast, 27);
        sViewsWithIds.put(R.id.seekBarBrightness, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.support.v7.widget.CardView mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentMultipleImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the length of the bindings array, covering slots 0 through 28, which includes the
        // highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMultipleImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: bTitle, isShowBrightness, imageList and
        // isShowContrast, watched in slots 0 to 3 by updateRegistration and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.SeekBar) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.design.widget.AppBarLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view and put it in its array
        // slot.
        this.btnBrightness.setTag(null);
        this.btnContrast.setTag(null);
        this.btnCrop.setTag(null);
        this.changeBrightness.setTag(null);
        this.changeContrast.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.support.v7.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerImageProduct.setTag(null);
        this.toolbarGallery.setTag(null);
        this.tvBrightness.setTag(null);
        this.tvContrast.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 5);
        mCallback12 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 6);
        mCallback9 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 3);
        mCallback13 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 7);
        mCallback8 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 2);
        mCallback10 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 4);
        mCallback7 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 1);
        // Sets the rebind-everything bit, so the first executeBindings attaches the listeners and
        // fonts and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because every mask tested in executeBindings includes
                // 0x80, so any other bits would add nothing.
                mDirtyFlags = 0x80L;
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
        // Returns false for an id this layout doesn't declare. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageViewModel) variable);
        }
        else if (BR.mData == variableId) {
            setMData((id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageModel) variable);
        }
        else if (BR.mListener == variableId) {
            setMListener((id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x10 is in the masks 0x91, 0x9a, 0x94 and 0x98, so a new view model makes the title,
            // both visibility groups and the image list be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageModel MData) {
        // Stores only the reference. executeBindings never reads mMData, so there is nothing to
        // mark dirty.
        this.mMData = MData;
    }
    @Override
    public void setMListener(@Nullable id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x40, so this rebind changes no view; the click
            // handlers read mMListener when the click happens instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsShowBrightness((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelImageList((android.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelIsShowContrast((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBTitle(android.databinding.ObservableField<java.lang.String> MViewModelBTitle, int fieldId) {
        // Reacts only to BR._all, which ObservableField.set reports for a change of its value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsShowBrightness(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsShowBrightness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes are also reported as BR._all here, so any add, remove or replace sets 0x4 and
     * reruns setContentAdapter.
     */
    private boolean onChangeMViewModelImageList(android.databinding.ObservableList<java.lang.String> MViewModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsShowContrast(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsShowContrast, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copies the flags and clears them under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowBrightnessBoolean = null;
        android.databinding.ObservableList<java.lang.String> viewModelImageList = null;
        java.lang.String viewModelBTitle = null;
        id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageViewModel mViewModel = mMViewModel;
        int viewModelIsShowBrightnessViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowBrightness = null;
        java.lang.Boolean viewModelIsShowContrastGetBoolean = null;
        int viewModelIsShowContrastGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowContrast = null;
        android.databinding.ObservableField<java.lang.String> viewModelBTitle1 = null;
        boolean safeUnboxViewModelIsShowBrightnessGet = false;
        int viewModelIsShowContrastViewVISIBLEViewGONE = 0;
        int viewModelIsShowContrastViewGONEViewVISIBLE = 0;
        id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageUserActionListener mListener = mMListener;

        boolean safeUnboxViewModelIsShowContrastGet = false;

        // 0x9f combines rebind-all, the view model and the four observed fields. The mData (0x20)
        // and listener (0x40) bits are left out.
        if ((dirtyFlags & 0x9fL) != 0) {


                // 0x91 is rebind-all, view model or bTitle.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.bTitle
                            viewModelBTitle1 = mViewModel.getBTitle();
                        }
                        // Moves the slot-0 watch to whatever object was read, which is null when
                        // there is no view model, so the previous field stops triggering rebinds.
                        updateRegistration(0, viewModelBTitle1);


                        if (viewModelBTitle1 != null) {
                            // read mViewModel.bTitle.get()
                            viewModelBTitle = viewModelBTitle1.get();
                        }
                }
                if ((dirtyFlags & 0x9aL) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.isShowBrightness
                            viewModelIsShowBrightness = mViewModel.isShowBrightness();
                        }
                        updateRegistration(1, viewModelIsShowBrightness);


                        if (viewModelIsShowBrightness != null) {
                            // read mViewModel.isShowBrightness.get()
                            viewModelIsShowBrightnessBoolean = viewModelIsShowBrightness.get();
                        }
                    // safeUnbox turns a null Boolean into false. A missing view model or an empty
                    // field therefore hides the brightness controls.
                    safeUnboxViewModelIsShowBrightnessGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBrightnessBoolean);
                    // 0x400 marks that brightness is false. It is checked below to fetch contrast,
                    // which then decides the combined visibility.
                    if((dirtyFlags & 0x9aL) != 0) {
                        if(safeUnboxViewModelIsShowBrightnessGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x92L) != 0) {
                        if(safeUnboxViewModelIsShowBrightnessGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read mViewModel.isShowBrightness.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowBrightnessViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowBrightnessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x94 is rebind-all, view model or the image list.
                if ((dirtyFlags & 0x94L) != 0) {


                        if (mViewModel != null) {
                            // read mViewModel.imageList
                            viewModelImageList = mViewModel.getImageList();
                        }
                        updateRegistration(2, viewModelImageList);
                }
                if ((dirtyFlags & 0x98L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.isShowContrast
                            viewModelIsShowContrast = mViewModel.isShowContrast();
                        }
                        updateRegistration(3, viewModelIsShowContrast);


                        if (viewModelIsShowContrast != null) {
                            // read mViewModel.isShowContrast.get()
                            viewModelIsShowContrastGetBoolean = viewModelIsShowContrast.get();
                        }
                    safeUnboxViewModelIsShowContrastGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsShowContrastGetBoolean);
                    // 0x20000 and 0x10000 record whether contrast came out true or false.
                    if((dirtyFlags & 0x98L) != 0) {
                        if(safeUnboxViewModelIsShowContrastGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read mViewModel.isShowContrast.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowContrastGetViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowContrastGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // When brightness is false, the combined visibility depends on contrast, so contrast is
        // read here even if its own bits are clean. Example: only 0x2 is dirty and brightness is
        // now false; 0x98 doesn't match 0x2, so the block above skipped contrast, and this read
        // supplies it.
        if ((dirtyFlags & 0x400L) != 0) {
            if (mViewModel != null) {
                viewModelIsShowContrast = mViewModel.isShowContrast();
            }
            updateRegistration(3, viewModelIsShowContrast);
            if (viewModelIsShowContrast != null) {
                viewModelIsShowContrastGetBoolean = viewModelIsShowContrast.get();
            }
            safeUnboxViewModelIsShowContrastGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsShowContrastGetBoolean);
            if ((dirtyFlags & 0x98L) != 0) {
                if(safeUnboxViewModelIsShowContrastGet) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // The result is brightness OR contrast. Example: brightness false and contrast true gives
        // true, so mboundView14 is VISIBLE while mboundView17 and the recycler are GONE. Both
        // false gives the reverse.
        if ((dirtyFlags & 0x9aL) != 0) {
            // brightness or contrast editing: show the adjust bar, hide the action card and image list
            if(safeUnboxViewModelIsShowBrightnessGet) {
                safeUnboxViewModelIsShowContrastGet = true;
            }
            if((dirtyFlags & 0x9aL) != 0) {
                if(safeUnboxViewModelIsShowContrastGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }

            viewModelIsShowContrastViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowContrastGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelIsShowContrastViewGONEViewVISIBLE = ((safeUnboxViewModelIsShowContrastGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners and fonts never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBrightness.setOnClickListener(mCallback9);
            this.btnContrast.setOnClickListener(mCallback10);
            this.btnCrop.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback11);
            // Each text view gets the same fixed font key through GitsBindings.setFontFace.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView15, "cs");
            this.mboundView16.setOnClickListener(mCallback12);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView16, "cs");
            this.mboundView18.setOnClickListener(mCallback13);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView18, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView5, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView7, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView9, "cs");
            this.toolbarGallery.setNavigationOnClickListener(mCallback7);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.tvBrightness, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.tvContrast, "cs");
        }
        // 0x92 is rebind-all, view model or isShowBrightness.
        if ((dirtyFlags & 0x92L) != 0) {

            this.changeBrightness.setVisibility(viewModelIsShowBrightnessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // 0x98 is rebind-all, view model or isShowContrast.
            this.changeContrast.setVisibility(viewModelIsShowContrastGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            this.mboundView14.setVisibility(viewModelIsShowContrastViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelIsShowContrastViewGONEViewVISIBLE);
            this.recyclerImageProduct.setVisibility(viewModelIsShowContrastViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // viewModelBTitle is null here when there is no view model or no bTitle field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBTitle);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Receives a null list when there is no view model or getImageList returned null.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setContentAdapter(this.recyclerImageProduct, viewModelImageList);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerMListenerJavaLangObjectNull = false;
        // sourceId is the number given to each callback in the constructor. An id outside 1 to 7
        // does nothing.
        switch(sourceId) {
            case 1: {
                // mListener
                id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageUserActionListener mListener = mMListener;
                // mListener != null
                listenerMListenerJavaLangObjectNull = (mListener) != (null);
                // mListener != null
                if (listenerMListenerJavaLangObjectNull) {
                    // The listener is read when the click happens, so a listener set after binding
                    // works at once. With no listener the click does nothing.
                    mListener.onToolbarBackPressed();
                }
                break;
            }
            case 2: {
                // mListener
                id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageUserActionListener mListener = mMListener;
                // mListener != null
                listenerMListenerJavaLangObjectNull = (mListener) != (null);
                // mListener != null
                if (listenerMListenerJavaLangObjectNull) {
                    // Fired by btnCrop (source id 2).
                    mListener.onCropImage();
                }
                break;
            }
            case 3: {
                // mListener
                id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageUserActionListener mListener = mMListener;
                // mListener != null
                listenerMListenerJavaLangObjectNull = (mListener) != (null);
                // mListener != null
                if (listenerMListenerJavaLangObjectNull) {
                    // Fired by btnBrightness (source id 3).
                    mListener.onChangeBrightness();
                }
                break;
            }
            case 4: {
                // mListener
                id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageUserActionListener mListener = mMListener;
                // mListener != null
                listenerMListenerJavaLangObjectNull = (mListener) != (null);
                // mListener != null
                if (listenerMListenerJavaLangObjectNull) {
                    // Fired by btnContrast (source id 4).
                    mListener.onChangeContrast();
                }
                break;
            }
            case 5: {
                // mListener
                id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageUserActionListener mListener = mMListener;
                // mListener != null
                listenerMListenerJavaLangObjectNull = (mListener) != (null);
                // mListener != null
                if (listenerMListenerJavaLangObjectNull) {
                    // Fired by mboundView15 (source id 5).
                    mListener.onClickCancel();
                }
                break;
            }
            case 6: {
                // mListener
                id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageUserActionListener mListener = mMListener;
                // mListener != null
                listenerMListenerJavaLangObjectNull = (mListener) != (null);
                // mListener != null
                if (listenerMListenerJavaLangObjectNull) {
                    // Fired by mboundView16 (source id 6).
                    mListener.onClickSave();
                }
                break;
            }
            case 7: {
                // mListener
                id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageUserActionListener mListener = mMListener;
                // mListener != null
                listenerMListenerJavaLangObjectNull = (mListener) != (null);
                // mListener != null
                if (listenerMListenerJavaLangObjectNull) {
                    // Fired by mboundView18, the button inside the layout (source id 7).
                    mListener.onClickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mViewModel.bTitle
        0x2L: mViewModel.isShowBrightness
        0x4L: mViewModel.imageList
        0x8L: mViewModel.isShowContrast
        0x10L: mViewModel
        0x20L: mData
        0x40L: mListener
        0x80L: rebind everything
    */
}
