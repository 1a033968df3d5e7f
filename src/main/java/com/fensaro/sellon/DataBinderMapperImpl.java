/*
 * Maps Android data binding requests for this module's layouts to concrete binding objects.
 * getDataBinder first turns a layout resource id into a small internal id through a static
 * SparseIntArray. It then sends that id to one of two private helpers, by blocks of 50. The helper
 * checks the root view's tag string and constructs the matching binding class. getLayoutId goes
 * the other way, from a tag string to a layout resource id, and convertBrIdToString turns a BR
 * field number into its name; both reverse tables live in nested holder classes filled on first
 * use. collectDependencies returns the other mappers whose layouts and ids must be resolved
 * alongside this one.
 */
package com.fensaro.sellon;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.fensaro.sellon.databinding.ActivityCartBindingImpl;
import com.fensaro.sellon.databinding.ActivityMainBindingImpl;
import com.fensaro.sellon.databinding.ActivityMaintenanceBindingImpl;
import com.fensaro.sellon.databinding.ActivityMarketingOutboundBindingImpl;
import com.fensaro.sellon.databinding.ActivityNotificationBindingImpl;
import com.fensaro.sellon.databinding.ActivityOnBoardingBindingImpl;
import com.fensaro.sellon.databinding.ActivityProfileBindingImpl;
import com.fensaro.sellon.databinding.ActivityProfileUserBindingImpl;
import com.fensaro.sellon.databinding.ActivitySettingBindingImpl;
import com.fensaro.sellon.databinding.ActivityShopBindingImpl;
import com.fensaro.sellon.databinding.ActivitySplashScreenBindingImpl;
import com.fensaro.sellon.databinding.DialogCreateProductBindingImpl;
import com.fensaro.sellon.databinding.DialogDeleteProductBindingImpl;
import com.fensaro.sellon.databinding.DialogFillAddressBindingImpl;
import com.fensaro.sellon.databinding.DialogNormalProductTypeBindingImpl;
import com.fensaro.sellon.databinding.DialogProductOutOfStockBindingImpl;
import com.fensaro.sellon.databinding.DialogUpdateVersionForceBindingImpl;
import com.fensaro.sellon.databinding.DialogUpdateVersionMinorBindingImpl;
import com.fensaro.sellon.databinding.FragmentCartBindingImpl;
import com.fensaro.sellon.databinding.FragmentHistoryBindingImpl;
import com.fensaro.sellon.databinding.FragmentHomeBannerBindingImpl;
import com.fensaro.sellon.databinding.FragmentHomeBindingImpl;
import com.fensaro.sellon.databinding.FragmentMainBindingImpl;
import com.fensaro.sellon.databinding.FragmentMaintenanceBindingImpl;
import com.fensaro.sellon.databinding.FragmentMarketingOutboundBindingImpl;
import com.fensaro.sellon.databinding.FragmentNotificationBindingImpl;
import com.fensaro.sellon.databinding.FragmentOnBoardingBindingImpl;
import com.fensaro.sellon.databinding.FragmentOnBoardingItemBindingImpl;
import com.fensaro.sellon.databinding.FragmentProfileBindingImpl;
import com.fensaro.sellon.databinding.FragmentSettingBindingImpl;
import com.fensaro.sellon.databinding.FragmentShopBindingImpl;
import com.fensaro.sellon.databinding.FragmentSplashScreenBindingImpl;
import com.fensaro.sellon.databinding.FragmentWishListBindingImpl;
import com.fensaro.sellon.databinding.ItemCartBindingImpl;
import com.fensaro.sellon.databinding.ItemCartHeaderBindingImpl;
import com.fensaro.sellon.databinding.ItemCartProductBindingImpl;
import com.fensaro.sellon.databinding.ItemDiscoveryFilterBindingImpl;
import com.fensaro.sellon.databinding.ItemHistoryBindingImpl;
import com.fensaro.sellon.databinding.ItemHistoryFilterBindingImpl;
import com.fensaro.sellon.databinding.ItemHomeBannerBindingImpl;
import com.fensaro.sellon.databinding.ItemHomeBestShopBindingImpl;
import com.fensaro.sellon.databinding.ItemHomeBestShopContentBindingImpl;
import com.fensaro.sellon.databinding.ItemHomeBindingImpl;
import com.fensaro.sellon.databinding.ItemHomeEmptyBindingImpl;
import com.fensaro.sellon.databinding.ItemHomeFreeProductInfoBindingImpl;
import com.fensaro.sellon.databinding.ItemHomeFreeProductMoreBindingImpl;
import com.fensaro.sellon.databinding.ItemHomeMenuBindingImpl;
import com.fensaro.sellon.databinding.ItemHomeMenuContentBindingImpl;
import com.fensaro.sellon.databinding.ItemHomeProductDiscoveryBindingImpl;
import com.fensaro.sellon.databinding.ItemListMarketingOutboundOtherBindingImpl;
import com.fensaro.sellon.databinding.ItemListMarketingOutboundProductBindingImpl;
import com.fensaro.sellon.databinding.ItemListMarketingOutboundShopBindingImpl;
import com.fensaro.sellon.databinding.ItemNotificationBindingImpl;
import com.fensaro.sellon.databinding.ItemPaginationBindingImpl;
import com.fensaro.sellon.databinding.ItemProfileBindingImpl;
import com.fensaro.sellon.databinding.ItemShopBindingImpl;
import com.fensaro.sellon.databinding.ItemWishListBindingImpl;
import com.fensaro.sellon.databinding.ToolbarCenterTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers identically; all lookup tables are static and
 * shared. The framework-facing entry points are the overridden methods, and the two private
 * helpers exist only to split one very large switch into smaller methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run contiguously from 1 to 58, one per layout, in the same order as the lookup
   * entries below. They start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must mean "not a layout of this module". Adding a layout needs a new constant, an entry in the
   * layout-to-internal-id table, a case in the helper that covers its block of 50, and a tag entry
   * in the reverse table.
   */
  private static final int LAYOUT_ACTIVITYCART = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 3;

  private static final int LAYOUT_ACTIVITYMARKETINGOUTBOUND = 4;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYPROFILE = 7;

  private static final int LAYOUT_ACTIVITYPROFILEUSER = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_ACTIVITYSHOP = 10;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 11;

  private static final int LAYOUT_DIALOGCREATEPRODUCT = 12;

  private static final int LAYOUT_DIALOGDELETEPRODUCT = 13;

  private static final int LAYOUT_DIALOGFILLADDRESS = 14;

  private static final int LAYOUT_DIALOGNORMALPRODUCTTYPE = 15;

  private static final int LAYOUT_DIALOGPRODUCTOUTOFSTOCK = 16;

  private static final int LAYOUT_DIALOGUPDATEVERSIONFORCE = 17;

  private static final int LAYOUT_DIALOGUPDATEVERSIONMINOR = 18;

  private static final int LAYOUT_FRAGMENTCART = 19;

  private static final int LAYOUT_FRAGMENTHISTORY = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTHOMEBANNER = 22;

  private static final int LAYOUT_FRAGMENTMAIN = 23;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 24;

  private static final int LAYOUT_FRAGMENTMARKETINGOUTBOUND = 25;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 26;

  private static final int LAYOUT_FRAGMENTONBOARDING = 27;

  private static final int LAYOUT_FRAGMENTONBOARDINGITEM = 28;

  private static final int LAYOUT_FRAGMENTPROFILE = 29;

  private static final int LAYOUT_FRAGMENTSETTING = 30;

  private static final int LAYOUT_FRAGMENTSHOP = 31;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 32;

  private static final int LAYOUT_FRAGMENTWISHLIST = 33;

  private static final int LAYOUT_ITEMCART = 34;

  private static final int LAYOUT_ITEMCARTHEADER = 35;

  private static final int LAYOUT_ITEMCARTPRODUCT = 36;

  private static final int LAYOUT_ITEMDISCOVERYFILTER = 37;

  private static final int LAYOUT_ITEMHISTORY = 38;

  private static final int LAYOUT_ITEMHISTORYFILTER = 39;

  private static final int LAYOUT_ITEMHOME = 40;

  private static final int LAYOUT_ITEMHOMEBANNER = 41;

  private static final int LAYOUT_ITEMHOMEBESTSHOP = 42;

  private static final int LAYOUT_ITEMHOMEBESTSHOPCONTENT = 43;

  private static final int LAYOUT_ITEMHOMEEMPTY = 44;

  private static final int LAYOUT_ITEMHOMEFREEPRODUCTINFO = 45;

  private static final int LAYOUT_ITEMHOMEFREEPRODUCTMORE = 46;

  private static final int LAYOUT_ITEMHOMEMENU = 47;

  private static final int LAYOUT_ITEMHOMEMENUCONTENT = 48;

  private static final int LAYOUT_ITEMHOMEPRODUCTDISCOVERY = 49;

  private static final int LAYOUT_ITEMLISTMARKETINGOUTBOUNDOTHER = 50;

  private static final int LAYOUT_ITEMLISTMARKETINGOUTBOUNDPRODUCT = 51;

  private static final int LAYOUT_ITEMLISTMARKETINGOUTBOUNDSHOP = 52;

  private static final int LAYOUT_ITEMNOTIFICATION = 53;

  private static final int LAYOUT_ITEMPAGINATION = 54;

  private static final int LAYOUT_ITEMPROFILE = 55;

  private static final int LAYOUT_ITEMSHOP = 56;

  private static final int LAYOUT_ITEMWISHLIST = 57;

  private static final int LAYOUT_TOOLBARCENTERTITLE = 58;

  /**
   * Maps an R.layout resource id to the internal id above; the initial capacity of 58 equals the
   * number of registered layouts. Any resource id never put here reads back as 0, which
   * getDataBinder treats as "not handled" and answers with null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each of the 58 layouts is registered exactly once; the order of these puts does not affect
    // lookups, since SparseIntArray keeps its keys sorted internally.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_outbound, LAYOUT_ACTIVITYMARKETINGOUTBOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_user, LAYOUT_ACTIVITYPROFILEUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_product, LAYOUT_DIALOGCREATEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_product, LAYOUT_DIALOGDELETEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fill_address, LAYOUT_DIALOGFILLADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_product_type, LAYOUT_DIALOGNORMALPRODUCTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_out_of_stock, LAYOUT_DIALOGPRODUCTOUTOFSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version_force, LAYOUT_DIALOGUPDATEVERSIONFORCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version_minor, LAYOUT_DIALOGUPDATEVERSIONMINOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_banner, LAYOUT_FRAGMENTHOMEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketing_outbound, LAYOUT_FRAGMENTMARKETINGOUTBOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_item, LAYOUT_FRAGMENTONBOARDINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_list, LAYOUT_FRAGMENTWISHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_header, LAYOUT_ITEMCARTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discovery_filter, LAYOUT_ITEMDISCOVERYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_filter, LAYOUT_ITEMHISTORYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_best_shop, LAYOUT_ITEMHOMEBESTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_best_shop_content, LAYOUT_ITEMHOMEBESTSHOPCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_empty, LAYOUT_ITEMHOMEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_free_product_info, LAYOUT_ITEMHOMEFREEPRODUCTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_free_product_more, LAYOUT_ITEMHOMEFREEPRODUCTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_content, LAYOUT_ITEMHOMEMENUCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product_discovery, LAYOUT_ITEMHOMEPRODUCTDISCOVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_marketing_outbound_other, LAYOUT_ITEMLISTMARKETINGOUTBOUNDOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_marketing_outbound_product, LAYOUT_ITEMLISTMARKETINGOUTBOUNDPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_marketing_outbound_shop, LAYOUT_ITEMLISTMARKETINGOUTBOUNDSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pagination, LAYOUT_ITEMPAGINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_list, LAYOUT_ITEMWISHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_center_title, LAYOUT_TOOLBARCENTERTITLE);
  }

  /**
   * Handles internal ids 1 through 50, the first block chosen by getDataBinder. For a known id it
   * either returns a new binding for the given view or throws when the view's tag does not name
   * that same layout; the caller has already ensured the tag is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next and
    // reaches the trailing return only for ids outside 1–50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCART: {
        // The tag stamped on an inflated layout root is a string of the form "layout/<name>_0".
        // Calling equals on the literal rather than on the tag means a tag of any other type, such
        // as an Integer, simply fails the comparison instead of raising a ClassCastException.
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        // Reached when the layout id and the view disagree, for example a layoutId of
        // activity_cart paired with a view tagged "layout/activity_main_0". The received tag is
        // appended to the message to show which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCE: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETINGOUTBOUND: {
        if ("layout/activity_marketing_outbound_0".equals(tag)) {
          return new ActivityMarketingOutboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketing_outbound is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEUSER: {
        if ("layout/activity_profile_user_0".equals(tag)) {
          return new ActivityProfileUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      // Dialog layouts follow the same rule as activities: the layout id picks the case, and the
      // root tag must carry the dialog's own name or an IllegalArgumentException is thrown.
      case  LAYOUT_DIALOGCREATEPRODUCT: {
        if ("layout/dialog_create_product_0".equals(tag)) {
          return new DialogCreateProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEPRODUCT: {
        if ("layout/dialog_delete_product_0".equals(tag)) {
          return new DialogDeleteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILLADDRESS: {
        if ("layout/dialog_fill_address_0".equals(tag)) {
          return new DialogFillAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fill_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNORMALPRODUCTTYPE: {
        if ("layout/dialog_normal_product_type_0".equals(tag)) {
          return new DialogNormalProductTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_normal_product_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTOUTOFSTOCK: {
        if ("layout/dialog_product_out_of_stock_0".equals(tag)) {
          return new DialogProductOutOfStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_out_of_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEVERSIONFORCE: {
        if ("layout/dialog_update_version_force_0".equals(tag)) {
          return new DialogUpdateVersionForceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_version_force is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEVERSIONMINOR: {
        if ("layout/dialog_update_version_minor_0".equals(tag)) {
          return new DialogUpdateVersionMinorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_version_minor is invalid. Received: " + tag);
      }
      // Example path: a view tagged "layout/fragment_cart_0" with layoutId R.layout.fragment_cart
      // gives internal id 19, (19 - 1) / 50 = 0 routes it here, and the tag matches, so a
      // FragmentCartBindingImpl is built around that view.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBANNER: {
        if ("layout/fragment_home_banner_0".equals(tag)) {
          return new FragmentHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTENANCE: {
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new FragmentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETINGOUTBOUND: {
        if ("layout/fragment_marketing_outbound_0".equals(tag)) {
          return new FragmentMarketingOutboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketing_outbound is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGITEM: {
        if ("layout/fragment_on_boarding_item_0".equals(tag)) {
          return new FragmentOnBoardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHSCREEN: {
        if ("layout/fragment_splash_screen_0".equals(tag)) {
          return new FragmentSplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHLIST: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new FragmentWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
      // Item layouts, typically inflated per list row, pass through the same check on every bind,
      // so a row view inflated from another layout fails here rather than being bound to the wrong
      // class.
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTHEADER: {
        if ("layout/item_cart_header_0".equals(tag)) {
          return new ItemCartHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPRODUCT: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERYFILTER: {
        if ("layout/item_discovery_filter_0".equals(tag)) {
          return new ItemDiscoveryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYFILTER: {
        if ("layout/item_history_filter_0".equals(tag)) {
          return new ItemHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBESTSHOP: {
        if ("layout/item_home_best_shop_0".equals(tag)) {
          return new ItemHomeBestShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_best_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBESTSHOPCONTENT: {
        if ("layout/item_home_best_shop_content_0".equals(tag)) {
          return new ItemHomeBestShopContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_best_shop_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEMPTY: {
        if ("layout/item_home_empty_0".equals(tag)) {
          return new ItemHomeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFREEPRODUCTINFO: {
        if ("layout/item_home_free_product_info_0".equals(tag)) {
          return new ItemHomeFreeProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_free_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFREEPRODUCTMORE: {
        if ("layout/item_home_free_product_more_0".equals(tag)) {
          return new ItemHomeFreeProductMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_free_product_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMENU: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMENUCONTENT: {
        if ("layout/item_home_menu_content_0".equals(tag)) {
          return new ItemHomeMenuContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRODUCTDISCOVERY: {
        if ("layout/item_home_product_discovery_0".equals(tag)) {
          return new ItemHomeProductDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product_discovery is invalid. Received: " + tag);
      }
      // Internal id 50 is the last one in this block: (50 - 1) / 50 = 0 still routes here, while
      // 51 gives 50 / 50 = 1 and moves to the second helper.
      case  LAYOUT_ITEMLISTMARKETINGOUTBOUNDOTHER: {
        if ("layout/item_list_marketing_outbound_other_0".equals(tag)) {
          return new ItemListMarketingOutboundOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_marketing_outbound_other is invalid. Received: " + tag);
      }
    }
    // Only reachable with an id outside 1–50; since getDataBinder sends just that range here and
    // every id in it has a case, null comes back only if a caller bypasses that routing.
    return null;
  }

  /**
   * Covers the second block, internal ids 51 through 58; for example item_shop has id 56, and (56
   * - 1) / 50 = 1 selects this method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same pattern as the first helper: each case returns a new binding when the tag matches and
    // throws otherwise, with no fall-through between cases.
    switch(internalId) {
      // Internal id 51, the first in this block, so it must sit here and not in the first helper,
      // or getDataBinder's block arithmetic would route it to a method without a matching case.
      case  LAYOUT_ITEMLISTMARKETINGOUTBOUNDPRODUCT: {
        if ("layout/item_list_marketing_outbound_product_0".equals(tag)) {
          return new ItemListMarketingOutboundProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_marketing_outbound_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMARKETINGOUTBOUNDSHOP: {
        if ("layout/item_list_marketing_outbound_shop_0".equals(tag)) {
          return new ItemListMarketingOutboundShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_marketing_outbound_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGINATION: {
        if ("layout/item_pagination_0".equals(tag)) {
          return new ItemPaginationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pagination is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILE: {
        if ("layout/item_profile_0".equals(tag)) {
          return new ItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOP: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLIST: {
        if ("layout/item_wish_list_0".equals(tag)) {
          return new ItemWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_list is invalid. Received: " + tag);
      }
      // Internal id 58 is the highest; a layout added after it would still land in this block
      // until ids reach 101, where (101 - 1) / 50 = 2 would need a third helper and a third
      // routing case.
      case  LAYOUT_TOOLBARCENTERTITLE: {
        if ("layout/toolbar_center_title_0".equals(tag)) {
          return new ToolbarCenterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_center_title is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51–58, which the routing in getDataBinder never sends here.
    return null;
  }

  /**
   * Entry point for a layout inflated as a single root view. The result is null when the layout id
   * is unknown to this module; a RuntimeException is thrown when the view carries no tag, and an
   * IllegalArgumentException when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which the next test turns into a null result so another mapper can
    // be tried for that layout.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the id is known to belong to this module, so views from
      // unrelated layouts are never inspected.
      Object tag = view.getTag();
      // An untagged root cannot be matched against any layout name, so this fails at once instead
      // of passing null into the helpers' equals checks.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1, each helper handles a block of 50
      switch((internalId - 1) / 50) {
        // Block 0 holds internal ids 1–50; for example fragment_home has id 21 and (21 - 1) / 50 =
        // 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 holds internal ids 51–58; for example toolbar_center_title has id 58 and (58 -
        // 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for layout ids absent from the layout-to-internal-id table, and also for any block
    // number without a case above.
    return null;
  }

  /**
   * Variant for layouts whose inflation produces several root views. Only the first view's tag is
   * examined, and only after the same layout-id lookup as the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it is answered with null
    // before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view form, 0 means the layout does not belong to this module.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] supplies the tag; the other views in the array are not read here.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view form, this divides internalId by 50 without subtracting 1, and the
      // switch has no cases, so every tagged view with a known layout continues to the trailing
      // return.
      switch(internalId / 50) {
      }
    }
    // Null results here come from an empty or null array, an unknown layout id, or the empty
    // switch above; the only exception thrown is for an untagged first view.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/item_shop_0" into its R.layout
   * resource id, returning 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 up front, so HashMap.get is never called with a null key and an
    // untagged view maps to "no layout".
    if (tag == null) {
      return 0;
    }
    // This is the first access to the holder class, so its static table is filled on the first
    // call and reused on every later one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check; an unregistered tag therefore yields 0 rather
    // than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field number into the variable name it stands for, e.g. 3 gives "mData" and 0 gives
   * "_all"; numbers without an entry yield null, as SparseArray.get does for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First access loads InnerBrLookup, so its table is built lazily on the first call of this
    // method and never rebuilt.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two other modules so that their layouts and BR ids can be resolved
   * alongside this one; a fresh list with fresh mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper of the data binding library itself, covering the ids that library
    // declares.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of a utility library used by this module; its layouts are resolved by that mapper,
    // not by the tables in this class.
    result.add(new id.co.lorridex.gitsutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR number-to-name table; as a nested static class it is initialised only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are BR numbers 0 through 18, each mapped to one name; any other number reads back as
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Entry 0 is the name used for "all properties" rather than for one particular binding
      // variable.
      sKeys.put(0, "_all");
      // Names starting with "m" are kept exactly as written here, since callers receive the string
      // as-is.
      sKeys.put(1, "mViewModel");
      sKeys.put(2, "mPosition");
      sKeys.put(3, "mData");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "isSelected");
      sKeys.put(6, "mListener");
      sKeys.put(7, "mBaseListener");
      sKeys.put(8, "fontType");
      sKeys.put(9, "data");
      sKeys.put(10, "linkShare");
      sKeys.put(11, "mDataParent");
      sKeys.put(12, "rating");
      sKeys.put(13, "userName");
      sKeys.put(14, "title");
      sKeys.put(15, "mBaseViewModel");
      sKeys.put(16, "userImage");
      sKeys.put(17, "listStock");
      sKeys.put(18, "mDataBanner");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId; initialised on that method's first
   * call. Every key must equal the literal compared in the helpers for the same layout, so that a
   * tag read from a view and the layout id it maps to lead back to the same binding class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 58 matches the number of layouts, one entry per layout, keyed by the full
     * "layout/<name>_0" tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each tag maps to the R.layout id of the layout whose name it contains, e.g.
      // "layout/activity_cart_0" gives R.layout.activity_cart, which the layout-to-internal-id
      // table then maps to internal id 1.
      sKeys.put("layout/activity_cart_0", com.fensaro.sellon.R.layout.activity_cart);
      sKeys.put("layout/activity_main_0", com.fensaro.sellon.R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_0", com.fensaro.sellon.R.layout.activity_maintenance);
      sKeys.put("layout/activity_marketing_outbound_0", com.fensaro.sellon.R.layout.activity_marketing_outbound);
      sKeys.put("layout/activity_notification_0", com.fensaro.sellon.R.layout.activity_notification);
      sKeys.put("layout/activity_on_boarding_0", com.fensaro.sellon.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_profile_0", com.fensaro.sellon.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_user_0", com.fensaro.sellon.R.layout.activity_profile_user);
      sKeys.put("layout/activity_setting_0", com.fensaro.sellon.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_0", com.fensaro.sellon.R.layout.activity_shop);
      sKeys.put("layout/activity_splash_screen_0", com.fensaro.sellon.R.layout.activity_splash_screen);
      sKeys.put("layout/dialog_create_product_0", com.fensaro.sellon.R.layout.dialog_create_product);
      sKeys.put("layout/dialog_delete_product_0", com.fensaro.sellon.R.layout.dialog_delete_product);
      sKeys.put("layout/dialog_fill_address_0", com.fensaro.sellon.R.layout.dialog_fill_address);
      sKeys.put("layout/dialog_normal_product_type_0", com.fensaro.sellon.R.layout.dialog_normal_product_type);
      sKeys.put("layout/dialog_product_out_of_stock_0", com.fensaro.sellon.R.layout.dialog_product_out_of_stock);
      sKeys.put("layout/dialog_update_version_force_0", com.fensaro.sellon.R.layout.dialog_update_version_force);
      sKeys.put("layout/dialog_update_version_minor_0", com.fensaro.sellon.R.layout.dialog_update_version_minor);
      sKeys.put("layout/fragment_cart_0", com.fensaro.sellon.R.layout.fragment_cart);
      sKeys.put("layout/fragment_history_0", com.fensaro.sellon.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.fensaro.sellon.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_banner_0", com.fensaro.sellon.R.layout.fragment_home_banner);
      sKeys.put("layout/fragment_main_0", com.fensaro.sellon.R.layout.fragment_main);
      sKeys.put("layout/fragment_maintenance_0", com.fensaro.sellon.R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_marketing_outbound_0", com.fensaro.sellon.R.layout.fragment_marketing_outbound);
      sKeys.put("layout/fragment_notification_0", com.fensaro.sellon.R.layout.fragment_notification);
      sKeys.put("layout/fragment_on_boarding_0", com.fensaro.sellon.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_on_boarding_item_0", com.fensaro.sellon.R.layout.fragment_on_boarding_item);
      sKeys.put("layout/fragment_profile_0", com.fensaro.sellon.R.layout.fragment_profile);
      sKeys.put("layout/fragment_setting_0", com.fensaro.sellon.R.layout.fragment_setting);
      sKeys.put("layout/fragment_shop_0", com.fensaro.sellon.R.layout.fragment_shop);
      sKeys.put("layout/fragment_splash_screen_0", com.fensaro.sellon.R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_wish_list_0", com.fensaro.sellon.R.layout.fragment_wish_list);
      sKeys.put("layout/item_cart_0", com.fensaro.sellon.R.layout.item_cart);
      sKeys.put("layout/item_cart_header_0", com.fensaro.sellon.R.layout.item_cart_header);
      sKeys.put("layout/item_cart_product_0", com.fensaro.sellon.R.layout.item_cart_product);
      sKeys.put("layout/item_discovery_filter_0", com.fensaro.sellon.R.layout.item_discovery_filter);
      sKeys.put("layout/item_history_0", com.fensaro.sellon.R.layout.item_history);
      sKeys.put("layout/item_history_filter_0", com.fensaro.sellon.R.layout.item_history_filter);
      sKeys.put("layout/item_home_0", com.fensaro.sellon.R.layout.item_home);
      sKeys.put("layout/item_home_banner_0", com.fensaro.sellon.R.layout.item_home_banner);
      sKeys.put("layout/item_home_best_shop_0", com.fensaro.sellon.R.layout.item_home_best_shop);
      sKeys.put("layout/item_home_best_shop_content_0", com.fensaro.sellon.R.layout.item_home_best_shop_content);
      sKeys.put("layout/item_home_empty_0", com.fensaro.sellon.R.layout.item_home_empty);
      sKeys.put("layout/item_home_free_product_info_0", com.fensaro.sellon.R.layout.item_home_free_product_info);
      sKeys.put("layout/item_home_free_product_more_0", com.fensaro.sellon.R.layout.item_home_free_product_more);
      sKeys.put("layout/item_home_menu_0", com.fensaro.sellon.R.layout.item_home_menu);
      sKeys.put("layout/item_home_menu_content_0", com.fensaro.sellon.R.layout.item_home_menu_content);
      sKeys.put("layout/item_home_product_discovery_0", com.fensaro.sellon.R.layout.item_home_product_discovery);
      sKeys.put("layout/item_list_marketing_outbound_other_0", com.fensaro.sellon.R.layout.item_list_marketing_outbound_other);
      sKeys.put("layout/item_list_marketing_outbound_product_0", com.fensaro.sellon.R.layout.item_list_marketing_outbound_product);
      sKeys.put("layout/item_list_marketing_outbound_shop_0", com.fensaro.sellon.R.layout.item_list_marketing_outbound_shop);
      sKeys.put("layout/item_notification_0", com.fensaro.sellon.R.layout.item_notification);
      sKeys.put("layout/item_pagination_0", com.fensaro.sellon.R.layout.item_pagination);
      sKeys.put("layout/item_profile_0", com.fensaro.sellon.R.layout.item_profile);
      sKeys.put("layout/item_shop_0", com.fensaro.sellon.R.layout.item_shop);
      sKeys.put("layout/item_wish_list_0", com.fensaro.sellon.R.layout.item_wish_list);
      // Last of the 58 entries; its layout id maps to internal id 58 and is served by the second
      // helper.
      sKeys.put("layout/toolbar_center_title_0", com.fensaro.sellon.R.layout.toolbar_center_title);
    }
  }
}
