/*
 * Holds typed references to the views of the multiple image layout and the three bindable
 * variables (data model, view model, user-action listener), and offers static factories that
 * either inflate R.layout.fragment_multiple_image or attach to an existing view. The constructor
 * stores the views it is given; the setters are abstract, so a subclass supplies the work of
 * storing a variable and scheduling a rebind. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageModel;
import id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageUserActionListener;
import id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageViewModel;

/**
 * Abstract because the variable setters are left to a subclass; callers use the static factories
 * to obtain an instance.
 */
public abstract class FragmentMultipleImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBrightness;

  @NonNull
  public final LinearLayout btnContrast;

  @NonNull
  public final LinearLayout btnCrop;

  @NonNull
  public final LinearLayout changeBrightness;

  @NonNull
  public final LinearLayout changeContrast;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final LinearLayout contentData;

  @NonNull
  public final RoundedImageView imageProduct;

  @NonNull
  public final LinearLayout menuFunction;

  @NonNull
  public final FrameLayout packImage;

  @NonNull
  public final RecyclerView recyclerImageProduct;

  @NonNull
  public final SeekBar seekBarBrightness;

  @NonNull
  public final SeekBar seekBarContrast;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final Toolbar toolbarGallery;

  @NonNull
  public final AppBarLayout topBar;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvContrast;

  /**
   * Protected so the subclass setters can assign them; the getters below return whatever was last
   * stored, null until set.
   */
  @Bindable
  protected MultipleImageModel mMData;

  @Bindable
  protected MultipleImageViewModel mMViewModel;

  @Bindable
  protected MultipleImageUserActionListener mMListener;

  /**
   * _localFieldCount is passed to the base class to size its table of observable registrations.
   */
  protected FragmentMultipleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBrightness, LinearLayout btnContrast, LinearLayout btnCrop,
      LinearLayout changeBrightness, LinearLayout changeContrast, ScrollView content,
      LinearLayout contentData, RoundedImageView imageProduct, LinearLayout menuFunction,
      FrameLayout packImage, RecyclerView recyclerImageProduct, SeekBar seekBarBrightness,
      SeekBar seekBarContrast, View separator1, View separator2, Toolbar toolbarGallery,
      AppBarLayout topBar, TextView tvBrightness, TextView tvContrast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrightness = btnBrightness;
    this.btnContrast = btnContrast;
    this.btnCrop = btnCrop;
    this.changeBrightness = changeBrightness;
    this.changeContrast = changeContrast;
    this.content = content;
    this.contentData = contentData;
    this.imageProduct = imageProduct;
    this.menuFunction = menuFunction;
    this.packImage = packImage;
    this.recyclerImageProduct = recyclerImageProduct;
    this.seekBarBrightness = seekBarBrightness;
    this.seekBarContrast = seekBarContrast;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.toolbarGallery = toolbarGallery;
    this.topBar = topBar;
    this.tvBrightness = tvBrightness;
    this.tvContrast = tvContrast;
  }

  @Nullable
  public MultipleImageModel getMData() {
    return mMData;
  }

  public abstract void setMData(@Nullable MultipleImageModel mData);

  @Nullable
  public MultipleImageViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMViewModel(@Nullable MultipleImageViewModel mViewModel);

  @Nullable
  public MultipleImageUserActionListener getMListener() {
    return mMListener;
  }

  public abstract void setMListener(@Nullable MultipleImageUserActionListener mListener);

  @NonNull
  public static FragmentMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument overloads are the entry points that pick the default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for it.
    return ViewDataBinding.<FragmentMultipleImageBinding>inflateInternal(inflater, R.layout.fragment_multiple_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMultipleImageBinding>inflateInternal(inflater, R.layout.fragment_multiple_image, null, false, component);
  }

  public static FragmentMultipleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultipleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the view having come from
    // fragment_multiple_image.
    return (FragmentMultipleImageBinding)bind(component, view, R.layout.fragment_multiple_image);
  }
}
