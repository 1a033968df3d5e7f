/*
 * Abstract binding for the marketing outbound fragment layout. It holds non-null references to
 * seventeen views from that layout, plus three bindable variables, a listener, a view model and a
 * data model, whose setters a subclass implements. The static inflate and bind factories create
 * the binding against R.layout.fragment_marketing_outbound. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fensaro.sellon.R;
import com.fensaro.sellon.marketing.outbound.MarketingOutboundModel;
import com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener;
import com.fensaro.sellon.marketing.outbound.MarketingOutboundViewModel;

public abstract class FragmentMarketingOutboundBinding extends ViewDataBinding {

    /**
     * These protected fields are written by the subclass setters. The getters return them exactly
     * as last set, or null before any set.
     */
    @Bindable
    protected MarketingOutboundUserActionListener mMListener;
    @Bindable
    protected MarketingOutboundViewModel mMViewModel;
    @Bindable
    protected MarketingOutboundModel mMData;

    @NonNull
    public final LinearLayout marketingOutboundMessage;
    @NonNull
    public final LinearLayout marketingOutboundOtherList;
    @NonNull
    public final LinearLayout marketingOutboundProductList;
    @NonNull
    public final LinearLayout marketingOutboundShopList;
    @NonNull
    public final RecyclerView recyclerItemOther;
    @NonNull
    public final RecyclerView recyclerItemProduct;
    @NonNull
    public final RecyclerView recyclerItemShop;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator2;
    @NonNull
    public final View separator3;
    @NonNull
    public final View separator4;
    @NonNull
    public final View separator5;
    @NonNull
    public final View separator6;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbarWishList;
    @NonNull
    public final Toolbar toolbarWishListHide;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass
     * tracks. The view arguments arrive in the order the subclass pulls them from its bindings
     * array, and each is stored unchanged in its public final field.
     */
    protected FragmentMarketingOutboundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout marketingOutboundMessage
        , LinearLayout marketingOutboundOtherList
        , LinearLayout marketingOutboundProductList
        , LinearLayout marketingOutboundShopList
        , RecyclerView recyclerItemOther
        , RecyclerView recyclerItemProduct
        , RecyclerView recyclerItemShop
        , ScrollView scrollView
        , View separator1
        , View separator2
        , View separator3
        , View separator4
        , View separator5
        , View separator6
        , TextView title
        , Toolbar toolbarWishList
        , Toolbar toolbarWishListHide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marketingOutboundMessage = marketingOutboundMessage;
        this.marketingOutboundOtherList = marketingOutboundOtherList;
        this.marketingOutboundProductList = marketingOutboundProductList;
        this.marketingOutboundShopList = marketingOutboundShopList;
        this.recyclerItemOther = recyclerItemOther;
        this.recyclerItemProduct = recyclerItemProduct;
        this.recyclerItemShop = recyclerItemShop;
        this.scrollView = scrollView;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.title = title;
        this.toolbarWishList = toolbarWishList;
        this.toolbarWishListHide = toolbarWishListHide;
    }

    /**
     * Abstract so the implementation can also mark its dirty bits and request a rebind, not just
     * store the value.
     */
    public abstract void setMListener(@Nullable MarketingOutboundUserActionListener mMListener);
    @Nullable
    public MarketingOutboundUserActionListener getMListener() {
        return mMListener;
    }

    public abstract void setMViewModel(@Nullable MarketingOutboundViewModel mMViewModel);
    @Nullable
    public MarketingOutboundViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMData(@Nullable MarketingOutboundModel mMData);
    @Nullable
    public MarketingOutboundModel getMData() {
        return mMData;
    }

    /**
     * With a non-null root and attachToRoot set to true, the inflated layout is added to root,
     * following LayoutInflater rules.
     */
    @NonNull
    public static FragmentMarketingOutboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMarketingOutboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMarketingOutboundBinding>inflateInternal(inflater, R.layout.fragment_marketing_outbound, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMarketingOutboundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMarketingOutboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentMarketingOutboundBinding>inflateInternal(inflater, R.layout.fragment_marketing_outbound, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; it does not inflate anything.
     */
    public static FragmentMarketingOutboundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMarketingOutboundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to build for the view; the cast assumes
        // the view really came from fragment_marketing_outbound.
        return (FragmentMarketingOutboundBinding)bind(bindingComponent, view, R.layout.fragment_marketing_outbound);
    }
}
