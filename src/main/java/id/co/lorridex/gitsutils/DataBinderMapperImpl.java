/*
 * Builds the data-binding object for an inflated view from its layout resource id, covering the 37
 * layouts listed here, and answers the reverse lookups the DataBinderMapper base class declares. A
 * static SparseIntArray first maps each R.layout value to a compact id from 1 to 37. getDataBinder
 * switches on that compact id, checks the root view's tag against one expected string, and
 * constructs the matching BindingImpl class. InnerLayoutIdLookup maps those same tag strings back
 * to R.layout values for getLayoutId, and InnerBrLookup maps small integer ids to names for
 * convertBrIdToString. Every table is private, filled once in a static initializer and only read
 * afterwards, so adding a layout means changing a constant, both lookup tables and a switch case
 * together.
 */
package id.co.lorridex.gitsutils;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import id.co.lorridex.gitsutils.databinding.ActivityCategoryPickerBindingImpl;
import id.co.lorridex.gitsutils.databinding.ActivityCropImageBindingImpl;
import id.co.lorridex.gitsutils.databinding.ActivityEditCategoriesFavoriteBindingImpl;
import id.co.lorridex.gitsutils.databinding.ActivityExpiredPageBindingImpl;
import id.co.lorridex.gitsutils.databinding.ActivityFilterProductBindingImpl;
import id.co.lorridex.gitsutils.databinding.ActivityImagesSelectorBindingImpl;
import id.co.lorridex.gitsutils.databinding.ActivityLocationPickerBindingImpl;
import id.co.lorridex.gitsutils.databinding.ActivityMultipleImageBindingImpl;
import id.co.lorridex.gitsutils.databinding.ActivityPaymentMethodBindingImpl;
import id.co.lorridex.gitsutils.databinding.ActivitySortProductBindingImpl;
import id.co.lorridex.gitsutils.databinding.ActivityThankYouPageBindingImpl;
import id.co.lorridex.gitsutils.databinding.DialogCustomBindingImpl;
import id.co.lorridex.gitsutils.databinding.DialogSortOrFilterBindingImpl;
import id.co.lorridex.gitsutils.databinding.FragmentAuthenticationSheetBindingImpl;
import id.co.lorridex.gitsutils.databinding.FragmentCategoryPickerBindingImpl;
import id.co.lorridex.gitsutils.databinding.FragmentEditCategoriesFavoriteBindingImpl;
import id.co.lorridex.gitsutils.databinding.FragmentExpiredPageBindingImpl;
import id.co.lorridex.gitsutils.databinding.FragmentFilterProductBindingImpl;
import id.co.lorridex.gitsutils.databinding.FragmentImageGalleryBindingImpl;
import id.co.lorridex.gitsutils.databinding.FragmentLocationPickerBindingImpl;
import id.co.lorridex.gitsutils.databinding.FragmentMultipleImageBindingImpl;
import id.co.lorridex.gitsutils.databinding.FragmentSortProductBindingImpl;
import id.co.lorridex.gitsutils.databinding.FragmentThankYouPageBindingImpl;
import id.co.lorridex.gitsutils.databinding.ItemCategoryPickerBindingImpl;
import id.co.lorridex.gitsutils.databinding.ItemCategoryPickerFavoriteBindingImpl;
import id.co.lorridex.gitsutils.databinding.ItemContentCategoriesFavoriteBindingImpl;
import id.co.lorridex.gitsutils.databinding.ItemFilterCategoryBindingImpl;
import id.co.lorridex.gitsutils.databinding.ItemFilterLocationBindingImpl;
import id.co.lorridex.gitsutils.databinding.ItemFilterProductBindingImpl;
import id.co.lorridex.gitsutils.databinding.ItemImageGalleryBindingImpl;
import id.co.lorridex.gitsutils.databinding.ItemListImageBindingImpl;
import id.co.lorridex.gitsutils.databinding.ItemLocationPickerBindingImpl;
import id.co.lorridex.gitsutils.databinding.ItemMultipleImageViewBindingImpl;
import id.co.lorridex.gitsutils.databinding.ItemMultipleImageViewSlideBindingImpl;
import id.co.lorridex.gitsutils.databinding.ItemPopupFolderBindingImpl;
import id.co.lorridex.gitsutils.databinding.ItemSelectedCategoriesFavoriteBindingImpl;
import id.co.lorridex.gitsutils.databinding.ItemSortProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no fields of their own because every table is static, so any instance gives the
 * same answers as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Compact ids start at 1 and have no gaps. 0 is left unused because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCATEGORYPICKER = 1;

  private static final int LAYOUT_ACTIVITYCROPIMAGE = 2;

  private static final int LAYOUT_ACTIVITYEDITCATEGORIESFAVORITE = 3;

  private static final int LAYOUT_ACTIVITYEXPIREDPAGE = 4;

  private static final int LAYOUT_ACTIVITYFILTERPRODUCT = 5;

  private static final int LAYOUT_ACTIVITYIMAGESSELECTOR = 6;

  private static final int LAYOUT_ACTIVITYLOCATIONPICKER = 7;

  private static final int LAYOUT_ACTIVITYMULTIPLEIMAGE = 8;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 9;

  private static final int LAYOUT_ACTIVITYSORTPRODUCT = 10;

  private static final int LAYOUT_ACTIVITYTHANKYOUPAGE = 11;

  private static final int LAYOUT_DIALOGCUSTOM = 12;

  private static final int LAYOUT_DIALOGSORTORFILTER = 13;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONSHEET = 14;

  private static final int LAYOUT_FRAGMENTCATEGORYPICKER = 15;

  private static final int LAYOUT_FRAGMENTEDITCATEGORIESFAVORITE = 16;

  private static final int LAYOUT_FRAGMENTEXPIREDPAGE = 17;

  private static final int LAYOUT_FRAGMENTFILTERPRODUCT = 18;

  private static final int LAYOUT_FRAGMENTIMAGEGALLERY = 19;

  private static final int LAYOUT_FRAGMENTLOCATIONPICKER = 20;

  private static final int LAYOUT_FRAGMENTMULTIPLEIMAGE = 21;

  private static final int LAYOUT_FRAGMENTSORTPRODUCT = 22;

  private static final int LAYOUT_FRAGMENTTHANKYOUPAGE = 23;

  private static final int LAYOUT_ITEMCATEGORYPICKER = 24;

  private static final int LAYOUT_ITEMCATEGORYPICKERFAVORITE = 25;

  private static final int LAYOUT_ITEMCONTENTCATEGORIESFAVORITE = 26;

  private static final int LAYOUT_ITEMFILTERCATEGORY = 27;

  private static final int LAYOUT_ITEMFILTERLOCATION = 28;

  private static final int LAYOUT_ITEMFILTERPRODUCT = 29;

  private static final int LAYOUT_ITEMIMAGEGALLERY = 30;

  private static final int LAYOUT_ITEMLISTIMAGE = 31;

  private static final int LAYOUT_ITEMLOCATIONPICKER = 32;

  private static final int LAYOUT_ITEMMULTIPLEIMAGEVIEW = 33;

  private static final int LAYOUT_ITEMMULTIPLEIMAGEVIEWSLIDE = 34;

  private static final int LAYOUT_ITEMPOPUPFOLDER = 35;

  private static final int LAYOUT_ITEMSELECTEDCATEGORIESFAVORITE = 36;

  /**
   * This is the last compact id, and its value equals the number of layouts, 37. The same number
   * is the initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ITEMSORTPRODUCT = 37;

  /**
   * The key is the R.layout value and the value is the compact id. The capacity of 37 matches the
   * 37 puts below, so the array does not need to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs one layout with its compact constant. If a layout is missing here,
    // getDataBinder returns null for it even though its switch case exists. Two puts with the same
    // key would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_picker, LAYOUT_ACTIVITYCATEGORYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_categories_favorite, LAYOUT_ACTIVITYEDITCATEGORIESFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expired_page, LAYOUT_ACTIVITYEXPIREDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_product, LAYOUT_ACTIVITYFILTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_images_selector, LAYOUT_ACTIVITYIMAGESSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_picker, LAYOUT_ACTIVITYLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiple_image, LAYOUT_ACTIVITYMULTIPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_product, LAYOUT_ACTIVITYSORTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_you_page, LAYOUT_ACTIVITYTHANKYOUPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_or_filter, LAYOUT_DIALOGSORTORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication_sheet, LAYOUT_FRAGMENTAUTHENTICATIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_picker, LAYOUT_FRAGMENTCATEGORYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_categories_favorite, LAYOUT_FRAGMENTEDITCATEGORIESFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expired_page, LAYOUT_FRAGMENTEXPIREDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_product, LAYOUT_FRAGMENTFILTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_gallery, LAYOUT_FRAGMENTIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_picker, LAYOUT_FRAGMENTLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_image, LAYOUT_FRAGMENTMULTIPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_product, LAYOUT_FRAGMENTSORTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thank_you_page, LAYOUT_FRAGMENTTHANKYOUPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_picker, LAYOUT_ITEMCATEGORYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_picker_favorite, LAYOUT_ITEMCATEGORYPICKERFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_categories_favorite, LAYOUT_ITEMCONTENTCATEGORIESFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_category, LAYOUT_ITEMFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_location, LAYOUT_ITEMFILTERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_product, LAYOUT_ITEMFILTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_gallery, LAYOUT_ITEMIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_image, LAYOUT_ITEMLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_picker, LAYOUT_ITEMLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_image_view, LAYOUT_ITEMMULTIPLEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_image_view_slide, LAYOUT_ITEMMULTIPLEIMAGEVIEWSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_folder, LAYOUT_ITEMPOPUPFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_categories_favorite, LAYOUT_ITEMSELECTEDCATEGORIESFAVORITE);
    // This is the last of the 37 puts, one per constant above, so every compact id that the switch
    // handles can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_product, LAYOUT_ITEMSORTPRODUCT);
  }

  /**
   * Builds the binding for a single root view. A layout id that is not in the table gives null. A
   * known id needs a tag that exactly equals the expected string, and any other tag throws an
   * exception instead of building a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_custom yields 12 (LAYOUT_DIALOGCUSTOM). An id never put in the
    // static block yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside this table skip the tag checks entirely and reach the null at the end of the
    // method.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares against it. A missing
      // tag is reported with its own message, separately from a wrong tag.
      final Object tag = view.getTag();
      // A view with no tag fails here for every known layout, before any per-layout string
      // comparison is made.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same string that InnerLayoutIdLookup maps
      // back to that layout. equals is called on the literal, so a tag that is not a String simply
      // fails the match and never causes a NullPointerException.
      switch(localizedLayoutId) {
        // Cases are ordered by compact id, as the constants are declared. The order has no effect
        // on behavior, because each case ends in a return or a throw and none falls through.
        case  LAYOUT_ACTIVITYCATEGORYPICKER: {
          // Example: for R.layout.activity_category_picker the tag must be
          // "layout/activity_category_picker_0". Any other value, including another layout's tag,
          // reaches the throw below.
          if ("layout/activity_category_picker_0".equals(tag)) {
            return new ActivityCategoryPickerBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from the wrong layout can be
          // traced. This IllegalArgumentException differs from the plain RuntimeException thrown
          // for a missing tag.
          throw new IllegalArgumentException("The tag for activity_category_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPIMAGE: {
          if ("layout/activity_crop_image_0".equals(tag)) {
            return new ActivityCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCATEGORIESFAVORITE: {
          if ("layout/activity_edit_categories_favorite_0".equals(tag)) {
            return new ActivityEditCategoriesFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_categories_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPIREDPAGE: {
          if ("layout/activity_expired_page_0".equals(tag)) {
            return new ActivityExpiredPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expired_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERPRODUCT: {
          if ("layout/activity_filter_product_0".equals(tag)) {
            return new ActivityFilterProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESSELECTOR: {
          if ("layout/activity_images_selector_0".equals(tag)) {
            return new ActivityImagesSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_images_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONPICKER: {
          if ("layout/activity_location_picker_0".equals(tag)) {
            return new ActivityLocationPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIPLEIMAGE: {
          if ("layout/activity_multiple_image_0".equals(tag)) {
            return new ActivityMultipleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiple_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORTPRODUCT: {
          if ("layout/activity_sort_product_0".equals(tag)) {
            return new ActivitySortProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHANKYOUPAGE: {
          if ("layout/activity_thank_you_page_0".equals(tag)) {
            return new ActivityThankYouPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thank_you_page is invalid. Received: " + tag);
        }
        // The two dialog layouts follow the same pattern as the activities. Only
        // "layout/dialog_custom_0" builds DialogCustomBindingImpl, and the sort-or-filter dialog
        // has its own tag in the next case.
        case  LAYOUT_DIALOGCUSTOM: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTORFILTER: {
          if ("layout/dialog_sort_or_filter_0".equals(tag)) {
            return new DialogSortOrFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_or_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHENTICATIONSHEET: {
          if ("layout/fragment_authentication_sheet_0".equals(tag)) {
            return new FragmentAuthenticationSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYPICKER: {
          if ("layout/fragment_category_picker_0".equals(tag)) {
            return new FragmentCategoryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCATEGORIESFAVORITE: {
          if ("layout/fragment_edit_categories_favorite_0".equals(tag)) {
            return new FragmentEditCategoriesFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_categories_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPIREDPAGE: {
          if ("layout/fragment_expired_page_0".equals(tag)) {
            return new FragmentExpiredPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expired_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERPRODUCT: {
          if ("layout/fragment_filter_product_0".equals(tag)) {
            return new FragmentFilterProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEGALLERY: {
          if ("layout/fragment_image_gallery_0".equals(tag)) {
            return new FragmentImageGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONPICKER: {
          if ("layout/fragment_location_picker_0".equals(tag)) {
            return new FragmentLocationPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIPLEIMAGE: {
          if ("layout/fragment_multiple_image_0".equals(tag)) {
            return new FragmentMultipleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiple_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTPRODUCT: {
          if ("layout/fragment_sort_product_0".equals(tag)) {
            return new FragmentSortProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHANKYOUPAGE: {
          if ("layout/fragment_thank_you_page_0".equals(tag)) {
            return new FragmentThankYouPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thank_you_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYPICKER: {
          if ("layout/item_category_picker_0".equals(tag)) {
            return new ItemCategoryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYPICKERFAVORITE: {
          if ("layout/item_category_picker_favorite_0".equals(tag)) {
            return new ItemCategoryPickerFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_picker_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTCATEGORIESFAVORITE: {
          if ("layout/item_content_categories_favorite_0".equals(tag)) {
            return new ItemContentCategoriesFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_categories_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCATEGORY: {
          if ("layout/item_filter_category_0".equals(tag)) {
            return new ItemFilterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLOCATION: {
          if ("layout/item_filter_location_0".equals(tag)) {
            return new ItemFilterLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERPRODUCT: {
          if ("layout/item_filter_product_0".equals(tag)) {
            return new ItemFilterProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEGALLERY: {
          if ("layout/item_image_gallery_0".equals(tag)) {
            return new ItemImageGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTIMAGE: {
          if ("layout/item_list_image_0".equals(tag)) {
            return new ItemListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONPICKER: {
          if ("layout/item_location_picker_0".equals(tag)) {
            return new ItemLocationPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLEIMAGEVIEW: {
          if ("layout/item_multiple_image_view_0".equals(tag)) {
            return new ItemMultipleImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLEIMAGEVIEWSLIDE: {
          if ("layout/item_multiple_image_view_slide_0".equals(tag)) {
            return new ItemMultipleImageViewSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_image_view_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPFOLDER: {
          if ("layout/item_popup_folder_0".equals(tag)) {
            return new ItemPopupFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDCATEGORIESFAVORITE: {
          if ("layout/item_selected_categories_favorite_0".equals(tag)) {
            return new ItemSelectedCategoriesFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_categories_favorite is invalid. Received: " + tag);
        }
        // This is the last case. Together the cases cover every compact id from 1 to 37, so any
        // nonzero value from the lookup table lands in one of them.
        case  LAYOUT_ITEMSORTPRODUCT: {
          if ("layout/item_sort_product_0".equals(tag)) {
            return new ItemSortProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_product is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids with no compact id, since every matched case either returns or
    // throws.
    return null;
  }

  /**
   * Variant that takes several views for one layout. It returns null for a null or empty array and
   * for unknown layouts. For a known layout it checks that the first view carries a tag and then
   * still returns null, because no branch here constructs a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table, and the same rule that 0 means unknown, as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout value. Both a null tag and a tag with no
   * entry give 0, so callers can only treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets its 0 at once, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_sort_product_0" gives the R.layout.item_sort_product value.
    // "layout/item_sort_product_1" has no entry, so tmpVal is null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly while it is null would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into the name stored in InnerBrLookup. Ids with no entry produce
   * null, which is returned unchanged rather than replaced by a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 1 returns "mViewModel" and 6 returns "mListener". 7 or -1 returns null, because
    // SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to use alongside this one. A new list is built on every call, so
   * changing a returned list does not affect what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is named by its full package path because its simple name,
    // DataBinderMapperImpl, is the same as this class's name.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A private holder class. Its static block runs the first time sKeys is read, which is on the
   * first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 leaves room beyond the seven entries below, whose keys run from 0 to 6 with no
     * gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Key 0 is a real entry in this table, unlike in the layout tables. convertBrIdToString(0)
      // returns "_all" rather than null.
      sKeys.put(0, "_all");
      // Keys 1 to 6 map to the names used as binding variables, so convertBrIdToString can report
      // a name for each.
      sKeys.put(1, "mViewModel");
      sKeys.put(2, "mPosition");
      sKeys.put(3, "mData");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "isSelected");
      // This is the highest key, 6, and any larger id returns null from convertBrIdToString.
      sKeys.put(6, "mListener");
    }
  }

  /**
   * A holder loaded on the first getLayoutId call. It is the inverse of the tag checks in
   * getDataBinder: tag string to R.layout value.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The key is the tag string and the value is the R.layout value. The 37 entries match the 37
     * layouts in INTERNAL_LAYOUT_ID_LOOKUP one for one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must match, character for character, the literal compared in the corresponding
      // getDataBinder case. If the two drift apart, getLayoutId would report a layout whose tag
      // getDataBinder then rejects.
      sKeys.put("layout/activity_category_picker_0", R.layout.activity_category_picker);
      sKeys.put("layout/activity_crop_image_0", R.layout.activity_crop_image);
      sKeys.put("layout/activity_edit_categories_favorite_0", R.layout.activity_edit_categories_favorite);
      sKeys.put("layout/activity_expired_page_0", R.layout.activity_expired_page);
      sKeys.put("layout/activity_filter_product_0", R.layout.activity_filter_product);
      sKeys.put("layout/activity_images_selector_0", R.layout.activity_images_selector);
      sKeys.put("layout/activity_location_picker_0", R.layout.activity_location_picker);
      sKeys.put("layout/activity_multiple_image_0", R.layout.activity_multiple_image);
      sKeys.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      sKeys.put("layout/activity_sort_product_0", R.layout.activity_sort_product);
      sKeys.put("layout/activity_thank_you_page_0", R.layout.activity_thank_you_page);
      sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
      sKeys.put("layout/dialog_sort_or_filter_0", R.layout.dialog_sort_or_filter);
      sKeys.put("layout/fragment_authentication_sheet_0", R.layout.fragment_authentication_sheet);
      sKeys.put("layout/fragment_category_picker_0", R.layout.fragment_category_picker);
      sKeys.put("layout/fragment_edit_categories_favorite_0", R.layout.fragment_edit_categories_favorite);
      sKeys.put("layout/fragment_expired_page_0", R.layout.fragment_expired_page);
      sKeys.put("layout/fragment_filter_product_0", R.layout.fragment_filter_product);
      sKeys.put("layout/fragment_image_gallery_0", R.layout.fragment_image_gallery);
      sKeys.put("layout/fragment_location_picker_0", R.layout.fragment_location_picker);
      sKeys.put("layout/fragment_multiple_image_0", R.layout.fragment_multiple_image);
      sKeys.put("layout/fragment_sort_product_0", R.layout.fragment_sort_product);
      sKeys.put("layout/fragment_thank_you_page_0", R.layout.fragment_thank_you_page);
      sKeys.put("layout/item_category_picker_0", R.layout.item_category_picker);
      sKeys.put("layout/item_category_picker_favorite_0", R.layout.item_category_picker_favorite);
      sKeys.put("layout/item_content_categories_favorite_0", R.layout.item_content_categories_favorite);
      sKeys.put("layout/item_filter_category_0", R.layout.item_filter_category);
      sKeys.put("layout/item_filter_location_0", R.layout.item_filter_location);
      sKeys.put("layout/item_filter_product_0", R.layout.item_filter_product);
      sKeys.put("layout/item_image_gallery_0", R.layout.item_image_gallery);
      sKeys.put("layout/item_list_image_0", R.layout.item_list_image);
      sKeys.put("layout/item_location_picker_0", R.layout.item_location_picker);
      sKeys.put("layout/item_multiple_image_view_0", R.layout.item_multiple_image_view);
      sKeys.put("layout/item_multiple_image_view_slide_0", R.layout.item_multiple_image_view_slide);
      sKeys.put("layout/item_popup_folder_0", R.layout.item_popup_folder);
      sKeys.put("layout/item_selected_categories_favorite_0", R.layout.item_selected_categories_favorite);
      // This is the last entry. Every key here has the form "layout/" plus the layout name plus
      // "_0", the same form the switch cases compare against.
      sKeys.put("layout/item_sort_product_0", R.layout.item_sort_product);
    }
  }
}
