/*
 * Declares the binding type for the item_home_chat row layout. It holds final references to the
 * row's views, stores the three bindable variables (chat data, view model and user-action
 * listener) and offers static inflate and bind factories. The setters are abstract, so a subclass
 * decides how storing a variable schedules a view refresh, while the getters here just return the
 * stored fields. The factories pass the layout id to the base class, which creates or locates the
 * matching binding and returns it cast to this type.
 */
package com.fensaro.sellon.chatting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fensaro.sellon.chatting.R;
import com.fensaro.sellon.chatting.homechat.HomeChatModel;
import com.fensaro.sellon.chatting.homechat.HomeChatUserActionListener;
import com.fensaro.sellon.chatting.homechat.HomeChatViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Subclasses must implement the three setters; ItemHomeChatBindingImpl stores the value, marks it
 * dirty and requests a rebind.
 */
public abstract class ItemHomeChatBinding extends ViewDataBinding {

    /**
     * The views come in two parallel sets: names ending in 2 mirror the unsuffixed ones, and the
     * implementation fills both sets with the same chat data, choosing which frame is visible.
     */
    @NonNull
    public final ImageView checkbox;
    @NonNull
    public final TextView contentChat;
    @NonNull
    public final TextView contentChat2;
    @NonNull
    public final LinearLayout contentCheckbox;
    @NonNull
    public final FrameLayout contentImage;
    @NonNull
    public final FrameLayout contentImage2;

    @NonNull
    public final TextView dateChat;
    @NonNull
    public final TextView dateChat2;

    @NonNull
    public final RelativeLayout frameChat;
    @NonNull
    public final RelativeLayout frameChat2;

    @NonNull
    public final FrameLayout frameImage;
    @NonNull
    public final FrameLayout frameImage2;

    @NonNull
    public final FrameLayout frameImageAdmin;
    @NonNull
    public final FrameLayout frameImageAdmin2;

    @NonNull
    public final RoundedImageView imageAdmin;
    @NonNull
    public final RoundedImageView imageAdmin2;

    @NonNull
    public final RoundedImageView imageChat;
    @NonNull
    public final RoundedImageView imageChat2;

    @NonNull
    public final TextView titleChat;
    @NonNull
    public final TextView titleChat2;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final LinearLayout top2;

    /**
     * These hold the last values handed to the setters and stay null until set.
     */
    @Bindable
    protected HomeChatModel mMData;
    @Bindable
    protected HomeChatViewModel mMViewModel;

    @Bindable
    protected HomeChatUserActionListener mMListener;

    /**
     * Each view arrives already looked up by the caller, and _localFieldCount tells the base class
     * how many observable fields the binding may register.
     */
    protected ItemHomeChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView checkbox, TextView contentChat, TextView contentChat2, LinearLayout contentCheckbox
            , FrameLayout contentImage, FrameLayout contentImage2, TextView dateChat, TextView dateChat2
            , RelativeLayout frameChat, RelativeLayout frameChat2, FrameLayout frameImage, FrameLayout frameImage2
            , FrameLayout frameImageAdmin, FrameLayout frameImageAdmin2, RoundedImageView imageAdmin
            , RoundedImageView imageAdmin2, RoundedImageView imageChat, RoundedImageView imageChat2
            , TextView titleChat, TextView titleChat2, LinearLayout top, LinearLayout top2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.contentChat = contentChat;
        this.contentChat2 = contentChat2;
        this.contentCheckbox = contentCheckbox;
        this.contentImage = contentImage;
        this.contentImage2 = contentImage2;
        this.dateChat = dateChat;
        this.dateChat2 = dateChat2;
        this.frameChat = frameChat;
        this.frameChat2 = frameChat2;
        this.frameImage = frameImage;
        this.frameImage2 = frameImage2;
        this.frameImageAdmin = frameImageAdmin;
        this.frameImageAdmin2 = frameImageAdmin2;
        this.imageAdmin = imageAdmin;
        this.imageAdmin2 = imageAdmin2;
        this.imageChat = imageChat;
        this.imageChat2 = imageChat2;
        this.titleChat = titleChat;
        this.titleChat2 = titleChat2;
        this.top = top;
        this.top2 = top2;
    }

    /**
     * Passing null clears the data, and in ItemHomeChatBindingImpl every bound text then becomes
     * null and every flag false.
     */
    public abstract void setMData(@Nullable HomeChatModel MData);
    @Nullable
    public HomeChatModel getMData() {
        return mMData;
    }

    public abstract void setMViewModel(@Nullable HomeChatViewModel MViewModel);
    @Nullable
    public HomeChatViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMListener(@Nullable HomeChatUserActionListener MUserActionListener);
    @Nullable
    public HomeChatUserActionListener getMListener() {
        return mMListener;
    }

    /**
     * This uses the default component; with attachToRoot true the row is added to root, and
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeChatBinding)inflateInternal(inflater, R.layout.item_home_chat, root, attachToRoot, component);
    }
    /**
     * The row is inflated with no parent, so it is not attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ItemHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeChatBinding)inflateInternal(inflater, R.layout.item_home_chat, null, false, component);
    }
    /**
     * This wraps a view already inflated from item_home_chat; the cast relies on the base class
     * returning a binding for that layout id.
     */
    public static ItemHomeChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeChatBinding)bind(component, view, R.layout.item_home_chat);
    }
}
