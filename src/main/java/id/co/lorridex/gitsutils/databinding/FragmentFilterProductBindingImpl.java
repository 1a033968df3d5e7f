/*
 * Connects the product-filter layout to its view model and action listener through a dirty-bit
 * mask. Setters and observable change callbacks OR bits into mDirtyFlags, and executeBindings
 * consumes the mask to read only the affected view model properties and update only the views that
 * depend on them. Five observables are registered in local slots 0 to 4: a requesting flag, a
 * show-category flag and lists of conditions, locations and categories. onFieldChange maps each
 * slot back to its bit. Five click callbacks share this object as their target, are routed by
 * source id to a listener method and are skipped while no listener is set.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import id.co.lorridex.gitsdriver.utils.GitsBindings;
import id.co.lorridex.gitsutils.BR;
import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.data.model.addproduct.response.ConditionContentApiModel;
import id.co.lorridex.gitsutils.generated.callback.OnClickListener;
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel;
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener;
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductViewModel;
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel;
import id.co.lorridex.gitsutils.widget.CurrencyEditText;

public class FragmentFilterProductBindingImpl extends FragmentFilterProductBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slot in the bindings
        // array, slots 17 to 26, so mapBindings can place them beside the expression-bound views
        // in slots 0 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 17);
        sViewsWithIds.put(R.id.textInfoMinimum, 18);
        sViewsWithIds.put(R.id.textInfoMaximal, 19);
        sViewsWithIds.put(R.id.minimumPrice, 20);
        sViewsWithIds.put(R.id.maximumPrice, 21);
        sViewsWithIds.put(R.id.separator2, 22);
        sViewsWithIds.put(R.id.textStartingPrice, 23);
        sViewsWithIds.put(R.id.separator3, 24);
        sViewsWithIds.put(R.id.separator4, 25);
        sViewsWithIds.put(R.id.cardAction, 26);
    }
    /**
     * Views bound by expressions but without an id in the layout; they are reachable only through
     * these private fields.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final Button mboundView15;
    @NonNull
    private final Button mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CardView mboundView8;
    /**
     * Click callbacks created once in the constructor and attached during the first full binding;
     * the number in each field name differs from the source id passed to it.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback26;
    // all bits set until the first full binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFilterProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering slots 0 through 26 used in the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFilterProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot per updateRegistration index used in executeBindings;
        // each cast picks the slot index that mapBindings assigned to that view.
        super(bindingComponent, root, 5
            , (CardView) bindings[26]
            , (TextView) bindings[13]
            , (TextInputLayout) bindings[21]
            , (CurrencyEditText) bindings[5]
            , (TextInputLayout) bindings[20]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[10]
            , (View) bindings[17]
            , (View) bindings[22]
            , (View) bindings[24]
            , (View) bindings[25]
            , (CurrencyEditText) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            );
        // Clears the marker tag each bound view carried in the processed layout, which mapBindings
        // has already used to locate it.
        this.chooseLocation.setTag(null);
        this.maximumPriceEditText.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerFilterProduct.setTag(null);
        this.reyclerItemCategory.setTag(null);
        this.reyclerItemLocation.setTag(null);
        this.seeAllCategory.setTag(null);
        this.startingPriceEditText.setTag(null);
        this.titleCategory.setTag(null);
        this.titleCondition.setTag(null);
        this.titleDistrict.setTag(null);
        this.titlePriceTag.setTag(null);
        this.toolbarGallery.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        // Source ids: 1 toolbar navigation, 2 see all categories, 3 choose location, 4 reset
        // filter, 5 apply filter; _internalCallbackOnClick switches on these numbers.
        mCallback29 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 5);
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x80, which is enough for a complete first
        // binding because every mask tested in executeBindings includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR is safe because 0x80 alone matches every
                // branch in executeBindings, so no pending bit is lost.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the listener bit 0x20, counts as pending even though
            // that bit updates no view.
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
            setMListener((FilterProductUserActionListener) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((FilterProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable FilterProductUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x20 appears in no mask that updates a view, so this rebind changes no view; the
            // new listener is picked up on the next click.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding, which is itself observable, see that the listener
        // changed.
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable FilterProductViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so
            // a new view model re-reads all five observables and moves their registrations from
            // the old model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result marks the binding
        // for another rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsRequesting((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelBFilterProductConditionList((ObservableList<ConditionContentApiModel>) object, fieldId);
            case 2 :
                return onChangeMViewModelShowChangeCategory((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelBFilterProductLocationList((ObservableList<LocationPickerModel>) object, fieldId);
            case 4 :
                return onChangeMViewModelBFilterProductCategoryList((ObservableList<CategoryPickerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(ObservableField<Boolean> MViewModelIsRequesting, int fieldId) {
        // Only whole-object notifications (BR._all) count; any other fieldId leaves the mask
        // unchanged and returns false, so no rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the condition list.
     */
    private boolean onChangeMViewModelBFilterProductConditionList(ObservableList<ConditionContentApiModel> MViewModelBFilterProductConditionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the show-category flag.
     */
    private boolean onChangeMViewModelShowChangeCategory(ObservableField<Boolean> MViewModelShowChangeCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the location list.
     */
    private boolean onChangeMViewModelBFilterProductLocationList(ObservableList<LocationPickerModel> MViewModelBFilterProductLocationList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the category list.
     */
    private boolean onChangeMViewModelBFilterProductCategoryList(ObservableList<CategoryPickerModel> MViewModelBFilterProductCategoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a change that arrives while binding
        // runs sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply only when their branch does not run; inside the branches a null
        // view model yields true for notRequesting and GONE for the category card.
        boolean notRequesting = false;
        int changeCategoryVisibility = 0;
        FilterProductUserActionListener mListener = mMListener;
        ObservableList<ConditionContentApiModel> mViewModelBFilterProductConditionList = null;
        ObservableField<Boolean> mViewModelIsRequesting = null;
        ObservableList<LocationPickerModel> mViewModelBFilterProductLocationList = null;
        ObservableList<CategoryPickerModel> mViewModelBFilterProductCategoryList = null;
        FilterProductViewModel mViewModel = mMViewModel;
        ObservableField<Boolean> mViewModelShowChangeCategory = null;

        // 0xdf is every bit except the listener bit 0x20, because no property read below depends
        // on the listener.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is first bind (0x80), new view model (0x40) or requesting flag changed (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.isRequesting
                        mViewModelIsRequesting = mViewModel.isRequesting();
                    }
                    // Passing null when the view model is absent removes the listener from any
                    // observable previously in slot 0; passing a different observable moves it.
                    updateRegistration(0, mViewModelIsRequesting);


                    // read !MViewModel.isRequesting
                    notRequesting = !ViewDataBinding.safeUnbox(mViewModelIsRequesting != null ? mViewModelIsRequesting.get() : null);
            }
            // 0xc2 is first bind, new view model or condition list changed (0x2).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.bFilterProductConditionList
                        mViewModelBFilterProductConditionList = mViewModel.getBFilterProductConditionList();
                    }
                    updateRegistration(1, mViewModelBFilterProductConditionList);
            }
            // 0xc4 is first bind, new view model or show-category flag changed (0x4).
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.showChangeCategory
                        mViewModelShowChangeCategory = mViewModel.getShowChangeCategory();
                    }
                    updateRegistration(2, mViewModelShowChangeCategory);


                    // read MViewModel.showChangeCategory.get()
                    changeCategoryVisibility = ViewDataBinding.safeUnbox(mViewModelShowChangeCategory != null ? mViewModelShowChangeCategory.get() : null) ? View.VISIBLE : View.GONE;
            }
            // 0xc8 is first bind, new view model or location list changed (0x8).
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.bFilterProductLocationList
                        mViewModelBFilterProductLocationList = mViewModel.getBFilterProductLocationList();
                    }
                    updateRegistration(3, mViewModelBFilterProductLocationList);
            }
            // 0xd0 is first bind, new view model or category list changed (0x10).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.bFilterProductCategoryList
                        mViewModelBFilterProductCategoryList = mViewModel.getBFilterProductCategoryList();
                    }
                    updateRegistration(4, mViewModelBFilterProductCategoryList);
            }
        }
        // Runs only after invalidateAll, so click listeners and fonts are set once per full
        // binding and not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.chooseLocation.setOnClickListener(mCallback28);
            GitsBindings.setFontFace(this.chooseLocation, "cs");
            GitsBindings.setFontFace(this.maximumPriceEditText, "cs");
            this.mboundView15.setOnClickListener(mCallback29);
            GitsBindings.setFontFace(this.mboundView15, "cs");
            this.mboundView16.setOnClickListener(mCallback30);
            GitsBindings.setFontFace(this.mboundView16, "cs");
            GitsBindings.setFontFace(this.mboundView2, "cs");
            this.seeAllCategory.setOnClickListener(mCallback27);
            GitsBindings.setFontFace(this.seeAllCategory, "cs");
            GitsBindings.setFontFace(this.startingPriceEditText, "cs");
            GitsBindings.setFontFace(this.titleCategory, "cs");
            GitsBindings.setFontFace(this.titleCondition, "cs");
            GitsBindings.setFontFace(this.titleDistrict, "cs");
            GitsBindings.setFontFace(this.titlePriceTag, "cs");
            this.toolbarGallery.setNavigationOnClickListener(mCallback26);
        }
        // Example: isRequesting holds true, so notRequesting is false and both price inputs are
        // disabled until the flag flips and bit 0x1 triggers this block again.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.maximumPriceEditText.setEnabled(notRequesting);
            this.startingPriceEditText.setEnabled(notRequesting);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Applies the visibility computed under the same 0xc4 mask; the card is shown only
            // while the flag is true.
            this.mboundView8.setVisibility(changeCategoryVisibility);
        }
        // Each list is handed to its RecyclerView only when its own bit, the view model bit or the
        // first-bind bit is set; without a view model the list argument is null.
        if ((dirtyFlags & 0xc2L) != 0) {

            GitsBindings.setListDataFilterProduct(this.recyclerFilterProduct, mViewModelBFilterProductConditionList);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            GitsBindings.setListDataFilterCategory(this.reyclerItemCategory, mViewModelBFilterProductCategoryList);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            GitsBindings.setListDataFilterLocation(this.reyclerItemLocation, mViewModelBFilterProductLocationList);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FilterProductUserActionListener mListener = mMListener;
                boolean mListenerJavaLangObjectNull = false;

                // The listener is copied to a local before the null check, so a concurrent
                // setMListener cannot null it between the check and the call; a click with no
                // listener does nothing.
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onToolbarBackPressed();
                }
                break;
            }
            // See-all-categories text, callback id 2.
            case 2: {
                // localize variables for thread safety
                FilterProductUserActionListener mListener = mMListener;
                boolean mListenerJavaLangObjectNull = false;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onClickSeeAllCategory();
                }
                break;
            }
            // Choose-location text, callback id 3.
            case 3: {
                // localize variables for thread safety
                FilterProductUserActionListener mListener = mMListener;
                boolean mListenerJavaLangObjectNull = false;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onClickChooseLocation();
                }
                break;
            }
            // First button, bound view 15, callback id 4.
            case 4: {
                // localize variables for thread safety
                FilterProductUserActionListener mListener = mMListener;
                boolean mListenerJavaLangObjectNull = false;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onClickResetFilter();
                }
                break;
            }
            // Second button, bound view 16, callback id 5.
            case 5: {
                // localize variables for thread safety
                FilterProductUserActionListener mListener = mMListener;
                boolean mListenerJavaLangObjectNull = false;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onClickFilter();
                }
                break;
            }
        }
    }
}
