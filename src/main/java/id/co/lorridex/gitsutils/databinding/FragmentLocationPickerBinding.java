/*
 * Abstract binding for the location-picker fragment layout. It holds a final reference to each
 * view the layout exposes by id, such as the map, search bar, results list, address cards and
 * buttons. It also holds the bindable view model and listener, which subclasses set through the
 * abstract setters. Static inflate and bind helpers create the binding for
 * R.layout.fragment_location_picker through ViewDataBinding and return it cast to this type.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerUserActionListener;
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerViewModel;

public abstract class FragmentLocationPickerBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnSearch;

    @NonNull
    public final FrameLayout buttonPickLocation;

    @NonNull
    public final CardView cardLocation;

    @NonNull
    public final FloatingActionButton fabMyLocation;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final CardView packSearch;

    @NonNull
    public final RecyclerView recyclerLocationPicker;

    @NonNull
    public final EditText searchBarMain;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textLatlang;

    @NonNull
    public final TextView textLocation;

    @Bindable
    protected LocationPickerViewModel mMViewModel;

    @Bindable
    protected LocationPickerUserActionListener mMListener;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The subclass supplies
     * each view from its mapped bindings array, so these references are fixed for the life of the
     * binding.
     */
    protected FragmentLocationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnSearch, FrameLayout buttonPickLocation, CardView cardLocation,
        FloatingActionButton fabMyLocation, LinearLayout layoutContent, MapView mapView,
        CardView packSearch, RecyclerView recyclerLocationPicker, EditText searchBarMain,
        TextView textAddress, TextView textLatlang, TextView textLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.buttonPickLocation = buttonPickLocation;
        this.cardLocation = cardLocation;
        this.fabMyLocation = fabMyLocation;
        this.layoutContent = layoutContent;
        this.mapView = mapView;
        this.packSearch = packSearch;
        this.recyclerLocationPicker = recyclerLocationPicker;
        this.searchBarMain = searchBarMain;
        this.textAddress = textAddress;
        this.textLatlang = textLatlang;
        this.textLocation = textLocation;
    }

    /**
     * The subclass decides whether setting the view model marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setMViewModel(@Nullable LocationPickerViewModel MViewModel);

    @Nullable
    public LocationPickerViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMListener(@Nullable LocationPickerUserActionListener MListener);

    @Nullable
    public LocationPickerUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root
        // or root is used only for layout parameters.
        return (FragmentLocationPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return (FragmentLocationPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_picker, null, false, bindingComponent);
    }
    public static FragmentLocationPickerBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, the existing tree is wrapped instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocationPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the view can be checked against, and mapped for, this
        // layout's bindings.
        return (FragmentLocationPickerBinding)bind(bindingComponent, view, R.layout.fragment_location_picker);
    }
}
