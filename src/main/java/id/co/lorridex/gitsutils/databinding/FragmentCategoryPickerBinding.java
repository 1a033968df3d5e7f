/*
 * Gives typed access to the fragment_category_picker layout through Android data binding. Static
 * inflate and bind entry points create a binding or attach one to existing views. Five public
 * final fields expose the edit and favorite labels, the two recycler views and the toolbar, and
 * two @Bindable fields hold the view model and the listener. The concrete subclass passes those
 * views into the constructor and updates them from the view model's observable values.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener;
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerViewModel;

public abstract class FragmentCategoryPickerBinding extends ViewDataBinding {

    /**
     * Uses the default binding component; attachToRoot behaves as in LayoutInflater.inflate.
     */
    public static FragmentCategoryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

    @Deprecated
    public static FragmentCategoryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCategoryPickerBinding)ViewDataBinding.<FragmentCategoryPickerBinding>inflateInternal(inflater, R.layout.fragment_category_picker, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container.
     */
    public static FragmentCategoryPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
    public static FragmentCategoryPickerBinding inflate(LayoutInflater inflater,  Object bindingComponent) {
    return (FragmentCategoryPickerBinding)ViewDataBinding.<FragmentCategoryPickerBinding>inflateInternal(inflater, R.layout.fragment_category_picker, null, false, bindingComponent);
  }

    /**
     * Attaches to a view already inflated from fragment_category_picker rather than creating new
     * views, so the view must come from that layout.
     */
    public static FragmentCategoryPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCategoryPickerBinding)bind(bindingComponent, view, R.layout.fragment_category_picker);
    }

    /**
     * Returns the value setMViewModel last stored; null until one is set.
     */
    @Nullable
    public CategoryPickerViewModel getMViewModel() {
        return mMViewModel;
    }

    
    /**
     * The five views are assigned once here and never reassigned, so the public fields can be
     * final; the subclass decides which inflated view fills each slot.
     */
    protected FragmentCategoryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelEdit, android.widget.TextView labelFavorite, android.support.v7.widget.RecyclerView recyclerCategoryPicker, android.support.v7.widget.RecyclerView recyclerListFavorite, android.support.v7.widget.Toolbar toolbarGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelEdit = labelEdit;
        this.labelFavorite = labelFavorite;
        this.recyclerCategoryPicker = recyclerCategoryPicker;
        this.recyclerListFavorite = recyclerListFavorite;
        this.toolbarGallery = toolbarGallery;
    }
    
    /**
     * In the implementation, setting the listener marks it dirty and schedules a rebind; the click
     * and refresh handlers read it when events fire.
     */
    public abstract void setMListener(@Nullable CategoryPickerUserActionListener mListener);

    @Nullable
    public CategoryPickerUserActionListener getMListener() {
        return mMListener;
    }

    @Bindable
    protected CategoryPickerViewModel mMViewModel;

    @Bindable
    protected CategoryPickerUserActionListener mMListener;

    /**
     * Public so code holding the binding can reach these views directly, without looking them up
     * in the root view.
     */
    @NonNull
    public final android.widget.TextView labelEdit;
    @NonNull
    public final android.widget.TextView labelFavorite;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerCategoryPicker;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerListFavorite;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarGallery;

    /**
     * When this is set, the implementation rereads and observes the view model's two lists, its
     * title and its requesting flag.
     */
    public abstract void setMViewModel(@Nullable CategoryPickerViewModel MViewModel);
}
