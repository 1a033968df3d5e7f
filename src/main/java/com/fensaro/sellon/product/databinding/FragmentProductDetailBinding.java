/*
 * Gives typed access to the views of the fragment_product_detail layout and to two binding
 * variables: a ProductDetailViewModel and a ProductDetailUserActionListener. The static inflate
 * and bind methods use the Android data binding library's ViewDataBinding to get a binding for
 * that layout. That binding is an instance of a concrete subclass. The subclass calls the
 * protected constructor with every view already looked up, and the constructor keeps them in
 * public final fields, so callers never need findViewById. The subclass also implements the two
 * abstract setters, while the getters here read the protected fields directly.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.motion.MotionLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.productdetail.ProductDetailUserActionListener;
import com.fensaro.sellon.product.productdetail.ProductDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract, so callers get an instance only from the static inflate and bind methods. A concrete
 * subclass must implement setMViewModel and setMListener along with the abstract methods of
 * ViewDataBinding.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final TextView commentNoDiscussion;

  @NonNull
  public final TextView commentNoDiscussionButton;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyNameContent;

  @NonNull
  public final LinearLayout companyNameGroup;

  @NonNull
  public final ConstraintLayout constraintSimilar;

  @NonNull
  public final TextView contentSelling;

  @NonNull
  public final TextView contentShipment;

  @NonNull
  public final ConstraintLayout contraintSeller;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView createDateContent;

  @NonNull
  public final LinearLayout createDateGroup;

  @NonNull
  public final FrameLayout freeShipping;

  @NonNull
  public final LinearLayout groupAddressAutomotive;

  @NonNull
  public final LinearLayout groupAutomotive1;

  @NonNull
  public final LinearLayout groupAutomotive2;

  @NonNull
  public final LinearLayout groupAutomotive3;

  @NonNull
  public final LinearLayout groupBrand;

  @NonNull
  public final LinearLayout groupBrandAutomotive;

  @NonNull
  public final LinearLayout groupCategory;

  @NonNull
  public final LinearLayout groupColorAutomotive;

  @NonNull
  public final LinearLayout groupCondition;

  @NonNull
  public final LinearLayout groupContent;

  @NonNull
  public final LinearLayout groupContentDescription;

  @NonNull
  public final LinearLayout groupContentSeller;

  @NonNull
  public final CardView groupDescription;

  @NonNull
  public final CardView groupDiscussion;

  @NonNull
  public final LinearLayout groupDiscussionLinear;

  @NonNull
  public final LinearLayout groupEmail;

  @NonNull
  public final LinearLayout groupFreeContentDescription;

  @NonNull
  public final CardView groupFreeDescription;

  @NonNull
  public final ConstraintLayout groupHeader;

  @NonNull
  public final LinearLayout groupHeight;

  @NonNull
  public final LinearLayout groupModelAutomotive;

  @NonNull
  public final LinearLayout groupPhone;

  @NonNull
  public final LinearLayout groupReject;

  @NonNull
  public final CardView groupRejectInformation;

  @NonNull
  public final LinearLayout groupSection2;

  @NonNull
  public final LinearLayout groupSection25;

  @NonNull
  public final LinearLayout groupSection3;

  @NonNull
  public final LinearLayout groupSection4;

  @NonNull
  public final LinearLayout groupSection5;

  @NonNull
  public final CardView groupSeller;

  @NonNull
  public final LinearLayout groupShipment;

  @NonNull
  public final CardView groupSimilar;

  @NonNull
  public final LinearLayout groupSize;

  @NonNull
  public final LinearLayout groupVisit;

  @NonNull
  public final LinearLayout groupWidth;

  @NonNull
  public final LinearLayout groupYearAutomotive;

  @NonNull
  public final LinearLayout grouptSection1;

  /**
   * Typed as plain View, like statusSpace and the separator fields. Only View methods such as
   * setVisibility are available on it without a cast.
   */
  @NonNull
  public final View headerRounded;

  @NonNull
  public final FrameLayout idSoldOut;

  /**
   * A ViewPager shows no pages until an adapter is set on it, and nothing in this class sets one.
   */
  @NonNull
  public final ViewPager imageProduct;

  @NonNull
  public final ImageView imageReport;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageShare2;

  @NonNull
  public final ImageView imageWishList;

  @NonNull
  public final TextView labelSeeAllSimilar;

  @NonNull
  public final TextView license;

  @NonNull
  public final TextView licenseContent;

  @NonNull
  public final LinearLayout licenseGroup;

  /**
   * Held like any other view; nothing in this class starts or changes a transition on this
   * MotionLayout.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final FrameLayout packImage;

  @NonNull
  public final TextView producDistrict;

  @NonNull
  public final TextView productAddressAutomotive;

  @NonNull
  public final TextView productBrand;

  @NonNull
  public final TextView productBrandAutomotive;

  @NonNull
  public final TextView productCategory;

  @NonNull
  public final TextView productColorAutomotive;

  @NonNull
  public final TextView productCondition;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productFreeDescription;

  @NonNull
  public final TextView productHeight;

  @NonNull
  public final TextView productModelAutomotive;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSeller;

  @NonNull
  public final TextView productSize;

  @NonNull
  public final TextView productWidth;

  @NonNull
  public final TextView productYearAutomotive;

  /**
   * Neither RecyclerView field gets an adapter or a layout manager from this class, so the code
   * that uses the binding must supply whatever the list needs.
   */
  @NonNull
  public final RecyclerView recyclerGroupDiscussion;

  @NonNull
  public final RecyclerView recyclerProductDetail;

  @NonNull
  public final TextView rejectDescription;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView sellerEmail;

  /**
   * RoundedImageView from the com.makeramen.roundedimageview library is an ImageView subclass, so
   * code that accepts an ImageView can take this field.
   */
  @NonNull
  public final RoundedImageView sellerPicture;

  @NonNull
  public final TextView sellerTelephone;

  /**
   * The separator fields are all plain View references with no content of their own. Showing or
   * hiding them is up to the code that owns the binding.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator25;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separatorAutomotive1;

  @NonNull
  public final View separatorAutomotive2;

  @NonNull
  public final View separatorAutomotive3;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final View statusSpace;

  @NonNull
  public final TextView textViewMore;

  @NonNull
  public final TextView textViewMoreDiscussion;

  @NonNull
  public final TextView textViewMoreFree;

  @NonNull
  public final TextView titleAddressAutomotive;

  @NonNull
  public final TextView titleBrand;

  @NonNull
  public final TextView titleBrandAutomotive;

  @NonNull
  public final TextView titleCategory;

  @NonNull
  public final TextView titleColorAutomotive;

  @NonNull
  public final TextView titleCondition;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titleFreeProductDescription;

  @NonNull
  public final TextView titleGroupDiscussion;

  @NonNull
  public final TextView titleHeight;

  @NonNull
  public final TextView titleModelAutomotive;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final TextView titleProductDescription;

  @NonNull
  public final TextView titleProductSeller;

  @NonNull
  public final TextView titleReject;

  @NonNull
  public final TextView titleShipment;

  @NonNull
  public final TextView titleShipment2;

  @NonNull
  public final TextView titleSimilarItems;

  @NonNull
  public final TextView titleSize;

  @NonNull
  public final TextView titleWidth;

  @NonNull
  public final TextView titleYearAutomotive;

  /**
   * Both toolbar fields use the support v7 Toolbar type. That is the type
   * AppCompatActivity.setSupportActionBar accepts, and android.widget.Toolbar would not fit there.
   */
  @NonNull
  public final Toolbar toolbarProduct;

  @NonNull
  public final Toolbar toolbarProductBlack;

  @NonNull
  public final TextView visitDate;

  @NonNull
  public final TextView visitDateValue;

  @NonNull
  public final TextView visitSeller;

  @Bindable
  protected ProductDetailViewModel mMViewModel;

  /**
   * Same rule as the view model: null until a listener is stored, and read back directly by
   * getMListener.
   */
  @Bindable
  protected ProductDetailUserActionListener mMListener;

  /**
   * Only subclasses can call this, and they must pass the views in exactly this parameter order.
   * Many parameters share a type, so swapping two TextView arguments would still compile but would
   * point each field at the other's view. _localFieldCount goes unchanged to ViewDataBinding,
   * which sizes its tracking of observable fields with it.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator circleIndicator, TextView commentNoDiscussion,
      TextView commentNoDiscussionButton, TextView companyName, TextView companyNameContent,
      LinearLayout companyNameGroup, ConstraintLayout constraintSimilar, TextView contentSelling,
      TextView contentShipment, ConstraintLayout contraintSeller, TextView createDate,
      TextView createDateContent, LinearLayout createDateGroup, FrameLayout freeShipping,
      LinearLayout groupAddressAutomotive, LinearLayout groupAutomotive1,
      LinearLayout groupAutomotive2, LinearLayout groupAutomotive3, LinearLayout groupBrand,
      LinearLayout groupBrandAutomotive, LinearLayout groupCategory,
      LinearLayout groupColorAutomotive, LinearLayout groupCondition, LinearLayout groupContent,
      LinearLayout groupContentDescription, LinearLayout groupContentSeller,
      CardView groupDescription, CardView groupDiscussion, LinearLayout groupDiscussionLinear,
      LinearLayout groupEmail, LinearLayout groupFreeContentDescription,
      CardView groupFreeDescription, ConstraintLayout groupHeader, LinearLayout groupHeight,
      LinearLayout groupModelAutomotive, LinearLayout groupPhone, LinearLayout groupReject,
      CardView groupRejectInformation, LinearLayout groupSection2, LinearLayout groupSection25,
      LinearLayout groupSection3, LinearLayout groupSection4, LinearLayout groupSection5,
      CardView groupSeller, LinearLayout groupShipment, CardView groupSimilar,
      LinearLayout groupSize, LinearLayout groupVisit, LinearLayout groupWidth,
      LinearLayout groupYearAutomotive, LinearLayout grouptSection1, View headerRounded,
      FrameLayout idSoldOut, ViewPager imageProduct, ImageView imageReport, ImageView imageShare,
      ImageView imageShare2, ImageView imageWishList, TextView labelSeeAllSimilar, TextView license,
      TextView licenseContent, LinearLayout licenseGroup, MotionLayout motionLayout,
      FrameLayout packImage, TextView producDistrict, TextView productAddressAutomotive,
      TextView productBrand, TextView productBrandAutomotive, TextView productCategory,
      TextView productColorAutomotive, TextView productCondition, TextView productDescription,
      TextView productFreeDescription, TextView productHeight, TextView productModelAutomotive,
      TextView productName, TextView productPrice, TextView productSeller, TextView productSize,
      TextView productWidth, TextView productYearAutomotive, RecyclerView recyclerGroupDiscussion,
      RecyclerView recyclerProductDetail, TextView rejectDescription,
      NestedScrollView scrollContent, TextView sellerEmail, RoundedImageView sellerPicture,
      TextView sellerTelephone, View separator, View separator1, View separator2, View separator25,
      View separator3, View separator4, View separator5, View separatorAutomotive1,
      View separatorAutomotive2, View separatorAutomotive3, LinearLayout share, View statusSpace,
      TextView textViewMore, TextView textViewMoreDiscussion, TextView textViewMoreFree,
      TextView titleAddressAutomotive, TextView titleBrand, TextView titleBrandAutomotive,
      TextView titleCategory, TextView titleColorAutomotive, TextView titleCondition,
      TextView titleEmail, TextView titleFreeProductDescription, TextView titleGroupDiscussion,
      TextView titleHeight, TextView titleModelAutomotive, TextView titlePhone,
      TextView titleProductDescription, TextView titleProductSeller, TextView titleReject,
      TextView titleShipment, TextView titleShipment2, TextView titleSimilarItems,
      TextView titleSize, TextView titleWidth, TextView titleYearAutomotive, Toolbar toolbarProduct,
      Toolbar toolbarProductBlack, TextView visitDate, TextView visitDateValue,
      TextView visitSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies: no view is inflated, looked up or changed here. A null argument
    // would be stored as is, because the @NonNull annotations are not checked at run time.
    this.circleIndicator = circleIndicator;
    this.commentNoDiscussion = commentNoDiscussion;
    this.commentNoDiscussionButton = commentNoDiscussionButton;
    this.companyName = companyName;
    this.companyNameContent = companyNameContent;
    this.companyNameGroup = companyNameGroup;
    this.constraintSimilar = constraintSimilar;
    this.contentSelling = contentSelling;
    this.contentShipment = contentShipment;
    this.contraintSeller = contraintSeller;
    this.createDate = createDate;
    this.createDateContent = createDateContent;
    this.createDateGroup = createDateGroup;
    this.freeShipping = freeShipping;
    this.groupAddressAutomotive = groupAddressAutomotive;
    this.groupAutomotive1 = groupAutomotive1;
    this.groupAutomotive2 = groupAutomotive2;
    this.groupAutomotive3 = groupAutomotive3;
    this.groupBrand = groupBrand;
    this.groupBrandAutomotive = groupBrandAutomotive;
    this.groupCategory = groupCategory;
    this.groupColorAutomotive = groupColorAutomotive;
    this.groupCondition = groupCondition;
    this.groupContent = groupContent;
    this.groupContentDescription = groupContentDescription;
    this.groupContentSeller = groupContentSeller;
    this.groupDescription = groupDescription;
    this.groupDiscussion = groupDiscussion;
    this.groupDiscussionLinear = groupDiscussionLinear;
    this.groupEmail = groupEmail;
    this.groupFreeContentDescription = groupFreeContentDescription;
    this.groupFreeDescription = groupFreeDescription;
    this.groupHeader = groupHeader;
    this.groupHeight = groupHeight;
    this.groupModelAutomotive = groupModelAutomotive;
    this.groupPhone = groupPhone;
    this.groupReject = groupReject;
    this.groupRejectInformation = groupRejectInformation;
    this.groupSection2 = groupSection2;
    this.groupSection25 = groupSection25;
    this.groupSection3 = groupSection3;
    this.groupSection4 = groupSection4;
    this.groupSection5 = groupSection5;
    this.groupSeller = groupSeller;
    this.groupShipment = groupShipment;
    this.groupSimilar = groupSimilar;
    this.groupSize = groupSize;
    this.groupVisit = groupVisit;
    this.groupWidth = groupWidth;
    this.groupYearAutomotive = groupYearAutomotive;
    this.grouptSection1 = grouptSection1;
    this.headerRounded = headerRounded;
    this.idSoldOut = idSoldOut;
    this.imageProduct = imageProduct;
    this.imageReport = imageReport;
    this.imageShare = imageShare;
    this.imageShare2 = imageShare2;
    this.imageWishList = imageWishList;
    this.labelSeeAllSimilar = labelSeeAllSimilar;
    this.license = license;
    this.licenseContent = licenseContent;
    this.licenseGroup = licenseGroup;
    this.motionLayout = motionLayout;
    this.packImage = packImage;
    this.producDistrict = producDistrict;
    this.productAddressAutomotive = productAddressAutomotive;
    this.productBrand = productBrand;
    this.productBrandAutomotive = productBrandAutomotive;
    this.productCategory = productCategory;
    this.productColorAutomotive = productColorAutomotive;
    this.productCondition = productCondition;
    this.productDescription = productDescription;
    this.productFreeDescription = productFreeDescription;
    this.productHeight = productHeight;
    this.productModelAutomotive = productModelAutomotive;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productSeller = productSeller;
    this.productSize = productSize;
    this.productWidth = productWidth;
    this.productYearAutomotive = productYearAutomotive;
    this.recyclerGroupDiscussion = recyclerGroupDiscussion;
    this.recyclerProductDetail = recyclerProductDetail;
    this.rejectDescription = rejectDescription;
    this.scrollContent = scrollContent;
    this.sellerEmail = sellerEmail;
    this.sellerPicture = sellerPicture;
    this.sellerTelephone = sellerTelephone;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator25 = separator25;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separatorAutomotive1 = separatorAutomotive1;
    this.separatorAutomotive2 = separatorAutomotive2;
    this.separatorAutomotive3 = separatorAutomotive3;
    this.share = share;
    this.statusSpace = statusSpace;
    this.textViewMore = textViewMore;
    this.textViewMoreDiscussion = textViewMoreDiscussion;
    this.textViewMoreFree = textViewMoreFree;
    this.titleAddressAutomotive = titleAddressAutomotive;
    this.titleBrand = titleBrand;
    this.titleBrandAutomotive = titleBrandAutomotive;
    this.titleCategory = titleCategory;
    this.titleColorAutomotive = titleColorAutomotive;
    this.titleCondition = titleCondition;
    this.titleEmail = titleEmail;
    this.titleFreeProductDescription = titleFreeProductDescription;
    this.titleGroupDiscussion = titleGroupDiscussion;
    this.titleHeight = titleHeight;
    this.titleModelAutomotive = titleModelAutomotive;
    this.titlePhone = titlePhone;
    this.titleProductDescription = titleProductDescription;
    this.titleProductSeller = titleProductSeller;
    this.titleReject = titleReject;
    this.titleShipment = titleShipment;
    this.titleShipment2 = titleShipment2;
    this.titleSimilarItems = titleSimilarItems;
    this.titleSize = titleSize;
    this.titleWidth = titleWidth;
    this.titleYearAutomotive = titleYearAutomotive;
    this.toolbarProduct = toolbarProduct;
    this.toolbarProductBlack = toolbarProductBlack;
    this.visitDate = visitDate;
    this.visitDateValue = visitDateValue;
    this.visitSeller = visitSeller;
  }

  /**
   * Implemented by the subclass; this is how a caller gives the layout its view model.
   * getMViewModel reads mMViewModel, not whatever the layout currently shows.
   */
  public abstract void setMViewModel(@Nullable ProductDetailViewModel mMViewModel);

  /**
   * Returns the field without any fallback, so the result is null until a view model has been
   * stored.
   */
  @Nullable
  public ProductDetailViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Implemented by the subclass; the listener given here is what getMListener later reads from
   * mMListener.
   */
  public abstract void setMListener(@Nullable ProductDetailUserActionListener mMListener);

  /**
   * Returns the stored listener directly, or null if none has been stored yet.
   */
  @Nullable
  public ProductDetailUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Convenience overload that passes DataBindingUtil.getDefaultComponent() as the component. That
   * default is null unless the app has called DataBindingUtil.setDefaultComponent. As with
   * LayoutInflater, root supplies layout parameters, and attachToRoot true also adds the new view
   * to root.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_product_detail through ViewDataBinding.inflateInternal, which
   * returns the binding for the new root view. The explicit component lets a caller provide its
   * own binding adapters for this one inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Because null root and attachToRoot false reach inflateInternal, the
   * layout_ attributes on the layout's root are not turned into layout parameters. The returned
   * root view has no parent, and the caller must add it to a view hierarchy.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The default component is
   * used, as in the inflate convenience overloads.
   */
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view so that the library builds the binding for
    // fragment_product_detail. Its bind method returns the general ViewDataBinding type, hence the
    // cast.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
