/*
 * Declares the typed binding for the settings fragment layout. It exposes every view referenced by
 * id as a public final field, plus the view model and listener variables that a subclass sets and
 * rebinds. Instances come from inflating fragment_setting through an inflate overload, or from
 * bind on an already inflated root. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.setting.SettingUserActionListener;
import com.fensaro.sellon.setting.SettingViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    /**
     * Changed only through the abstract setters below; getMViewModel and getMListener return the
     * last stored values, or null before any set.
     */
    @Bindable
    protected SettingViewModel mMViewModel;
    @Bindable
    protected SettingUserActionListener mMListener;
    /**
     * Each view field is assigned once in the constructor and never reassigned, so callers can
     * hold and use it directly for the binding's lifetime.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final View background;
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final TextView descAddressList;
    @NonNull
    public final TextView descChangePassword;
    @NonNull
    public final TextView descEditProfile;
    @NonNull
    public final TextView descFAQ;
    @NonNull
    public final TextView descHelp;
    @NonNull
    public final TextView descHistory;
    @NonNull
    public final TextView descNotification;
    @NonNull
    public final TextView descPayment;
    @NonNull
    public final TextView descTermCondition;
    @NonNull
    public final ImageView imageAddress;
    @NonNull
    public final ImageView imageChangePasswword;
    @NonNull
    public final ImageView imageEditProfile;
    @NonNull
    public final ImageView imageFAQ;
    @NonNull
    public final ImageView imageHelp;
    @NonNull
    public final ImageView imageHistory;
    @NonNull
    public final ImageView imageHistoryOpen;
    @NonNull
    public final ImageView imageNotif;
    @NonNull
    public final ImageView imagePayment;
    /**
     * The only view typed as RoundedImageView, so callers get that class's methods without a cast.
     */
    @NonNull
    public final RoundedImageView imageProfile;
    @NonNull
    public final ImageView imageTnc;
    @NonNull
    public final LinearLayout layoutProfile;
    /**
     * Typed as SwipeRefreshLayout so callers can set its refresh listener and spinner state
     * directly.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textBank;
    @NonNull
    public final TextView textHistory;
    @NonNull
    public final TextView titleAddressList;
    @NonNull
    public final TextView titleChangePassword;
    @NonNull
    public final TextView titleEditProfile;
    @NonNull
    public final TextView titleFAQ;
    @NonNull
    public final TextView titleHelp;
    @NonNull
    public final TextView titleHistory;
    @NonNull
    public final TextView titleNotification;
    @NonNull
    public final TextView titlePayment;
    @NonNull
    public final TextView titleTermCondition;
    @NonNull
    public final TextView txtAccount;
    @NonNull
    public final TextView versionApp;

    /**
     * Every view is passed positionally in field order. Many arguments share a type, such as the
     * TextViews, so swapping two of them still compiles but wires the wrong view.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , View background
        , Button btnLogout
        , TextView descAddressList
        , TextView descChangePassword
        , TextView descEditProfile
        , TextView descFAQ
        , TextView descHelp
        , TextView descHistory
        , TextView descNotification
        , TextView descPayment
        , TextView descTermCondition
        , ImageView imageAddress
        , ImageView imageChangePasswword
        , ImageView imageEditProfile
        , ImageView imageFAQ
        , ImageView imageHelp
        , ImageView imageHistory
        , ImageView imageHistoryOpen
        , ImageView imageNotif
        , ImageView imagePayment
        , RoundedImageView imageProfile
        , ImageView imageTnc
        , LinearLayout layoutProfile
        , SwipeRefreshLayout swipeRefreshLayout
        , TextView textBank
        , TextView textHistory
        , TextView titleAddressList
        , TextView titleChangePassword
        , TextView titleEditProfile
        , TextView titleFAQ
        , TextView titleHelp
        , TextView titleHistory
        , TextView titleNotification
        , TextView titlePayment
        , TextView titleTermCondition
        , TextView txtAccount
        , TextView versionApp
    ) {
        // The super call must come first; _localFieldCount sizes the base class's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.background = background;
        this.btnLogout = btnLogout;
        this.descAddressList = descAddressList;
        this.descChangePassword = descChangePassword;
        this.descEditProfile = descEditProfile;
        this.descFAQ = descFAQ;
        this.descHelp = descHelp;
        this.descHistory = descHistory;
        this.descNotification = descNotification;
        this.descPayment = descPayment;
        this.descTermCondition = descTermCondition;
        this.imageAddress = imageAddress;
        this.imageChangePasswword = imageChangePasswword;
        this.imageEditProfile = imageEditProfile;
        this.imageFAQ = imageFAQ;
        this.imageHelp = imageHelp;
        this.imageHistory = imageHistory;
        this.imageHistoryOpen = imageHistoryOpen;
        this.imageNotif = imageNotif;
        this.imagePayment = imagePayment;
        this.imageProfile = imageProfile;
        this.imageTnc = imageTnc;
        this.layoutProfile = layoutProfile;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textBank = textBank;
        this.textHistory = textHistory;
        this.titleAddressList = titleAddressList;
        this.titleChangePassword = titleChangePassword;
        this.titleEditProfile = titleEditProfile;
        this.titleFAQ = titleFAQ;
        this.titleHelp = titleHelp;
        this.titleHistory = titleHistory;
        this.titleNotification = titleNotification;
        this.titlePayment = titlePayment;
        this.titleTermCondition = titleTermCondition;
        this.txtAccount = txtAccount;
        this.versionApp = versionApp;
    }
    /**
     * Implemented by a subclass, which also decides whether storing the view model triggers a
     * rebind.
     */
    public abstract void setMViewModel(@Nullable SettingViewModel MViewModel);
    @Nullable
    public SettingViewModel getMViewModel() {
        return mMViewModel;
    }
    /**
     * Implemented by a subclass; whether a new listener needs a rebind depends on how that
     * subclass uses it.
     */
    public abstract void setMListener(@Nullable SettingUserActionListener Listener);
    @Nullable
    public SettingUserActionListener getMListener() {
        return mMListener;
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; attachToRoot decides
        // whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_setting and returns the binding built for that layout,
        // cast to this type.
        return (FragmentSettingBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and, through the two-argument overload, no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the tree is not attached and gets no parent layout
        // params.
        return (FragmentSettingBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.fragment_setting, null, false, bindingComponent);
    }
    public static FragmentSettingBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_setting, since the layout id selects which
        // binding is built for it.
        return (FragmentSettingBinding)bind(bindingComponent, view, com.fensaro.sellon.R.layout.fragment_setting);
    }
}
