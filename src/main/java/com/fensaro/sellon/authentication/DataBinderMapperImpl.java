/*
 * Connects this module's nine layouts to their binding classes for the data-binding runtime, in
 * both directions. getDataBinder turns a global R.layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact
 * "layout/<name>_0" string before building the matching Impl. getLayoutId goes the other way, from
 * a tag string to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names
 * binding-variable ids through InnerBrLookup. All tables are static and filled once in class
 * initializers, so they are ready before any lookup runs.
 */
package com.fensaro.sellon.authentication;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.fensaro.sellon.authentication.databinding.ActivityChangePasswordBindingImpl;
import com.fensaro.sellon.authentication.databinding.ActivityForgotPasswordBindingImpl;
import com.fensaro.sellon.authentication.databinding.ActivityLoginBindingImpl;
import com.fensaro.sellon.authentication.databinding.ActivityRegisterBindingImpl;
import com.fensaro.sellon.authentication.databinding.DialogRecoverPasswordBindingImpl;
import com.fensaro.sellon.authentication.databinding.FragmentChangePasswordBindingImpl;
import com.fensaro.sellon.authentication.databinding.FragmentForgotPasswordBindingImpl;
import com.fensaro.sellon.authentication.databinding.FragmentLoginBindingImpl;
import com.fensaro.sellon.authentication.databinding.FragmentRegisterBindingImpl;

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
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYREGISTER = 4;

  private static final int LAYOUT_DIALOGRECOVERPASSWORD = 5;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTLOGIN = 8;

  private static final int LAYOUT_FRAGMENTREGISTER = 9;

  /**
   * Keys are R.layout ids and values are the local ids 1 to 9, matching the capacity of 9. Adding
   * a layout means a new constant, a put here, a switch case below and a tag entry in
   * InnerLayoutIdLookup, kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.authentication.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.authentication.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.authentication.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.authentication.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.authentication.R.layout.dialog_recover_password, LAYOUT_DIALOGRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.authentication.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.authentication.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.authentication.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.authentication.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0, skips the whole block and ends in null, which tells
    // the caller this mapper does not own that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout id is known to belong here, a root view without a tag is an error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // The tag must match the exact string for this layout, suffix included. A view tagged
          // "layout/activity_login_0" but passed with the activity_register id falls through to
          // the exception instead of building the wrong binding class.
          if("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECOVERPASSWORD: {
          if("layout/dialog_recover_password_0".equals(tag)) {
            return new DialogRecoverPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recover_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, since the lookup holds just the values 1 to 9 and each
    // switch case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. No case here constructs a binding,
    // so this method returns null or throws when that tag is missing.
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
    // A null tag gives 0, the same answer as an unknown tag, so callers can treat 0 as "no layout
    // from this module".
    if (tag == null) {
      return 0;
    }
    // The boxed value is checked before unboxing, so a tag missing from the map returns 0 instead
    // of throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 6 gives null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list means this module's mapper brings in no further mappers, so merging stops
    // here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Maps binding-variable ids 0 to 6 to their names, and id 0 stands for "_all". The capacity of 7
   * matches these seven entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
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
   * The reverse of the switch in getDataBinder: each expected root tag maps back to its R.layout
   * id. A tag string changed in one place but not the other makes getLayoutId and getDataBinder
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_change_password_0", com.fensaro.sellon.authentication.R.layout.activity_change_password);
      sKeys.put("layout/activity_forgot_password_0", com.fensaro.sellon.authentication.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", com.fensaro.sellon.authentication.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.fensaro.sellon.authentication.R.layout.activity_register);
      sKeys.put("layout/dialog_recover_password_0", com.fensaro.sellon.authentication.R.layout.dialog_recover_password);
      sKeys.put("layout/fragment_change_password_0", com.fensaro.sellon.authentication.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_forgot_password_0", com.fensaro.sellon.authentication.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_login_0", com.fensaro.sellon.authentication.R.layout.fragment_login);
      sKeys.put("layout/fragment_register_0", com.fensaro.sellon.authentication.R.layout.fragment_register);
    }
  }
}
