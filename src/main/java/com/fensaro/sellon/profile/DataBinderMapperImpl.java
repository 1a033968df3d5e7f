/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's eight layouts, and answers the reverse and naming lookups that the data binding runtime
 * asks of a mapper. A resource id is first narrowed to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks the root's tag against the expected
 * "layout/<name>_0" string before it constructs the Impl. InnerLayoutIdLookup maps those same tag
 * strings back to resource ids, and InnerBrLookup maps binding variable ids to names. All tables
 * are filled in static initializers and only read afterwards.
 */
package com.fensaro.sellon.profile;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.fensaro.sellon.profile.databinding.ActivityAddAddressBindingImpl;
import com.fensaro.sellon.profile.databinding.ActivityAddressBindingImpl;
import com.fensaro.sellon.profile.databinding.ActivityEditProfileBindingImpl;
import com.fensaro.sellon.profile.databinding.DialogAlertAddressAlreadyUsesBindingImpl;
import com.fensaro.sellon.profile.databinding.FragmentAddAddressBindingImpl;
import com.fensaro.sellon.profile.databinding.FragmentAddressBindingImpl;
import com.fensaro.sellon.profile.databinding.FragmentEditProfileBindingImpl;
import com.fensaro.sellon.profile.databinding.ItemAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's eight layouts to their binding classes, by layout resource id or by root
 * tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 3;

  private static final int LAYOUT_DIALOGALERTADDRESSALREADYUSES = 4;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 5;

  private static final int LAYOUT_FRAGMENTADDRESS = 6;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 7;

  private static final int LAYOUT_ITEMADDRESS = 8;

  /**
   * Keyed by R.layout id and valued by the local constants above; the capacity of 8 matches the
   * eight entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each layout gets its own local id, so the switch in getDataBinder has one case per entry
    // here, and a layout added to this table also needs a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.profile.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.profile.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.profile.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.profile.R.layout.dialog_alert_address_already_uses, LAYOUT_DIALOGALERTADDRESSALREADYUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.profile.R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.profile.R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.profile.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.profile.R.layout.item_address, LAYOUT_ITEMADDRESS);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts. For one of them, the root must
   * carry the tag "layout/<name>_0": a null tag throws RuntimeException, and any other tag throws
   * IllegalArgumentException naming the layout and the tag received. Example: activity_address
   * maps to 2, and a root tagged "layout/activity_address_0" yields a new
   * ActivityAddressBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from outside this module maps to 0 here and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals, so a tag object of any other type never matches
      // and ends in the throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // Only this exact string is accepted; any other tag throws below instead of binding the
          // views of a different layout.
          if("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTADDRESSALREADYUSES: {
          if("layout/dialog_alert_address_already_uses_0".equals(tag)) {
            return new DialogAlertAddressAlreadyUsesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_address_already_uses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDADDRESS: {
          if("layout/fragment_add_address_0".equals(tag)) {
            return new FragmentAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because every case in the switch either returns or
    // throws.
    return null;
  }

  /**
   * Returns null for a null or empty array and for every layout id; for one of this module's
   * layouts it first throws if views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check, mapping a root tag string to its R.layout id, with 0 for a
   * null or unknown tag. Example: "layout/item_address_0" gives R.layout.item_address.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null for an id outside 0 to 6, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns an empty list, so this mapper names no other mappers to consult.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Because this is a nested holder class, its table is built only when convertBrIdToString first
   * touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0, "_all", stands for every variable at once; ids 1 to 6 each name a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "mViewModel");
      sKeys.put(2, "mPosition");
      sKeys.put(3, "mData");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "isSelected");
      sKeys.put(6, "mListener");
    }
  }

  /**
   * Built lazily on the first getLayoutId call. Its keys are the same tag strings that
   * getDataBinder compares against, so the two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_add_address_0", com.fensaro.sellon.profile.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", com.fensaro.sellon.profile.R.layout.activity_address);
      sKeys.put("layout/activity_edit_profile_0", com.fensaro.sellon.profile.R.layout.activity_edit_profile);
      sKeys.put("layout/dialog_alert_address_already_uses_0", com.fensaro.sellon.profile.R.layout.dialog_alert_address_already_uses);
      sKeys.put("layout/fragment_add_address_0", com.fensaro.sellon.profile.R.layout.fragment_add_address);
      sKeys.put("layout/fragment_address_0", com.fensaro.sellon.profile.R.layout.fragment_address);
      sKeys.put("layout/fragment_edit_profile_0", com.fensaro.sellon.profile.R.layout.fragment_edit_profile);
      sKeys.put("layout/item_address_0", com.fensaro.sellon.profile.R.layout.item_address);
    }
  }
}
