/*
 * Binds the location picker layout to a LocationPickerViewModel and a
 * LocationPickerUserActionListener. Setting either variable, or a change in one of five
 * observables the view model exposes, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them. Bit
 * 0x80 marks a full pass, which is also the only time the four click callbacks and the fonts are
 * attached. Clicks come back through _internalCallbackOnClick by callback id and go to whatever
 * listener is set at the moment of the click.
 */
package id.co.lorridex.gitsutils.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

import id.co.lorridex.gitsdriver.utils.GitsBindings;
import id.co.lorridex.gitsutils.BR;
import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.generated.callback.OnClickListener;
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel;
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerUserActionListener;
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerViewModel;

/**
 * Implements OnClickListener.Listener so that each of the four OnClickListener instances can hand
 * its click back here with its own integer id instead of needing a separate class per button.
 */
public class FragmentLocationPickerBindingImpl extends FragmentLocationPickerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 15 to 17 of the
        // bindings array after the bound views in slots 0 to 14; that is why mapBindings is asked
        // for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 15);
        sViewsWithIds.put(R.id.packSearch, 16);
        sViewsWithIds.put(R.id.layoutContent, 17);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final Toolbar mboundView1;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ProgressBar mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CardView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback14;

    public FragmentLocationPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 18-element array by slot, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLocationPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots and must match registration ids 0 to 4 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (ImageButton) bindings[4]
            , (FrameLayout) bindings[12]
            , (CardView) bindings[8]
            , (FloatingActionButton) bindings[7]
            , (LinearLayout) bindings[17]
            , (MapView) bindings[15]
            , (CardView) bindings[16]
            , (RecyclerView) bindings[6]
            , (EditText) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Tags used while mapping are cleared so the views are left with no leftover binding tag.
        this.btnSearch.setTag(null);
        this.buttonPickLocation.setTag(null);
        this.cardLocation.setTag(null);
        this.fabMyLocation.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerLocationPicker.setTag(null);
        this.searchBarMain.setTag(null);
        this.textAddress.setTag(null);
        this.textLatlang.setTag(null);
        this.textLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 1);
        // Forces the first executeBindings to be a full pass, so every view is filled and the
        // listeners and fonts are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x80 alone is enough: every mask tested in
                // executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xb0 and 0xbf) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from setMListener, even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        if (BR.mViewModel == variableId) {
            setMViewModel((LocationPickerViewModel) variable);
        }
        else if (BR.mListener == variableId) {
            setMListener((LocationPickerUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable LocationPickerViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask, so a new view model makes the next pass
            // re-read all five observables and move each registration slot onto the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable LocationPickerUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x40 is in none of the masks in executeBindings, because the listener is only
            // read when a click happens, so no view needs updating.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls: 0 list, 1 selected location,
        // 2 isRequesting, 3 isShowAddress, 4 searchTextListener. Each handler ORs bit 1 << slot,
        // so slot 2 sets 0x4, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBLocationPickerList((ObservableList<LocationPickerModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelSelectedLocation((ObservableField<LocationPickerModel>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsRequesting((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelIsShowAddress((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelSearchTextListener((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBLocationPickerList(ObservableList<LocationPickerModel> MViewModelBLocationPickerList, int fieldId) {
        // Only a BR._all notification marks the slot dirty; any other fieldId returns false and
        // requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelSelectedLocation(ObservableField<LocationPickerModel> MViewModelSelectedLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(ObservableField<Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsShowAddress(ObservableField<Boolean> MViewModelIsShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelSearchTextListener(MutableLiveData<String> MViewModelSearchTextListener, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mViewModelSelectedLocationLatitudeJavaLangStringLongitudeJavaLangJavaLangStringAddress = null;
        int mViewModelIsRequestingViewVISIBLEViewGONE = 0;
        int mViewModelIsRequestingViewGONEViewVISIBLE = 0;
        int mViewModelIsRequestingViewINVISIBLEViewVISIBLE = 0;
        MutableLiveData<String> mViewModelSearchTextListener = null;
        int mViewModelBLocationPickerListEmptyViewGONEViewVISIBLE = 0;
        ObservableList<LocationPickerModel> mViewModelBLocationPickerList = null;
        LocationPickerViewModel mViewModel = mMViewModel;
        String mViewModelSelectedLocationAddress = null;
        int mViewModelIsShowAddressViewVISIBLEViewGONE = 0;
        String mViewModelSearchTextListenerGetValue = null;
        String mViewModelSelectedLocationTitle = null;
        ObservableField<Boolean> mViewModelIsRequesting = null;
        String mViewModelSelectedLocationLatitudeJavaLangString = null;
        double mViewModelSelectedLocationLatitude = 0.0;
        ObservableField<Boolean> mViewModelIsShowAddress = null;
        ObservableField<LocationPickerModel> mViewModelSelectedLocation = null;
        String mViewModelSelectedLocationLongitudeJavaLangJava = null;
        boolean mViewModelIsRequestingGet = false;
        boolean mViewModelBLocationPickerListEmpty = false;
        LocationPickerUserActionListener mListener = mMListener;
        boolean mViewModelIsShowAddressGet = false;
        LocationPickerModel mViewModelSelectedLocationGet = null;
        double mViewModelSelectedLocationLongitude = 0.0;

        // 0xbf is every bit except 0x40, so a change of listener alone skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    // With no view model the list stays null, updateRegistration drops any earlier
                    // list registration, and empty stays false, so the card below remains visible.
                    if (mViewModel != null) {
                        // read mViewModel.bLocationPickerList
                        mViewModelBLocationPickerList = mViewModel.getBLocationPickerList();
                    }
                    updateRegistration(0, mViewModelBLocationPickerList);


                    if (mViewModelBLocationPickerList != null) {
                        // read mViewModel.bLocationPickerList.empty
                        mViewModelBLocationPickerListEmpty = mViewModelBLocationPickerList.isEmpty();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(mViewModelBLocationPickerListEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read mViewModel.bLocationPickerList.empty ? View.GONE : View.VISIBLE
                    mViewModelBLocationPickerListEmptyViewGONEViewVISIBLE = ((mViewModelBLocationPickerListEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.selectedLocation
                        mViewModelSelectedLocation = mViewModel.getSelectedLocation();
                    }
                    updateRegistration(1, mViewModelSelectedLocation);


                    // A null field, or a field holding null, leaves title and address null and lat
                    // and lang at 0.0, so textLatlang reads "0.0, 0.0"; a location at lat -6.2 and
                    // lang 106.8 gives "-6.2, 106.8".
                    if (mViewModelSelectedLocation != null) {
                        // read mViewModel.selectedLocation.get()
                        mViewModelSelectedLocationGet = mViewModelSelectedLocation.get();
                    }


                    if (mViewModelSelectedLocationGet != null) {
                        // read mViewModel.selectedLocation.get().title
                        mViewModelSelectedLocationTitle = mViewModelSelectedLocationGet.getTitle();
                        // read mViewModel.selectedLocation.get().address
                        mViewModelSelectedLocationAddress = mViewModelSelectedLocationGet.getAddress();
                        // read mViewModel.selectedLocation.get().lat
                        mViewModelSelectedLocationLatitude = mViewModelSelectedLocationGet.getLat();
                        // read mViewModel.selectedLocation.get().lang
                        mViewModelSelectedLocationLongitude = mViewModelSelectedLocationGet.getLang();
                    }


                    // read String.valueOf(mViewModel.selectedLocation.get().lat)
                    mViewModelSelectedLocationLatitudeJavaLangString = String.valueOf(mViewModelSelectedLocationLatitude);
                    // read String.valueOf(mViewModel.selectedLocation.get().lang)
                    mViewModelSelectedLocationLongitudeJavaLangJava = String.valueOf(mViewModelSelectedLocationLongitude);


                    // read String.valueOf(mViewModel.selectedLocation.get().lat) + ", "
                    mViewModelSelectedLocationLatitudeJavaLangStringLongitudeJavaLangJavaLangStringAddress = mViewModelSelectedLocationLatitudeJavaLangString + ", ";


                    // read String.valueOf(mViewModel.selectedLocation.get().lat) + ", " + String.valueOf(mViewModel.selectedLocation.get().lang)
                    mViewModelSelectedLocationLatitudeJavaLangStringLongitudeJavaLangJavaLangStringAddress = mViewModelSelectedLocationLatitudeJavaLangStringLongitudeJavaLangJavaLangStringAddress + mViewModelSelectedLocationLongitudeJavaLangJava;
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isRequesting
                        mViewModelIsRequesting = mViewModel.isRequesting();
                    }
                    updateRegistration(2, mViewModelIsRequesting);


                    // safeUnbox turns a null Boolean into false, and a null field also leaves
                    // false, so missing data shows the idle state.
                    if (mViewModelIsRequesting != null) {
                        // read mViewModel.isRequesting.get()
                        mViewModelIsRequestingGet = ViewDataBinding.safeUnbox(mViewModelIsRequesting.get());
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(mViewModelIsRequestingGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read mViewModel.isRequesting.get() ? View.GONE : View.VISIBLE
                    mViewModelIsRequestingViewGONEViewVISIBLE = ((mViewModelIsRequestingGet) ? (View.GONE) : (View.VISIBLE));
                    // read mViewModel.isRequesting.get() ? View.INVISIBLE : View.VISIBLE
                    mViewModelIsRequestingViewINVISIBLEViewVISIBLE = ((mViewModelIsRequestingGet) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read mViewModel.isRequesting.get() ? View.VISIBLE : View.GONE
                    mViewModelIsRequestingViewVISIBLEViewGONE = ((mViewModelIsRequestingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isShowAddress
                        mViewModelIsShowAddress = mViewModel.isShowAddress();
                    }
                    updateRegistration(3, mViewModelIsShowAddress);


                    // As with isRequesting, a null field or value counts as false, which hides
                    // cardLocation.
                    if (mViewModelIsShowAddress != null) {
                        // read mViewModel.isShowAddress.get()
                        mViewModelIsShowAddressGet = ViewDataBinding.safeUnbox(mViewModelIsShowAddress.get());
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(mViewModelIsShowAddressGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read mViewModel.isShowAddress.get() ? View.VISIBLE : View.GONE
                    mViewModelIsShowAddressViewVISIBLEViewGONE = ((mViewModelIsShowAddressGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.searchTextListener
                        mViewModelSearchTextListener = mViewModel.getSearchTextListener();
                    }
                    // Slot 4 is a MutableLiveData, so it uses the LiveData form of registration;
                    // the LiveData object itself is what setTextListener receives below.
                    updateLiveDataRegistration(4, mViewModelSearchTextListener);


                    if (mViewModelSearchTextListener != null) {
                        // read mViewModel.searchTextListener.getValue()
                        mViewModelSearchTextListenerGetValue = mViewModelSearchTextListener.getValue();
                    }
            }
        }
        // Runs on a selected location change, a new view model or a full pass, using the values
        // worked out above.
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.textAddress, mViewModelSelectedLocationAddress);
            TextViewBindingAdapter.setText(this.textLatlang, mViewModelSelectedLocationLatitudeJavaLangStringLongitudeJavaLangJavaLangStringAddress);
            TextViewBindingAdapter.setText(this.textLocation, mViewModelSelectedLocationTitle);
        }
        // Only a full pass reaches here: callbacks and fonts depend on no variable, so they are
        // attached once rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSearch.setOnClickListener(mCallback15);
            this.buttonPickLocation.setOnClickListener(mCallback17);
            this.fabMyLocation.setOnClickListener(mCallback16);
            this.mboundView1.setNavigationOnClickListener(mCallback14);
            GitsBindings.setFontFace(this.mboundView13, "cs-bold");
            GitsBindings.setFontFace(this.mboundView2, "cs");
            GitsBindings.setFontFace(this.searchBarMain, "cs");
            GitsBindings.setFontFace(this.textAddress, "cs");
            GitsBindings.setFontFace(this.textLatlang, "cs");
            GitsBindings.setFontFace(this.textLocation, "cs");
        }
        // While requesting, mboundView13 is GONE, the progress bar is VISIBLE and the three
        // location texts are INVISIBLE, keeping their layout space; when idle this is reversed.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.mboundView13.setVisibility(mViewModelIsRequestingViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(mViewModelIsRequestingViewVISIBLEViewGONE);
            this.textAddress.setVisibility(mViewModelIsRequestingViewINVISIBLEViewVISIBLE);
            this.textLatlang.setVisibility(mViewModelIsRequestingViewINVISIBLEViewVISIBLE);
            this.textLocation.setVisibility(mViewModelIsRequestingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            GitsBindings.setTextListener(this.searchBarMain, mViewModelSearchTextListener);
        }
        // cardLocation is shown only when isShowAddress holds true.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.cardLocation.setVisibility(mViewModelIsShowAddressViewVISIBLEViewGONE);
        }
        // An empty list hides mboundView5, and a null list keeps it visible; the list, possibly
        // null, is handed to setListDataLocationPicker for the RecyclerView.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView5.setVisibility(mViewModelBLocationPickerListEmptyViewGONEViewVISIBLE);
            GitsBindings.setListDataLocationPicker(this.recyclerLocationPicker, mViewModelBLocationPickerList);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id fixed in the constructor; an id with no case is ignored.
        switch(sourceId) {
            case 2: {
                // listener.onClickSearch()
                listenerOnClickSearch();
                break;
            }
            case 3: {
                // listener.onClickMyLocation()
                listenerOnClickMyLocation();
                break;
            }
            case 4: {
                // listener.onClickSelectLocation()
                listenerOnClickSelectLocation();
                break;
            }
            case 1: {
                // listener.onToolbarBackPressed()
                listenerOnToolbarBackPressed();
                break;
            }
        }
    }
    /**
     * With no listener set the click does nothing; the same holds for the three methods below.
     */
    private void listenerOnClickSearch() {
        // localize variables for thread safety
        LocationPickerUserActionListener listener = mMListener;
        if (listener != null) {
            listener.onClickSearch();
        }
    }
    private void listenerOnClickMyLocation() {
        // localize variables for thread safety
        LocationPickerUserActionListener listener = mMListener;
        if (listener != null) {
            listener.onClickMyLocation();
        }
    }
    private void listenerOnClickSelectLocation() {
        // localize variables for thread safety
        LocationPickerUserActionListener listener = mMListener;
        if (listener != null) {
            listener.onClickSelectLocation();
        }
    }
    private void listenerOnToolbarBackPressed() {
        // localize variables for thread safety
        LocationPickerUserActionListener listener = mMListener;
        if (listener != null) {
            listener.onToolbarBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
