/*
 * Maps this module's layout ids and root tags to binding classes. getDataBinder first turns a
 * resource id into a local id from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag against the one expected string before building the matching Impl. getLayoutId goes
 * the other way, from a tag string to the resource id, and convertBrIdToString names variable ids
 * for the library. All lookup tables are static and filled in static initializers, so they are
 * complete before any method runs.
 */
package com.fensaro.sellon.setting;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.fensaro.sellon.setting.databinding.ActivityFaqBindingImpl;
import com.fensaro.sellon.setting.databinding.ActivityNotificationSetupBindingImpl;
import com.fensaro.sellon.setting.databinding.ActivityTermConditionBindingImpl;
import com.fensaro.sellon.setting.databinding.FragmentFaqBindingImpl;
import com.fensaro.sellon.setting.databinding.FragmentNotificationSetupBindingImpl;
import com.fensaro.sellon.setting.databinding.FragmentTermConditionBindingImpl;
import com.fensaro.sellon.setting.databinding.ItemFaqBindingImpl;
import com.fensaro.sellon.setting.databinding.ItemNotificationSetupBindingImpl;
import com.fensaro.sellon.setting.databinding.ItemTermConditionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's nine layouts to their binding classes, by layout resource id or by root
 * tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYFAQ = 1;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETUP = 2;

  private static final int LAYOUT_ACTIVITYTERMCONDITION = 3;

  private static final int LAYOUT_FRAGMENTFAQ = 4;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETUP = 5;

  private static final int LAYOUT_FRAGMENTTERMCONDITION = 6;

  private static final int LAYOUT_ITEMFAQ = 7;

  private static final int LAYOUT_ITEMNOTIFICATIONSETUP = 8;

  /**
   * The highest local id is 9, equal to the capacity given to INTERNAL_LAYOUT_ID_LOOKUP below;
   * each local id needs a put in the static block and a case in the switch of getDataBinder.
   */
  private static final int LAYOUT_ITEMTERMCONDITION = 9;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the initial capacity of 9
   * holds all nine entries without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Filled once when the class loads, so every getDataBinder call sees the full table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.setting.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.setting.R.layout.activity_notification_setup, LAYOUT_ACTIVITYNOTIFICATIONSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.setting.R.layout.activity_term_condition, LAYOUT_ACTIVITYTERMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.setting.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.setting.R.layout.fragment_notification_setup, LAYOUT_FRAGMENTNOTIFICATIONSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.setting.R.layout.fragment_term_condition, LAYOUT_FRAGMENTTERMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.setting.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.setting.R.layout.item_notification_setup, LAYOUT_ITEMNOTIFICATIONSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.setting.R.layout.item_term_condition, LAYOUT_ITEMTERMCONDITION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from outside this module maps to 0 here and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts reach the tag check, so views from other modules never throw
    // here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag cannot match any expected string, so this throws rather than returning null,
        // which callers would read as a layout this mapper does not know.
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item_faq looks up 7 and reaches the LAYOUT_ITEMFAQ case, which returns
      // an ItemFaqBindingImpl only if the tag equals "layout/item_faq_0"; any other tag throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAQ: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // leads to the throw.
          if("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETUP: {
          if("layout/activity_notification_setup_0".equals(tag)) {
            return new ActivityNotificationSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMCONDITION: {
          if("layout/activity_term_condition_0".equals(tag)) {
            return new ActivityTermConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETUP: {
          if("layout/fragment_notification_setup_0".equals(tag)) {
            return new FragmentNotificationSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMCONDITION: {
          if("layout/fragment_term_condition_0".equals(tag)) {
            return new FragmentTermConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_term_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSETUP: {
          if("layout/item_notification_setup_0".equals(tag)) {
            return new ItemNotificationSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERMCONDITION: {
          if("layout/item_term_condition_0".equals(tag)) {
            return new ItemTermConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_term_condition is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP; each case of the switch
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag, or this throws; otherwise every path
    // ends in the null below.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers test for 0 and not for
    // null.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_faq_0" gives R.layout.fragment_faq, while "layout/fragment_faq_1"
    // is not a key and gives 0; the Integer is unboxed only when it is not null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that has no entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is empty because this mapper names no other mapper to consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Maps variable ids back to their names, with values matching the BR constants of the same name;
   * SparseArray keeps its keys sorted, so 7995392 sits after 0 to 6.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mViewModel");
      sKeys.put(2, "mPosition");
      sKeys.put(3, "mData");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "isSelected");
      sKeys.put(6, "mListener");
      sKeys.put(7995392, "isRequestingStatus");
    }
  }

  /**
   * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
   * ids; the two must stay in step, or a tag resolved here would be rejected there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_faq_0", com.fensaro.sellon.setting.R.layout.activity_faq);
      sKeys.put("layout/activity_notification_setup_0", com.fensaro.sellon.setting.R.layout.activity_notification_setup);
      sKeys.put("layout/activity_term_condition_0", com.fensaro.sellon.setting.R.layout.activity_term_condition);
      sKeys.put("layout/fragment_faq_0", com.fensaro.sellon.setting.R.layout.fragment_faq);
      sKeys.put("layout/fragment_notification_setup_0", com.fensaro.sellon.setting.R.layout.fragment_notification_setup);
      sKeys.put("layout/fragment_term_condition_0", com.fensaro.sellon.setting.R.layout.fragment_term_condition);
      sKeys.put("layout/item_faq_0", com.fensaro.sellon.setting.R.layout.item_faq);
      sKeys.put("layout/item_notification_setup_0", com.fensaro.sellon.setting.R.layout.item_notification_setup);
      sKeys.put("layout/item_term_condition_0", com.fensaro.sellon.setting.R.layout.item_term_condition);
    }
  }
}
