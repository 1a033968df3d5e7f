/*
 * Gives typed access to the fragment_authentication_sheet layout through Android data binding.
 * Static inflate and bind entry points create a binding or attach one to existing views. Two
 * @Bindable fields hold the view model and the user-action listener, which the concrete subclass
 * sets and reads when it updates views. Callers get an instance through inflate or bind, then set
 * the listener so button clicks reach it.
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
import id.co.lorridex.gitsutils.authhelper.AuthenticationSheetViewModel;
import id.co.lorridex.gitsutils.authhelper.BaseAuthenticationSheetUserActionListener;

public abstract class FragmentAuthenticationSheetBinding extends ViewDataBinding {

    /**
     * Uses the default binding component, so callers need not supply one; attachToRoot behaves as
     * in LayoutInflater.inflate.
     */
    public static FragmentAuthenticationSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

    @Deprecated
    public static FragmentAuthenticationSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAuthenticationSheetBinding)ViewDataBinding.<FragmentAuthenticationSheetBinding>inflateInternal(inflater, R.layout.fragment_authentication_sheet, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view is never attached and no
     * parent layout params are applied.
     */
    public static FragmentAuthenticationSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
    public static FragmentAuthenticationSheetBinding inflate(LayoutInflater inflater,  Object bindingComponent) {
    return (FragmentAuthenticationSheetBinding)ViewDataBinding.<FragmentAuthenticationSheetBinding>inflateInternal(inflater, R.layout.fragment_authentication_sheet, null, false, bindingComponent);
  }

    /**
     * Wraps a view already inflated from fragment_authentication_sheet instead of inflating a new
     * one, so the view must come from that layout.
     */
    public static FragmentAuthenticationSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthenticationSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAuthenticationSheetBinding)bind(bindingComponent, view, R.layout.fragment_authentication_sheet);
    }

    /**
     * Returns whatever setMViewModel last stored, or null before any call.
     */
    @Nullable
    public AuthenticationSheetViewModel getMViewModel() {
        return mMViewModel;
    }

    
    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches; this
     * layout's implementation passes zero.
     */
    protected FragmentAuthenticationSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
    /**
     * The implementation stores the listener in mMListener, which the getter below reads directly.
     */
    public abstract void setMListener(@Nullable BaseAuthenticationSheetUserActionListener mListener);

    @Nullable
    public BaseAuthenticationSheetUserActionListener getMListener() {
        return mMListener;
    }

    @Bindable
    protected AuthenticationSheetViewModel mMViewModel;

    @Bindable
    protected BaseAuthenticationSheetUserActionListener mMListener;

    public abstract void setMViewModel(@Nullable AuthenticationSheetViewModel MViewModel);
}
