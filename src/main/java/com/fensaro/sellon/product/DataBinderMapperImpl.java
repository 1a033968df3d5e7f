/*
 * Resolves this module's layouts to their binding classes, and translates between view tags,
 * layout resource ids and binding property names. A static table turns a layout resource id into a
 * dense internal code from 1 to 59. The single-view getDataBinder switches on that code, checks
 * that the root view's tag is the exact string expected for that layout, and builds the matching
 * binding around the view. getLayoutId runs the reverse path, from a tag string to a resource id,
 * and convertBrIdToString maps small property ids to their names. All lookup tables are static:
 * each is filled once when its class is first initialised and is only read afterwards.
 */
package com.fensaro.sellon.product;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.fensaro.sellon.product.databinding.ActivityAddProductBindingImpl;
import com.fensaro.sellon.product.databinding.ActivityBannerDetailBindingImpl;
import com.fensaro.sellon.product.databinding.ActivityBannersBindingImpl;
import com.fensaro.sellon.product.databinding.ActivityBulkSaleBindingImpl;
import com.fensaro.sellon.product.databinding.ActivityChildDiscussionProductBindingImpl;
import com.fensaro.sellon.product.databinding.ActivityFreeProductBindingImpl;
import com.fensaro.sellon.product.databinding.ActivityListAutomotiveBindingImpl;
import com.fensaro.sellon.product.databinding.ActivityListBulkSaleBindingImpl;
import com.fensaro.sellon.product.databinding.ActivityListProductBindingImpl;
import com.fensaro.sellon.product.databinding.ActivityParentDiscussionProductBindingImpl;
import com.fensaro.sellon.product.databinding.ActivityPhotoProductDetailBindingImpl;
import com.fensaro.sellon.product.databinding.ActivityProductDetailBindingImpl;
import com.fensaro.sellon.product.databinding.ActivityProductReportBindingImpl;
import com.fensaro.sellon.product.databinding.ActivitySellerProductBindingImpl;
import com.fensaro.sellon.product.databinding.DialogAddAddressBindingImpl;
import com.fensaro.sellon.product.databinding.DialogDeleteDiscussionBindingImpl;
import com.fensaro.sellon.product.databinding.DialogProductReportBindingImpl;
import com.fensaro.sellon.product.databinding.DialogReportDiscussionBindingImpl;
import com.fensaro.sellon.product.databinding.DialogSortDiscussionBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentAddProductBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentBannerDetailBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentBannersBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentBulkSaleBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentChildDiscussionProductBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentFreeProductBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentItemPhotoProductDetailBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentListAutomotiveBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentListBulkSaleBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentListProductBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentParentDiscussionProductBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentPhotoProductDetailBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentProductDetailBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentProductDetailPhotoItemBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentProductReportBindingImpl;
import com.fensaro.sellon.product.databinding.FragmentSellerProductBindingImpl;
import com.fensaro.sellon.product.databinding.ItemAddProductBindingImpl;
import com.fensaro.sellon.product.databinding.ItemAddProductConditionBindingImpl;
import com.fensaro.sellon.product.databinding.ItemAddProductVehicleBindingImpl;
import com.fensaro.sellon.product.databinding.ItemAddProductWeightBindingImpl;
import com.fensaro.sellon.product.databinding.ItemAutomotiveBindingImpl;
import com.fensaro.sellon.product.databinding.ItemBannerDetailBindingImpl;
import com.fensaro.sellon.product.databinding.ItemBannersBindingImpl;
import com.fensaro.sellon.product.databinding.ItemBulkSaleBindingImpl;
import com.fensaro.sellon.product.databinding.ItemDiscoveryBindingImpl;
import com.fensaro.sellon.product.databinding.ItemFreeProductBindingImpl;
import com.fensaro.sellon.product.databinding.ItemListBulkPaginateBindingImpl;
import com.fensaro.sellon.product.databinding.ItemListBulkSaleBindingImpl;
import com.fensaro.sellon.product.databinding.ItemListGroupDiscussionBindingImpl;
import com.fensaro.sellon.product.databinding.ItemListGroupDiscussionChildBindingImpl;
import com.fensaro.sellon.product.databinding.ItemListGroupDiscussionParentBindingImpl;
import com.fensaro.sellon.product.databinding.ItemListProductBindingImpl;
import com.fensaro.sellon.product.databinding.ItemListProductDiscoveryBindingImpl;
import com.fensaro.sellon.product.databinding.ItemListProductPopularBindingImpl;
import com.fensaro.sellon.product.databinding.ItemPaginationDiscussionBindingImpl;
import com.fensaro.sellon.product.databinding.ItemPaginationProductBindingImpl;
import com.fensaro.sellon.product.databinding.ItemPhotoProductDetailBindingImpl;
import com.fensaro.sellon.product.databinding.ItemProductDetailBindingImpl;
import com.fensaro.sellon.product.databinding.ItemProductEmptyBindingImpl;
import com.fensaro.sellon.product.databinding.ItemSellerProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper, so the library can call these methods for
 * any of the layouts below. Four tables here must agree entry for entry: the integer constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in getDataBinder and the tag strings in
 * InnerLayoutIdLookup. If a layout is added to some of these but not all, it may resolve to null,
 * throw on its tag, or fail the reverse tag lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 59 without gaps, one per layout, in alphabetical order of the
   * layout names. Zero is never assigned, because getDataBinder reads a zero from
   * INTERNAL_LAYOUT_ID_LOOKUP as "layout not handled here". A new code must therefore be positive
   * and unique, or two layouts would share one switch case.
   */
  private static final int LAYOUT_ACTIVITYADDPRODUCT = 1;
  private static final int LAYOUT_ACTIVITYBANNERDETAIL = 2;
  private static final int LAYOUT_ACTIVITYBANNERS = 3;
  private static final int LAYOUT_ACTIVITYBULKSALE = 4;
  private static final int LAYOUT_ACTIVITYCHILDDISCUSSIONPRODUCT = 5;
  private static final int LAYOUT_ACTIVITYFREEPRODUCT = 6;
  private static final int LAYOUT_ACTIVITYLISTAUTOMOTIVE = 7;
  private static final int LAYOUT_ACTIVITYLISTBULKSALE = 8;
  private static final int LAYOUT_ACTIVITYLISTPRODUCT = 9;
  private static final int LAYOUT_ACTIVITYPARENTDISCUSSIONPRODUCT = 10;
  private static final int LAYOUT_ACTIVITYPHOTOPRODUCTDETAIL = 11;
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 12;
  private static final int LAYOUT_ACTIVITYPRODUCTREPORT = 13;
  private static final int LAYOUT_ACTIVITYSELLERPRODUCT = 14;
  /**
   * Dialog layouts take codes 15 to 19, after the fourteen activity layouts. This grouping comes
   * only from the alphabetical order of the names and has no effect on lookup.
   */
  private static final int LAYOUT_DIALOGADDADDRESS = 15;
  private static final int LAYOUT_DIALOGDELETEDISCUSSION = 16;
  private static final int LAYOUT_DIALOGPRODUCTREPORT = 17;
  private static final int LAYOUT_DIALOGREPORTDISCUSSION = 18;
  private static final int LAYOUT_DIALOGSORTDISCUSSION = 19;
  /**
   * Fragment layouts take codes 20 to 35, again in alphabetical order.
   */
  private static final int LAYOUT_FRAGMENTADDPRODUCT = 20;
  private static final int LAYOUT_FRAGMENTBANNERDETAIL = 21;
  private static final int LAYOUT_FRAGMENTBANNERS = 22;
  private static final int LAYOUT_FRAGMENTBULKSALE = 23;
  private static final int LAYOUT_FRAGMENTCHILDDISCUSSIONPRODUCT = 24;
  private static final int LAYOUT_FRAGMENTFREEPRODUCT = 25;
  private static final int LAYOUT_FRAGMENTITEMPHOTOPRODUCTDETAIL = 26;
  private static final int LAYOUT_FRAGMENTLISTAUTOMOTIVE = 27;
  private static final int LAYOUT_FRAGMENTLISTBULKSALE = 28;
  private static final int LAYOUT_FRAGMENTLISTPRODUCT = 29;
  private static final int LAYOUT_FRAGMENTPARENTDISCUSSIONPRODUCT = 30;
  private static final int LAYOUT_FRAGMENTPHOTOPRODUCTDETAIL = 31;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 32;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILPHOTOITEM = 33;
  private static final int LAYOUT_FRAGMENTPRODUCTREPORT = 34;
  private static final int LAYOUT_FRAGMENTSELLERPRODUCT = 35;
  /**
   * Item layouts take codes 36 to 59. The last value, 59, equals the number of layouts and the
   * initial capacity given to both lookup tables.
   */
  private static final int LAYOUT_ITEMADDPRODUCT = 36;
  private static final int LAYOUT_ITEMADDPRODUCTCONDITION = 37;
  private static final int LAYOUT_ITEMADDPRODUCTVEHICLE = 38;
  private static final int LAYOUT_ITEMADDPRODUCTWEIGHT = 39;
  private static final int LAYOUT_ITEMAUTOMOTIVE = 40;
  private static final int LAYOUT_ITEMBANNERDETAIL = 41;
  private static final int LAYOUT_ITEMBANNERS = 42;
  private static final int LAYOUT_ITEMBULKSALE = 43;
  private static final int LAYOUT_ITEMDISCOVERY = 44;
  private static final int LAYOUT_ITEMFREEPRODUCT = 45;
  private static final int LAYOUT_ITEMLISTBULKPAGINATE = 46;
  private static final int LAYOUT_ITEMLISTBULKSALE = 47;
  private static final int LAYOUT_ITEMLISTGROUPDISCUSSION = 48;
  private static final int LAYOUT_ITEMLISTGROUPDISCUSSIONCHILD = 49;
  private static final int LAYOUT_ITEMLISTGROUPDISCUSSIONPARENT = 50;
  private static final int LAYOUT_ITEMLISTPRODUCT = 51;
  private static final int LAYOUT_ITEMLISTPRODUCTDISCOVERY = 52;
  private static final int LAYOUT_ITEMLISTPRODUCTPOPULAR = 53;
  private static final int LAYOUT_ITEMPAGINATIONDISCUSSION = 54;
  private static final int LAYOUT_ITEMPAGINATIONPRODUCT = 55;
  private static final int LAYOUT_ITEMPHOTOPRODUCTDETAIL = 56;
  private static final int LAYOUT_ITEMPRODUCTDETAIL = 57;
  private static final int LAYOUT_ITEMPRODUCTEMPTY = 58;
  private static final int LAYOUT_ITEMSELLERPRODUCT = 59;
  /**
   * Maps each R.layout resource id to one of the internal codes above. Resource ids are assigned
   * by the Android build, so this table turns them into small consecutive numbers the switch can
   * use, and SparseIntArray stores them without boxing. The 59 passed in is only an initial
   * capacity, and more entries would grow the array. SparseIntArray.get returns 0 for any key that
   * is not present, and getDataBinder relies on that to reject layouts from elsewhere.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);
  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Example: R.layout.item_banners is stored with value 42, so getDataBinder later lands in the
    // LAYOUT_ITEMBANNERS case. Each resource id is put only once; putting the same id twice would
    // keep only the last code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_detail, LAYOUT_ACTIVITYBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banners, LAYOUT_ACTIVITYBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bulk_sale, LAYOUT_ACTIVITYBULKSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_discussion_product, LAYOUT_ACTIVITYCHILDDISCUSSIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_product, LAYOUT_ACTIVITYFREEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_automotive, LAYOUT_ACTIVITYLISTAUTOMOTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_bulk_sale, LAYOUT_ACTIVITYLISTBULKSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_product, LAYOUT_ACTIVITYLISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_discussion_product, LAYOUT_ACTIVITYPARENTDISCUSSIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_product_detail, LAYOUT_ACTIVITYPHOTOPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_report, LAYOUT_ACTIVITYPRODUCTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_product, LAYOUT_ACTIVITYSELLERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_address, LAYOUT_DIALOGADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_discussion, LAYOUT_DIALOGDELETEDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_report, LAYOUT_DIALOGPRODUCTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_discussion, LAYOUT_DIALOGREPORTDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_discussion, LAYOUT_DIALOGSORTDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_product, LAYOUT_FRAGMENTADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_detail, LAYOUT_FRAGMENTBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banners, LAYOUT_FRAGMENTBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulk_sale, LAYOUT_FRAGMENTBULKSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_discussion_product, LAYOUT_FRAGMENTCHILDDISCUSSIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_product, LAYOUT_FRAGMENTFREEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_photo_product_detail, LAYOUT_FRAGMENTITEMPHOTOPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_automotive, LAYOUT_FRAGMENTLISTAUTOMOTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_bulk_sale, LAYOUT_FRAGMENTLISTBULKSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_product, LAYOUT_FRAGMENTLISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_discussion_product, LAYOUT_FRAGMENTPARENTDISCUSSIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_product_detail, LAYOUT_FRAGMENTPHOTOPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_photo_item, LAYOUT_FRAGMENTPRODUCTDETAILPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_report, LAYOUT_FRAGMENTPRODUCTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_product, LAYOUT_FRAGMENTSELLERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_product, LAYOUT_ITEMADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_product_condition, LAYOUT_ITEMADDPRODUCTCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_product_vehicle, LAYOUT_ITEMADDPRODUCTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_product_weight, LAYOUT_ITEMADDPRODUCTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_automotive, LAYOUT_ITEMAUTOMOTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_detail, LAYOUT_ITEMBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banners, LAYOUT_ITEMBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulk_sale, LAYOUT_ITEMBULKSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discovery, LAYOUT_ITEMDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_product, LAYOUT_ITEMFREEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_bulk_paginate, LAYOUT_ITEMLISTBULKPAGINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_bulk_sale, LAYOUT_ITEMLISTBULKSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_group_discussion, LAYOUT_ITEMLISTGROUPDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_group_discussion_child, LAYOUT_ITEMLISTGROUPDISCUSSIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_group_discussion_parent, LAYOUT_ITEMLISTGROUPDISCUSSIONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product, LAYOUT_ITEMLISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_discovery, LAYOUT_ITEMLISTPRODUCTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_popular, LAYOUT_ITEMLISTPRODUCTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pagination_discussion, LAYOUT_ITEMPAGINATIONDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pagination_product, LAYOUT_ITEMPAGINATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_product_detail, LAYOUT_ITEMPHOTOPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail, LAYOUT_ITEMPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_empty, LAYOUT_ITEMPRODUCTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_product, LAYOUT_ITEMSELLERPRODUCT);
  }

  /**
   * Builds the binding for a layout given as a single root view. It translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a non-null tag on the view, picks the case for the
   * translated code and compares the tag with that layout's expected string. It returns a new
   * binding on a match and null when the layout is not one of the 59 listed. It throws
   * RuntimeException when the view has no tag, and IllegalArgumentException when the tag is
   * present but wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, so the id of a layout not listed in the table falls
    // straight through to the null return, and the view's tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No stored code is zero or negative, so this test is true exactly for the 59 listed layouts.
    if(localizedLayoutId > 0) {
      // The tag tells which layout the root view came from. It is read once, before the switch, so
      // a single null check covers every case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag stops resolution with an unchecked exception instead of returning null,
        // even though the layout id itself was recognised.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string comparison against "layout/<name>_0", then
      // either the matching BindingImpl built from the given component and view, or an
      // IllegalArgumentException that names the layout and echoes the tag it received. No case
      // falls through, since each block ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPRODUCT: {
          // equals is called on the literal, so a tag that is not a String just compares unequal.
          // For example, an Integer tag reaches the throw below instead of failing with a
          // ClassCastException.
          if ("layout/activity_add_product_0".equals(tag)) {
            // The component and view go straight into the constructor; this method does nothing
            // more with the returned binding.
            return new ActivityAddProductBindingImpl(component, view);
          }
          // The layout id was recognised but the view's tag belongs to something else, so the view
          // and the id disagree. The message includes the tag that was actually found, so the
          // mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
        }
        // Example: a view tagged "layout/activity_banner_detail_0" and passed with the id of
        // activity_banner_detail matches here and yields ActivityBannerDetailBindingImpl. The same
        // view passed with the id of activity_banners reaches the next case and throws, because
        // its tag is not "layout/activity_banners_0".
        case  LAYOUT_ACTIVITYBANNERDETAIL: {
          if ("layout/activity_banner_detail_0".equals(tag)) {
            return new ActivityBannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNERS: {
          if ("layout/activity_banners_0".equals(tag)) {
            return new ActivityBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banners is invalid. Received: " + tag);
        }
        // activity_bulk_sale (code 4) and activity_list_bulk_sale (code 8) are separate layouts,
        // each with its own tag and binding class.
        case  LAYOUT_ACTIVITYBULKSALE: {
          if ("layout/activity_bulk_sale_0".equals(tag)) {
            return new ActivityBulkSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bulk_sale is invalid. Received: " + tag);
        }
        // The child and parent discussion screens, codes 5 and 10, each require their own tag; the
        // tag of one is rejected in the case of the other.
        case  LAYOUT_ACTIVITYCHILDDISCUSSIONPRODUCT: {
          if ("layout/activity_child_discussion_product_0".equals(tag)) {
            return new ActivityChildDiscussionProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_discussion_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEPRODUCT: {
          if ("layout/activity_free_product_0".equals(tag)) {
            return new ActivityFreeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTAUTOMOTIVE: {
          if ("layout/activity_list_automotive_0".equals(tag)) {
            return new ActivityListAutomotiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_automotive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTBULKSALE: {
          if ("layout/activity_list_bulk_sale_0".equals(tag)) {
            return new ActivityListBulkSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_bulk_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTPRODUCT: {
          if ("layout/activity_list_product_0".equals(tag)) {
            return new ActivityListProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTDISCUSSIONPRODUCT: {
          if ("layout/activity_parent_discussion_product_0".equals(tag)) {
            return new ActivityParentDiscussionProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_discussion_product is invalid. Received: " + tag);
        }
        // activity_photo_product_detail (code 11) and item_photo_product_detail (code 56) share
        // most of their name but have separate codes and separate tags, so neither can be resolved
        // through the other's case.
        case  LAYOUT_ACTIVITYPHOTOPRODUCTDETAIL: {
          if ("layout/activity_photo_product_detail_0".equals(tag)) {
            return new ActivityPhotoProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTREPORT: {
          if ("layout/activity_product_report_0".equals(tag)) {
            return new ActivityProductReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERPRODUCT: {
          if ("layout/activity_seller_product_0".equals(tag)) {
            return new ActivitySellerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_product is invalid. Received: " + tag);
        }
        // Dialog layouts are matched exactly like screens: the dialog's root view must carry its
        // own "layout/dialog_…_0" tag.
        case  LAYOUT_DIALOGADDADDRESS: {
          if ("layout/dialog_add_address_0".equals(tag)) {
            return new DialogAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEDISCUSSION: {
          if ("layout/dialog_delete_discussion_0".equals(tag)) {
            return new DialogDeleteDiscussionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTREPORT: {
          if ("layout/dialog_product_report_0".equals(tag)) {
            return new DialogProductReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTDISCUSSION: {
          if ("layout/dialog_report_discussion_0".equals(tag)) {
            return new DialogReportDiscussionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTDISCUSSION: {
          if ("layout/dialog_sort_discussion_0".equals(tag)) {
            return new DialogSortDiscussionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_discussion is invalid. Received: " + tag);
        }
        // fragment_add_product (code 20) and the item_add_product family (codes 36 to 39) are
        // separate entries. The condition, vehicle and weight item variants each have their own
        // case further down.
        case  LAYOUT_FRAGMENTADDPRODUCT: {
          if ("layout/fragment_add_product_0".equals(tag)) {
            return new FragmentAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERDETAIL: {
          if ("layout/fragment_banner_detail_0".equals(tag)) {
            return new FragmentBannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERS: {
          if ("layout/fragment_banners_0".equals(tag)) {
            return new FragmentBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBULKSALE: {
          if ("layout/fragment_bulk_sale_0".equals(tag)) {
            return new FragmentBulkSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bulk_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDDISCUSSIONPRODUCT: {
          if ("layout/fragment_child_discussion_product_0".equals(tag)) {
            return new FragmentChildDiscussionProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_discussion_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEPRODUCT: {
          if ("layout/fragment_free_product_0".equals(tag)) {
            return new FragmentFreeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_product is invalid. Received: " + tag);
        }
        // fragment_item_photo_product_detail (code 26) and fragment_product_detail_photo_item
        // (code 33) use the same words in a different order. They are distinct layouts with
        // distinct tags and binding classes, so renaming either one means updating its case, its
        // constant and its InnerLayoutIdLookup entry together.
        case  LAYOUT_FRAGMENTITEMPHOTOPRODUCTDETAIL: {
          if ("layout/fragment_item_photo_product_detail_0".equals(tag)) {
            return new FragmentItemPhotoProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_photo_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTAUTOMOTIVE: {
          if ("layout/fragment_list_automotive_0".equals(tag)) {
            return new FragmentListAutomotiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_automotive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTBULKSALE: {
          if ("layout/fragment_list_bulk_sale_0".equals(tag)) {
            return new FragmentListBulkSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_bulk_sale is invalid. Received: " + tag);
        }
        // Same matching rule. Code 29 here is distinct from item_list_product's code 51, even
        // though both names contain list_product.
        case  LAYOUT_FRAGMENTLISTPRODUCT: {
          if ("layout/fragment_list_product_0".equals(tag)) {
            return new FragmentListProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTDISCUSSIONPRODUCT: {
          if ("layout/fragment_parent_discussion_product_0".equals(tag)) {
            return new FragmentParentDiscussionProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent_discussion_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPRODUCTDETAIL: {
          if ("layout/fragment_photo_product_detail_0".equals(tag)) {
            return new FragmentPhotoProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILPHOTOITEM: {
          if ("layout/fragment_product_detail_photo_item_0".equals(tag)) {
            return new FragmentProductDetailPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTREPORT: {
          if ("layout/fragment_product_report_0".equals(tag)) {
            return new FragmentProductReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERPRODUCT: {
          if ("layout/fragment_seller_product_0".equals(tag)) {
            return new FragmentSellerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPRODUCT: {
          if ("layout/item_add_product_0".equals(tag)) {
            return new ItemAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPRODUCTCONDITION: {
          if ("layout/item_add_product_condition_0".equals(tag)) {
            return new ItemAddProductConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_product_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPRODUCTVEHICLE: {
          if ("layout/item_add_product_vehicle_0".equals(tag)) {
            return new ItemAddProductVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_product_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPRODUCTWEIGHT: {
          if ("layout/item_add_product_weight_0".equals(tag)) {
            return new ItemAddProductWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_product_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOMOTIVE: {
          if ("layout/item_automotive_0".equals(tag)) {
            return new ItemAutomotiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_automotive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERDETAIL: {
          if ("layout/item_banner_detail_0".equals(tag)) {
            return new ItemBannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERS: {
          if ("layout/item_banners_0".equals(tag)) {
            return new ItemBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULKSALE: {
          if ("layout/item_bulk_sale_0".equals(tag)) {
            return new ItemBulkSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bulk_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERY: {
          if ("layout/item_discovery_0".equals(tag)) {
            return new ItemDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEPRODUCT: {
          if ("layout/item_free_product_0".equals(tag)) {
            return new ItemFreeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTBULKPAGINATE: {
          if ("layout/item_list_bulk_paginate_0".equals(tag)) {
            return new ItemListBulkPaginateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bulk_paginate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTBULKSALE: {
          if ("layout/item_list_bulk_sale_0".equals(tag)) {
            return new ItemListBulkSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bulk_sale is invalid. Received: " + tag);
        }
        // The three group-discussion layouts, codes 48, 49 and 50, are told apart only by exact
        // equality. A view tagged "layout/item_list_group_discussion_child_0" but passed with the
        // id of item_list_group_discussion lands here and throws, because equals does no prefix
        // matching.
        case  LAYOUT_ITEMLISTGROUPDISCUSSION: {
          if ("layout/item_list_group_discussion_0".equals(tag)) {
            return new ItemListGroupDiscussionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_group_discussion is invalid. Received: " + tag);
        }
        // Child rows need the child tag exactly; the tags of the plain and parent variants are
        // rejected in this case.
        case  LAYOUT_ITEMLISTGROUPDISCUSSIONCHILD: {
          if ("layout/item_list_group_discussion_child_0".equals(tag)) {
            return new ItemListGroupDiscussionChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_group_discussion_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTGROUPDISCUSSIONPARENT: {
          if ("layout/item_list_group_discussion_parent_0".equals(tag)) {
            return new ItemListGroupDiscussionParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_group_discussion_parent is invalid. Received: " + tag);
        }
        // item_list_product, item_list_product_discovery and item_list_product_popular follow the
        // same exact-match rule. item_discovery, at code 44, is yet another separate layout.
        case  LAYOUT_ITEMLISTPRODUCT: {
          if ("layout/item_list_product_0".equals(tag)) {
            return new ItemListProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPRODUCTDISCOVERY: {
          if ("layout/item_list_product_discovery_0".equals(tag)) {
            return new ItemListProductDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPRODUCTPOPULAR: {
          if ("layout/item_list_product_popular_0".equals(tag)) {
            return new ItemListProductPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGINATIONDISCUSSION: {
          if ("layout/item_pagination_discussion_0".equals(tag)) {
            return new ItemPaginationDiscussionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pagination_discussion is invalid. Received: " + tag);
        }
        // There are two pagination layouts, one for products here and one for discussions in the
        // case above, and each is bound to its own class.
        case  LAYOUT_ITEMPAGINATIONPRODUCT: {
          if ("layout/item_pagination_product_0".equals(tag)) {
            return new ItemPaginationProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pagination_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOPRODUCTDETAIL: {
          if ("layout/item_photo_product_detail_0".equals(tag)) {
            return new ItemPhotoProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAIL: {
          if ("layout/item_product_detail_0".equals(tag)) {
            return new ItemProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTEMPTY: {
          if ("layout/item_product_empty_0".equals(tag)) {
            return new ItemProductEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_empty is invalid. Received: " + tag);
        }
        // Code 59 is the highest code in use. The switch has exactly one case for each code from 1
        // to 59.
        case  LAYOUT_ITEMSELLERPRODUCT: {
          if ("layout/item_seller_product_0".equals(tag)) {
            return new ItemSellerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_product is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every stored
    // code has a case and every case returns or throws.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views; the tag is read from the first view. It
   * returns null for a null or empty array, and for every layout id, because its switch holds no
   * cases. A recognised id whose first view has no tag still throws before the switch is reached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, so views[0] below cannot throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unknown id gives 0 and skips to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the 59 codes has a case here, so control always leaves the switch and reaches the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout resource id, through InnerLayoutIdLookup. A
   * null tag and a tag not in the map both return 0. Example: "layout/item_banners_0" returns
   * R.layout.item_banners, while "layout/item_banners_1" returns 0 because only the "_0" form is
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key, so the result is the same either way.
    // Returning early also means a null tag never causes InnerLayoutIdLookup to be initialised.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initialises the nested class on first use, so its map is built only when a tag
    // lookup actually happens. A missing entry comes back as null and is turned into 0 here,
    // avoiding the NullPointerException that unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding property id in InnerBrLookup, or null for an id with no
   * entry, since SparseArray.get returns null for missing keys. Example: 3 gives "mData", while 7
   * has no entry and gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new, empty list on every call, so this mapper declares no other mappers. Callers can
   * change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a separate nested class, it is
   * initialised only when that method first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 9 is only an initial capacity; eight entries are stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Ids 0 to 6 are consecutive. Each id must appear only once, because a second put with the
      // same key would replace the first name.
      sKeys.put(0, "_all");
      sKeys.put(1, "mViewModel");
      sKeys.put(2, "mPosition");
      sKeys.put(3, "mData");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "isSelected");
      sKeys.put(6, "mListener");
      // This entry uses a key far outside the 0 to 6 range. SparseArray keeps its keys in sorted
      // arrays and finds them by binary search, so the large gap costs no extra space.
      sKeys.put(8192000, "mDataCarrier");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId. Each key is "layout/" plus the layout
   * name plus "_0", the same literal the matching getDataBinder case compares against. Each value
   * is the R.layout id used in the outer static table, and all three must name the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 59 up to 64 buckets and, with the default 0.75 load factor,
     * resizes after 48 entries. Filling the 59 entries below triggers that resize once during
     * initialisation and does not change any lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // The fully qualified R here is this package's R class, the same one the outer table uses
      // unqualified, so each value is a key that the outer table maps to an internal code.
      // Example: "layout/activity_add_product_0" maps to R.layout.activity_add_product, which the
      // outer table maps to code 1.
      sKeys.put("layout/activity_add_product_0", com.fensaro.sellon.product.R.layout.activity_add_product);
      sKeys.put("layout/activity_banner_detail_0", com.fensaro.sellon.product.R.layout.activity_banner_detail);
      sKeys.put("layout/activity_banners_0", com.fensaro.sellon.product.R.layout.activity_banners);
      sKeys.put("layout/activity_bulk_sale_0", com.fensaro.sellon.product.R.layout.activity_bulk_sale);
      sKeys.put("layout/activity_child_discussion_product_0", com.fensaro.sellon.product.R.layout.activity_child_discussion_product);
      sKeys.put("layout/activity_free_product_0", com.fensaro.sellon.product.R.layout.activity_free_product);
      sKeys.put("layout/activity_list_automotive_0", com.fensaro.sellon.product.R.layout.activity_list_automotive);
      sKeys.put("layout/activity_list_bulk_sale_0", com.fensaro.sellon.product.R.layout.activity_list_bulk_sale);
      sKeys.put("layout/activity_list_product_0", com.fensaro.sellon.product.R.layout.activity_list_product);
      sKeys.put("layout/activity_parent_discussion_product_0", com.fensaro.sellon.product.R.layout.activity_parent_discussion_product);
      sKeys.put("layout/activity_photo_product_detail_0", com.fensaro.sellon.product.R.layout.activity_photo_product_detail);
      sKeys.put("layout/activity_product_detail_0", com.fensaro.sellon.product.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_report_0", com.fensaro.sellon.product.R.layout.activity_product_report);
      sKeys.put("layout/activity_seller_product_0", com.fensaro.sellon.product.R.layout.activity_seller_product);
      sKeys.put("layout/dialog_add_address_0", com.fensaro.sellon.product.R.layout.dialog_add_address);
      sKeys.put("layout/dialog_delete_discussion_0", com.fensaro.sellon.product.R.layout.dialog_delete_discussion);
      sKeys.put("layout/dialog_product_report_0", com.fensaro.sellon.product.R.layout.dialog_product_report);
      sKeys.put("layout/dialog_report_discussion_0", com.fensaro.sellon.product.R.layout.dialog_report_discussion);
      sKeys.put("layout/dialog_sort_discussion_0", com.fensaro.sellon.product.R.layout.dialog_sort_discussion);
      sKeys.put("layout/fragment_add_product_0", com.fensaro.sellon.product.R.layout.fragment_add_product);
      sKeys.put("layout/fragment_banner_detail_0", com.fensaro.sellon.product.R.layout.fragment_banner_detail);
      sKeys.put("layout/fragment_banners_0", com.fensaro.sellon.product.R.layout.fragment_banners);
      sKeys.put("layout/fragment_bulk_sale_0", com.fensaro.sellon.product.R.layout.fragment_bulk_sale);
      sKeys.put("layout/fragment_child_discussion_product_0", com.fensaro.sellon.product.R.layout.fragment_child_discussion_product);
      sKeys.put("layout/fragment_free_product_0", com.fensaro.sellon.product.R.layout.fragment_free_product);
      sKeys.put("layout/fragment_item_photo_product_detail_0", com.fensaro.sellon.product.R.layout.fragment_item_photo_product_detail);
      sKeys.put("layout/fragment_list_automotive_0", com.fensaro.sellon.product.R.layout.fragment_list_automotive);
      sKeys.put("layout/fragment_list_bulk_sale_0", com.fensaro.sellon.product.R.layout.fragment_list_bulk_sale);
      sKeys.put("layout/fragment_list_product_0", com.fensaro.sellon.product.R.layout.fragment_list_product);
      sKeys.put("layout/fragment_parent_discussion_product_0", com.fensaro.sellon.product.R.layout.fragment_parent_discussion_product);
      sKeys.put("layout/fragment_photo_product_detail_0", com.fensaro.sellon.product.R.layout.fragment_photo_product_detail);
      sKeys.put("layout/fragment_product_detail_0", com.fensaro.sellon.product.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_detail_photo_item_0", com.fensaro.sellon.product.R.layout.fragment_product_detail_photo_item);
      sKeys.put("layout/fragment_product_report_0", com.fensaro.sellon.product.R.layout.fragment_product_report);
      sKeys.put("layout/fragment_seller_product_0", com.fensaro.sellon.product.R.layout.fragment_seller_product);
      sKeys.put("layout/item_add_product_0", com.fensaro.sellon.product.R.layout.item_add_product);
      sKeys.put("layout/item_add_product_condition_0", com.fensaro.sellon.product.R.layout.item_add_product_condition);
      sKeys.put("layout/item_add_product_vehicle_0", com.fensaro.sellon.product.R.layout.item_add_product_vehicle);
      sKeys.put("layout/item_add_product_weight_0", com.fensaro.sellon.product.R.layout.item_add_product_weight);
      sKeys.put("layout/item_automotive_0", com.fensaro.sellon.product.R.layout.item_automotive);
      sKeys.put("layout/item_banner_detail_0", com.fensaro.sellon.product.R.layout.item_banner_detail);
      sKeys.put("layout/item_banners_0", com.fensaro.sellon.product.R.layout.item_banners);
      sKeys.put("layout/item_bulk_sale_0", com.fensaro.sellon.product.R.layout.item_bulk_sale);
      sKeys.put("layout/item_discovery_0", com.fensaro.sellon.product.R.layout.item_discovery);
      sKeys.put("layout/item_free_product_0", com.fensaro.sellon.product.R.layout.item_free_product);
      sKeys.put("layout/item_list_bulk_paginate_0", com.fensaro.sellon.product.R.layout.item_list_bulk_paginate);
      sKeys.put("layout/item_list_bulk_sale_0", com.fensaro.sellon.product.R.layout.item_list_bulk_sale);
      sKeys.put("layout/item_list_group_discussion_0", com.fensaro.sellon.product.R.layout.item_list_group_discussion);
      sKeys.put("layout/item_list_group_discussion_child_0", com.fensaro.sellon.product.R.layout.item_list_group_discussion_child);
      sKeys.put("layout/item_list_group_discussion_parent_0", com.fensaro.sellon.product.R.layout.item_list_group_discussion_parent);
      sKeys.put("layout/item_list_product_0", com.fensaro.sellon.product.R.layout.item_list_product);
      sKeys.put("layout/item_list_product_discovery_0", com.fensaro.sellon.product.R.layout.item_list_product_discovery);
      sKeys.put("layout/item_list_product_popular_0", com.fensaro.sellon.product.R.layout.item_list_product_popular);
      sKeys.put("layout/item_pagination_discussion_0", com.fensaro.sellon.product.R.layout.item_pagination_discussion);
      sKeys.put("layout/item_pagination_product_0", com.fensaro.sellon.product.R.layout.item_pagination_product);
      sKeys.put("layout/item_photo_product_detail_0", com.fensaro.sellon.product.R.layout.item_photo_product_detail);
      sKeys.put("layout/item_product_detail_0", com.fensaro.sellon.product.R.layout.item_product_detail);
      sKeys.put("layout/item_product_empty_0", com.fensaro.sellon.product.R.layout.item_product_empty);
      // Last of the 59 tag entries. Every tag string here is different, so no entry overwrites
      // another.
      sKeys.put("layout/item_seller_product_0", com.fensaro.sellon.product.R.layout.item_seller_product);
    }
  }
}
