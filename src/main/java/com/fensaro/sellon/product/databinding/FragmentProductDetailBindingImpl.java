/*
 * Binds the product detail layout to a ProductDetailViewModel and sends its clicks to a
 * ProductDetailUserActionListener. The constructor splits the inflated views into a 135-slot
 * array, passes the views that have ids to the superclass, keeps five buttons itself and attaches
 * click handlers. The view model and the listener come in through setVariable or their setters,
 * and each of these sets the dirty bit and requests a rebind. executeBindings clears the bit,
 * re-registers 36 observable fields and rewrites every bound view from their current values.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.productdetail.ProductDetailUserActionListener;
import com.fensaro.sellon.product.productdetail.ProductDetailViewModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * The product detail: every view with an id is reached through sViewsWithIds; the bottom bar's
 * action buttons are tagged views of this class alone. The view model's fields are observed (one
 * local field each), and any change rebinds the texts, pictures, lists and visibilities.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {
  /**
   * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 130 to 134
   * are the tagged buttons.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Only the lowest bit is ever tested or set, and any nonzero value means a rebind is pending.
   * Every change therefore re-runs the whole of executeBindings, and nothing tracks which field
   * changed. All reads and writes happen inside synchronized (this).
   */
  private long mDirtyFlags;

  /**
   * These five buttons have no entry in sViewsWithIds, so this class holds them itself instead of
   * the superclass.
   */
  @NonNull
  private final Button buttonEdit;
  @NonNull
  private final Button buttonDelete;
  @NonNull
  private final Button buttonChat;
  @NonNull
  private final Button buttonAddToCart;
  @NonNull
  private final Button buttonBuyNow;

  static {
    // Each number here must equal the index that the private constructor casts for the same view.
    // If a number moves without the matching cast, the constructor throws a ClassCastException or
    // binds the wrong view.
    sViewsWithIds.put(R.id.circleIndicator, 1);
    sViewsWithIds.put(R.id.commentNoDiscussion, 2);
    sViewsWithIds.put(R.id.commentNoDiscussionButton, 3);
    sViewsWithIds.put(R.id.companyName, 4);
    sViewsWithIds.put(R.id.companyNameContent, 5);
    sViewsWithIds.put(R.id.companyNameGroup, 6);
    sViewsWithIds.put(R.id.constraintSimilar, 7);
    sViewsWithIds.put(R.id.contentSelling, 8);
    sViewsWithIds.put(R.id.contentShipment, 9);
    sViewsWithIds.put(R.id.contraintSeller, 10);
    sViewsWithIds.put(R.id.createDate, 11);
    sViewsWithIds.put(R.id.createDateContent, 12);
    sViewsWithIds.put(R.id.createDateGroup, 13);
    sViewsWithIds.put(R.id.freeShipping, 14);
    sViewsWithIds.put(R.id.groupAddressAutomotive, 15);
    sViewsWithIds.put(R.id.groupAutomotive1, 16);
    sViewsWithIds.put(R.id.groupAutomotive2, 17);
    sViewsWithIds.put(R.id.groupAutomotive3, 18);
    sViewsWithIds.put(R.id.groupBrand, 19);
    sViewsWithIds.put(R.id.groupBrandAutomotive, 20);
    sViewsWithIds.put(R.id.groupCategory, 21);
    sViewsWithIds.put(R.id.groupColorAutomotive, 22);
    sViewsWithIds.put(R.id.groupCondition, 23);
    sViewsWithIds.put(R.id.groupContent, 24);
    sViewsWithIds.put(R.id.groupContentDescription, 25);
    sViewsWithIds.put(R.id.groupContentSeller, 26);
    sViewsWithIds.put(R.id.groupDescription, 27);
    sViewsWithIds.put(R.id.groupDiscussion, 28);
    sViewsWithIds.put(R.id.groupDiscussionLinear, 29);
    sViewsWithIds.put(R.id.groupEmail, 30);
    sViewsWithIds.put(R.id.groupFreeContentDescription, 31);
    sViewsWithIds.put(R.id.groupFreeDescription, 32);
    sViewsWithIds.put(R.id.groupHeader, 33);
    sViewsWithIds.put(R.id.groupHeight, 34);
    sViewsWithIds.put(R.id.groupModelAutomotive, 35);
    sViewsWithIds.put(R.id.groupPhone, 36);
    sViewsWithIds.put(R.id.groupReject, 37);
    sViewsWithIds.put(R.id.groupRejectInformation, 38);
    sViewsWithIds.put(R.id.groupSection2, 39);
    sViewsWithIds.put(R.id.groupSection25, 40);
    sViewsWithIds.put(R.id.groupSection3, 41);
    sViewsWithIds.put(R.id.groupSection4, 42);
    sViewsWithIds.put(R.id.groupSection5, 43);
    sViewsWithIds.put(R.id.groupSeller, 44);
    sViewsWithIds.put(R.id.groupShipment, 45);
    sViewsWithIds.put(R.id.groupSimilar, 46);
    sViewsWithIds.put(R.id.groupSize, 47);
    sViewsWithIds.put(R.id.groupVisit, 48);
    sViewsWithIds.put(R.id.groupWidth, 49);
    sViewsWithIds.put(R.id.groupYearAutomotive, 50);
    sViewsWithIds.put(R.id.grouptSection1, 51);
    sViewsWithIds.put(R.id.headerRounded, 52);
    sViewsWithIds.put(R.id.idSoldOut, 53);
    sViewsWithIds.put(R.id.imageProduct, 54);
    sViewsWithIds.put(R.id.imageReport, 55);
    sViewsWithIds.put(R.id.imageShare, 56);
    sViewsWithIds.put(R.id.imageShare2, 57);
    sViewsWithIds.put(R.id.imageWishList, 58);
    sViewsWithIds.put(R.id.labelSeeAllSimilar, 59);
    sViewsWithIds.put(R.id.license, 60);
    sViewsWithIds.put(R.id.licenseContent, 61);
    sViewsWithIds.put(R.id.licenseGroup, 62);
    sViewsWithIds.put(R.id.motionLayout, 63);
    sViewsWithIds.put(R.id.packImage, 64);
    sViewsWithIds.put(R.id.producDistrict, 65);
    sViewsWithIds.put(R.id.productAddressAutomotive, 66);
    sViewsWithIds.put(R.id.productBrand, 67);
    sViewsWithIds.put(R.id.productBrandAutomotive, 68);
    sViewsWithIds.put(R.id.productCategory, 69);
    sViewsWithIds.put(R.id.productColorAutomotive, 70);
    sViewsWithIds.put(R.id.productCondition, 71);
    sViewsWithIds.put(R.id.productDescription, 72);
    sViewsWithIds.put(R.id.productFreeDescription, 73);
    sViewsWithIds.put(R.id.productHeight, 74);
    sViewsWithIds.put(R.id.productModelAutomotive, 75);
    sViewsWithIds.put(R.id.productName, 76);
    sViewsWithIds.put(R.id.productPrice, 77);
    sViewsWithIds.put(R.id.productSeller, 78);
    sViewsWithIds.put(R.id.productSize, 79);
    sViewsWithIds.put(R.id.productWidth, 80);
    sViewsWithIds.put(R.id.productYearAutomotive, 81);
    sViewsWithIds.put(R.id.recyclerGroupDiscussion, 82);
    sViewsWithIds.put(R.id.recyclerProductDetail, 83);
    sViewsWithIds.put(R.id.rejectDescription, 84);
    sViewsWithIds.put(R.id.scrollContent, 85);
    sViewsWithIds.put(R.id.sellerEmail, 86);
    sViewsWithIds.put(R.id.sellerPicture, 87);
    sViewsWithIds.put(R.id.sellerTelephone, 88);
    sViewsWithIds.put(R.id.separator, 89);
    sViewsWithIds.put(R.id.separator1, 90);
    sViewsWithIds.put(R.id.separator2, 91);
    sViewsWithIds.put(R.id.separator25, 92);
    sViewsWithIds.put(R.id.separator3, 93);
    sViewsWithIds.put(R.id.separator4, 94);
    sViewsWithIds.put(R.id.separator5, 95);
    sViewsWithIds.put(R.id.separatorAutomotive1, 96);
    sViewsWithIds.put(R.id.separatorAutomotive2, 97);
    sViewsWithIds.put(R.id.separatorAutomotive3, 98);
    sViewsWithIds.put(R.id.share, 99);
    sViewsWithIds.put(R.id.statusSpace, 100);
    sViewsWithIds.put(R.id.textViewMore, 101);
    sViewsWithIds.put(R.id.textViewMoreDiscussion, 102);
    sViewsWithIds.put(R.id.textViewMoreFree, 103);
    sViewsWithIds.put(R.id.titleAddressAutomotive, 104);
    sViewsWithIds.put(R.id.titleBrand, 105);
    sViewsWithIds.put(R.id.titleBrandAutomotive, 106);
    sViewsWithIds.put(R.id.titleCategory, 107);
    sViewsWithIds.put(R.id.titleColorAutomotive, 108);
    sViewsWithIds.put(R.id.titleCondition, 109);
    sViewsWithIds.put(R.id.titleEmail, 110);
    sViewsWithIds.put(R.id.titleFreeProductDescription, 111);
    sViewsWithIds.put(R.id.titleGroupDiscussion, 112);
    sViewsWithIds.put(R.id.titleHeight, 113);
    sViewsWithIds.put(R.id.titleModelAutomotive, 114);
    sViewsWithIds.put(R.id.titlePhone, 115);
    sViewsWithIds.put(R.id.titleProductDescription, 116);
    sViewsWithIds.put(R.id.titleProductSeller, 117);
    sViewsWithIds.put(R.id.titleReject, 118);
    sViewsWithIds.put(R.id.titleShipment, 119);
    sViewsWithIds.put(R.id.titleShipment2, 120);
    sViewsWithIds.put(R.id.titleSimilarItems, 121);
    sViewsWithIds.put(R.id.titleSize, 122);
    sViewsWithIds.put(R.id.titleWidth, 123);
    sViewsWithIds.put(R.id.titleYearAutomotive, 124);
    sViewsWithIds.put(R.id.toolbarProduct, 125);
    sViewsWithIds.put(R.id.toolbarProductBlack, 126);
    sViewsWithIds.put(R.id.visitDate, 127);
    sViewsWithIds.put(R.id.visitDateValue, 128);
    sViewsWithIds.put(R.id.visitSeller, 129);
  }

  /**
   * mapBindings walks the root view and fills 135 slots: the root at 0, views with ids at 1 to
   * 129, and the tagged buttons at 130 to 134.
   */
  public FragmentProductDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 135, sIncludes, sViewsWithIds));
  }

  private FragmentProductDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Every slot is cast to the widget type the layout declares, so changing a view's type in the
    // layout needs the matching cast changed here.
    super(component, root, LOCAL_FIELD_COUNT
        , (me.relex.circleindicator.CircleIndicator) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.support.constraint.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.support.constraint.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (android.support.v7.widget.CardView) bindings[27]
        , (android.support.v7.widget.CardView) bindings[28]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.support.v7.widget.CardView) bindings[32]
        , (android.support.constraint.ConstraintLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[37]
        , (android.support.v7.widget.CardView) bindings[38]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.LinearLayout) bindings[43]
        , (android.support.v7.widget.CardView) bindings[44]
        , (android.widget.LinearLayout) bindings[45]
        , (android.support.v7.widget.CardView) bindings[46]
        , (android.widget.LinearLayout) bindings[47]
        , (android.widget.LinearLayout) bindings[48]
        , (android.widget.LinearLayout) bindings[49]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[51]
        , (android.view.View) bindings[52]
        , (android.widget.FrameLayout) bindings[53]
        , (android.support.v4.view.ViewPager) bindings[54]
        , (android.widget.ImageView) bindings[55]
        , (android.widget.ImageView) bindings[56]
        , (android.widget.ImageView) bindings[57]
        , (android.widget.ImageView) bindings[58]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[61]
        , (android.widget.LinearLayout) bindings[62]
        , (android.support.constraint.motion.MotionLayout) bindings[63]
        , (android.widget.FrameLayout) bindings[64]
        , (android.widget.TextView) bindings[65]
        , (android.widget.TextView) bindings[66]
        , (android.widget.TextView) bindings[67]
        , (android.widget.TextView) bindings[68]
        , (android.widget.TextView) bindings[69]
        , (android.widget.TextView) bindings[70]
        , (android.widget.TextView) bindings[71]
        , (android.widget.TextView) bindings[72]
        , (android.widget.TextView) bindings[73]
        , (android.widget.TextView) bindings[74]
        , (android.widget.TextView) bindings[75]
        , (android.widget.TextView) bindings[76]
        , (android.widget.TextView) bindings[77]
        , (android.widget.TextView) bindings[78]
        , (android.widget.TextView) bindings[79]
        , (android.widget.TextView) bindings[80]
        , (android.widget.TextView) bindings[81]
        , (android.support.v7.widget.RecyclerView) bindings[82]
        , (android.support.v7.widget.RecyclerView) bindings[83]
        , (android.widget.TextView) bindings[84]
        , (android.support.v4.widget.NestedScrollView) bindings[85]
        , (android.widget.TextView) bindings[86]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[87]
        , (android.widget.TextView) bindings[88]
        , (android.view.View) bindings[89]
        , (android.view.View) bindings[90]
        , (android.view.View) bindings[91]
        , (android.view.View) bindings[92]
        , (android.view.View) bindings[93]
        , (android.view.View) bindings[94]
        , (android.view.View) bindings[95]
        , (android.view.View) bindings[96]
        , (android.view.View) bindings[97]
        , (android.view.View) bindings[98]
        , (android.widget.LinearLayout) bindings[99]
        , (android.view.View) bindings[100]
        , (android.widget.TextView) bindings[101]
        , (android.widget.TextView) bindings[102]
        , (android.widget.TextView) bindings[103]
        , (android.widget.TextView) bindings[104]
        , (android.widget.TextView) bindings[105]
        , (android.widget.TextView) bindings[106]
        , (android.widget.TextView) bindings[107]
        , (android.widget.TextView) bindings[108]
        , (android.widget.TextView) bindings[109]
        , (android.widget.TextView) bindings[110]
        , (android.widget.TextView) bindings[111]
        , (android.widget.TextView) bindings[112]
        , (android.widget.TextView) bindings[113]
        , (android.widget.TextView) bindings[114]
        , (android.widget.TextView) bindings[115]
        , (android.widget.TextView) bindings[116]
        , (android.widget.TextView) bindings[117]
        , (android.widget.TextView) bindings[118]
        , (android.widget.TextView) bindings[119]
        , (android.widget.TextView) bindings[120]
        , (android.widget.TextView) bindings[121]
        , (android.widget.TextView) bindings[122]
        , (android.widget.TextView) bindings[123]
        , (android.widget.TextView) bindings[124]
        , (android.support.v7.widget.Toolbar) bindings[125]
        , (android.support.v7.widget.Toolbar) bindings[126]
        , (android.widget.TextView) bindings[127]
        , (android.widget.TextView) bindings[128]
        , (android.widget.TextView) bindings[129]
        );
    ((View) bindings[0]).setTag(null);
    // setTag(null) clears the layout tag that mapBindings used to find the button, so the button
    // carries no leftover binding tag.
    this.buttonEdit = (Button) bindings[130];
    this.buttonEdit.setTag(null);
    // Each handler reads mMListener when the click happens rather than when it is attached. A
    // listener set later takes effect with no re-registering, and a click made while no listener
    // is set does nothing.
    this.buttonEdit.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickEdit();
    });
    this.buttonDelete = (Button) bindings[131];
    this.buttonDelete.setTag(null);
    this.buttonDelete.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickDelete();
    });
    this.buttonChat = (Button) bindings[132];
    this.buttonChat.setTag(null);
    this.buttonChat.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickStartChat();
    });
    this.buttonAddToCart = (Button) bindings[133];
    this.buttonAddToCart.setTag(null);
    this.buttonAddToCart.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickAddToChart();
    });
    this.buttonBuyNow = (Button) bindings[134];
    this.buttonBuyNow.setTag(null);
    this.buttonBuyNow.setOnClickListener(view -> {
      // Of the bottom-bar buttons, only Buy Now passes the clicked view to the listener.
      if (mMListener != null) mMListener.onClickBuyNow(view);
    });
    // These handlers go on views the superclass holds, and they are attached only after super has
    // assigned those fields.
    this.imageWishList.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickLike(view);
    });
    this.imageShare.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickShare();
    });
    // Both share icons lead to the same action, and so do both seller views and both description
    // "more" links below.
    this.imageShare2.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickShare();
    });
    this.imageReport.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickShowReport();
    });
    this.visitSeller.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickVisitSeller();
    });
    this.contraintSeller.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickVisitSeller();
    });
    this.textViewMore.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickViewMoreDesc();
    });
    this.textViewMoreFree.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickViewMoreDesc();
    });
    this.textViewMoreDiscussion.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickViewMoreDiscussion();
    });
    // The button shown in the empty-discussion message opens the same discussion screen as the
    // "more" link.
    this.commentNoDiscussionButton.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickViewMoreDiscussion();
    });
    this.sellerTelephone.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickPhone();
    });
    this.sellerEmail.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickEmail();
    });
    // Both toolbars send their navigation icon to the same back action, so either toolbar can be
    // on screen.
    this.toolbarProduct.setNavigationOnClickListener(view -> {
      if (mMListener != null) mMListener.onToolbarBackPressed();
    });
    this.toolbarProductBlack.setNavigationOnClickListener(view -> {
      if (mMListener != null) mMListener.onToolbarBackPressed();
    });
    // Sets every bit to mark the new binding as dirty, before invalidateAll replaces the value
    // with 1.
    this.mDirtyFlags = -1L;
    // Tags the root so the binding can be looked up from the root view later.
    setRootTag(root);
    // Schedules the first bind. Until a view model is set, that pass only clears the flag and
    // returns.
    invalidateAll();
  }

  /**
   * One slot for each view model field observed in executeBindings, with registration ids 0 to 35.
   * Adding an observed field means raising this count.
   */
  private static final int LOCAL_FIELD_COUNT = 36;

  @Override
  public void invalidateAll() {
    // Assigns 1 rather than OR-ing, which drops the -1 left by the constructor. Either value
    // counts as pending in hasPendingBindings.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Compares against zero, so any set bit counts as pending.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 1 and 6 match the notifyPropertyChanged calls in the two setters below. Any other id
    // returns false, telling the caller this binding does not own that variable.
    if (1 == variableId) {
      // A variable of the wrong class fails this cast with a ClassCastException.
      setMViewModel((ProductDetailViewModel) variable);
      return true;
    }
    else if (6 == variableId) {
      setMListener((ProductDetailUserActionListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMViewModel(@Nullable ProductDetailViewModel mViewModel) {
    // Passing null is allowed. The next executeBindings then returns early and leaves the views
    // showing their last values.
    this.mMViewModel = mViewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Notifies observers of this binding that property 1, the view model, changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setMListener(@Nullable ProductDetailUserActionListener mListener) {
    // No bound value reads the listener, yet the dirty bit is still set. The click handlers pick
    // up the new value on their own the next time they run.
    this.mMListener = mListener;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * Whichever of the 36 fields fired, the result is the same full rebind. Returning true tells the
   * base class the change counts, so it schedules a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  /**
   * Maps both a missing field and a field holding null to the empty string. This lets later calls
   * use setText and isEmpty without null checks.
   */
  private static String text(@Nullable ObservableField<String> field) {
    String value = field == null ? null : field.get();
    return value == null ? "" : value;
  }

  /**
   * Treats a missing field or a null Boolean as false, so an unset flag hides whatever it
   * controls.
   */
  private static boolean flag(@Nullable ObservableField<Boolean> field) {
    Boolean value = field == null ? null : field.get();
    return value != null && value;
  }

  /**
   * Uses GONE rather than INVISIBLE, so hidden rows take no space and the rows below move up.
   */
  private static int visibleWhen(boolean shown) {
    return shown ? View.VISIBLE : View.GONE;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared before any value is read. A field that changes during this pass sets the
    // bit again and causes one more pass.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    ProductDetailViewModel viewModel = mMViewModel;
    // With no view model there is nothing to observe or show, so the views keep whatever they last
    // held.
    if (viewModel == null) {
      return;
    }
    // Registering on every pass means a getter that starts returning a different observable object
    // is followed from then on. Each index has to stay below LOCAL_FIELD_COUNT.
    updateRegistration(0, viewModel.getBProductName());
    updateRegistration(1, viewModel.getBPrice());
    updateRegistration(2, viewModel.getBBrand());
    updateRegistration(3, viewModel.getBShipment());
    updateRegistration(4, viewModel.getBCategory());
    updateRegistration(5, viewModel.getBCondition());
    updateRegistration(6, viewModel.getBDescription());
    updateRegistration(7, viewModel.getBProductSize());
    updateRegistration(8, viewModel.getBTelp());
    updateRegistration(9, viewModel.getBEmail());
    updateRegistration(10, viewModel.getBAddress());
    updateRegistration(11, viewModel.isMyProduct());
    updateRegistration(12, viewModel.isAutomotive());
    updateRegistration(13, viewModel.getBCreatedDate());
    updateRegistration(14, viewModel.getBVisitDate());
    updateRegistration(15, viewModel.getBRejectReason());
    updateRegistration(16, viewModel.isRealState());
    updateRegistration(17, viewModel.getBLicenseNumber());
    updateRegistration(18, viewModel.getBCompanyName());
    updateRegistration(19, viewModel.getBSeller());
    updateRegistration(20, viewModel.getBSellerImage());
    updateRegistration(21, viewModel.getBLocation());
    updateRegistration(22, viewModel.getBWidth());
    updateRegistration(23, viewModel.getBHeight());
    updateRegistration(24, viewModel.isFreeShipping());
    updateRegistration(25, viewModel.isSoldOut());
    updateRegistration(26, viewModel.getProductType());
    updateRegistration(27, viewModel.getBQtyParentDiscussion());
    updateRegistration(28, viewModel.isShowViewMore());
    updateRegistration(29, viewModel.isHaveDiscussion());
    updateRegistration(30, viewModel.getBModel());
    updateRegistration(31, viewModel.getBColor());
    updateRegistration(32, viewModel.getBYear());
    updateRegistration(33, viewModel.getBProductDetailList());
    updateRegistration(34, viewModel.getBGroupParentDiscussionProduct());
    updateRegistration(35, viewModel.getImageList());
    // Reading the three flags once lets the visibility rules below combine them the same way for
    // every view.
    boolean myProduct = flag(viewModel.isMyProduct());
    boolean automotive = flag(viewModel.isAutomotive());
    // Read directly rather than through a helper. A null type counts as not free, and it keeps the
    // discussion card visible.
    Integer type = viewModel.getProductType().get();
    // Only type 1 counts as free. For example, type 1 gives free = true, and types 0, 2 or null
    // give false.
    boolean free = type != null && type == 1;
    productName.setText(text(viewModel.getBProductName()));
    // A free product shows the fixed text FREE. Otherwise the price text is prefixed, so "12.50"
    // becomes "$12.50" and a missing price becomes "$".
    productPrice.setText(free ? "FREE" : "$" + text(viewModel.getBPrice()));
    // Both description views get the same text, and only the visibility lines below decide which
    // one the user sees.
    GitsBindings.setHtmlTextContent(productDescription, text(viewModel.getBDescription()));
    GitsBindings.setHtmlTextContent(productFreeDescription, text(viewModel.getBDescription()));
    // These two groups are exact opposites, so exactly one description card is visible at a time.
    groupDescription.setVisibility(visibleWhen(!free));
    groupFreeDescription.setVisibility(visibleWhen(free));
    // The brand value is shown twice, here and in the automotive row below. Which one appears
    // depends on the automotive flag.
    productBrand.setText(text(viewModel.getBBrand()));
    productCategory.setText(text(viewModel.getBCategory()));
    productCondition.setText(text(viewModel.getBCondition()));
    productSize.setText(text(viewModel.getBProductSize()));
    productWidth.setText(text(viewModel.getBWidth()));
    productHeight.setText(text(viewModel.getBHeight()));
    contentShipment.setText(text(viewModel.getBShipment()));
    productSeller.setText(text(viewModel.getBSeller()));
    // A missing image URL reaches GitsBindings.setImageUrl as an empty string, not as null.
    GitsBindings.setImageUrl(sellerPicture, text(viewModel.getBSellerImage()));
    sellerTelephone.setText(text(viewModel.getBTelp()));
    sellerEmail.setText(text(viewModel.getBEmail()));
    producDistrict.setText(text(viewModel.getBLocation()));
    productBrandAutomotive.setText(text(viewModel.getBBrand()));
    productAddressAutomotive.setText(text(viewModel.getBAddress()));
    productModelAutomotive.setText(text(viewModel.getBModel()));
    productColorAutomotive.setText(text(viewModel.getBColor()));
    productYearAutomotive.setText(text(viewModel.getBYear()));
    // The three automotive groups use only the automotive flag and show whether or not the product
    // is free.
    groupAutomotive1.setVisibility(visibleWhen(automotive));
    groupAutomotive2.setVisibility(visibleWhen(automotive));
    groupAutomotive3.setVisibility(visibleWhen(automotive));
    // The general detail rows show only when the product is neither automotive nor free. An
    // automotive product shows the automotive rows in their place, and a free one shows neither
    // set.
    groupBrand.setVisibility(visibleWhen(!automotive && !free));
    groupSize.setVisibility(visibleWhen(!automotive && !free));
    groupWidth.setVisibility(visibleWhen(!automotive && !free));
    groupHeight.setVisibility(visibleWhen(!automotive && !free));
    createDateContent.setText(text(viewModel.getBCreatedDate()));
    visitDateValue.setText(text(viewModel.getBVisitDate()));
    rejectDescription.setText(text(viewModel.getBRejectReason()));
    // The reject section depends only on whether the reason text is empty. A null reason becomes
    // "" through text() and hides the section.
    groupRejectInformation.setVisibility(visibleWhen(!text(viewModel.getBRejectReason()).isEmpty()));
    licenseContent.setText(text(viewModel.getBLicenseNumber()));
    companyNameContent.setText(text(viewModel.getBCompanyName()));
    // The license and company-name rows share the real-state flag, so they always appear and
    // disappear together.
    licenseGroup.setVisibility(visibleWhen(flag(viewModel.isRealState())));
    companyNameGroup.setVisibility(visibleWhen(flag(viewModel.isRealState())));
    freeShipping.setVisibility(visibleWhen(flag(viewModel.isFreeShipping())));
    idSoldOut.setVisibility(visibleWhen(flag(viewModel.isSoldOut())));
    boolean discussed = flag(viewModel.isHaveDiscussion());
    // Shows the count in brackets, so a count of "3" gives "Discussion (3)" and a missing count
    // gives "Discussion ()".
    titleGroupDiscussion.setText("Discussion (" + text(viewModel.getBQtyParentDiscussion()) + ")");
    // The discussion list and the empty-discussion message are exact opposites driven by one flag.
    // The more-discussion link uses a separate flag.
    recyclerGroupDiscussion.setVisibility(visibleWhen(discussed));
    commentNoDiscussion.setVisibility(visibleWhen(!discussed));
    textViewMoreDiscussion.setVisibility(visibleWhen(flag(viewModel.isShowViewMore())));
    // The whole discussion card is hidden only when the product type is exactly 2. Every other
    // value, including null, leaves it visible.
    groupDiscussion.setVisibility(visibleWhen(type == null || type != 2));
    // Adapters are set again on each rebind, since every observed change re-runs this whole
    // method.
    GitsBindings.setContentPagerAdapter(imageProduct, viewModel.getImageList());
    GitsBindings.setContentAdapter(recyclerProductDetail, viewModel.getBProductDetailList());
    GitsBindings.setContentAdapter(recyclerGroupDiscussion, viewModel.getBGroupParentDiscussionProduct());
    // The similar-items card follows whether the product detail list is empty. That is the same
    // list the adapter above sets on recyclerProductDetail.
    groupSimilar.setVisibility(visibleWhen(!viewModel.getBProductDetailList().isEmpty()));
    // Edit and delete appear only for the user's own product, and chat appears only for other
    // products.
    buttonEdit.setVisibility(visibleWhen(myProduct));
    buttonDelete.setVisibility(visibleWhen(myProduct));
    buttonChat.setVisibility(visibleWhen(!myProduct));
    // Add to cart and buy now need three conditions: another seller's product, not free and not
    // automotive. For example, a free product from another seller shows chat alone.
    buttonAddToCart.setVisibility(visibleWhen(!myProduct && !free && !automotive));
    buttonBuyNow.setVisibility(visibleWhen(!myProduct && !free && !automotive));
  }
}
