/*
 * Declares the typed binding for the product report layout. It holds the app bar, report toolbar
 * and web view as public final fields, plus two bindable variables: a view model and a user action
 * listener. The setters are abstract, so a subclass decides how assigning a variable leads to a
 * rebind, while the getters here just return the stored fields. Each static inflate and bind
 * method resolves to the library's inflateInternal or bind with this layout's resource id, and
 * adds the default binding component when none is passed.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.productreport.ProductReportUserActionListener;
import com.fensaro.sellon.product.productreport.ProductReportViewModel;

public abstract class FragmentProductReportBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Toolbar toolbarReport;

    @NonNull
    public final WebView webView;

    @Bindable
    protected ProductReportViewModel mMViewModel;

    @Bindable
    protected ProductReportUserActionListener mMListener;

    /**
     * Stores the views the subclass passes in after mapping the layout, and hands the count of
     * observed fields on to the base class.
     */
    protected FragmentProductReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, Toolbar toolbarReport, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbarReport = toolbarReport;
        this.webView = webView;
    }

    /**
     * Left abstract so the subclass can pair storing the value with its own dirty-flag and rebind
     * handling.
     */
    public abstract void setMViewModel(@Nullable ProductReportViewModel mViewModel);

    @Nullable
    public ProductReportViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMListener(@Nullable ProductReportUserActionListener mListener);

    @Nullable
    public ProductReportUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentProductReportBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductReportBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductReportBinding>inflateInternal(inflater, R.layout.fragment_product_report, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentProductReportBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated tree comes back detached and takes
        // no layout params from a parent.
        return ViewDataBinding.<FragmentProductReportBinding>inflateInternal(inflater, R.layout.fragment_product_report, null, false, component);
    }
    /**
     * Finds the binding for a view already inflated from this layout, using the default component.
     */
    public static FragmentProductReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProductReportBinding)bind(component, view, R.layout.fragment_product_report);
    }
}
