/*
 * Binds the chatting module's twelve layouts to their generated binding classes, keyed by layout
 * resource id and by the root view's tag string. getDataBinder turns a resource id into a local
 * index 1–12 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag equals that layout's
 * "layout/<name>_0" string, and then constructs the matching *BindingImpl. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString maps
 * variable ids to names through InnerBrLookup. All tables are static and filled once, when the
 * class loads, and are only read afterwards.
 */
package com.fensaro.sellon.chatting;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.fensaro.sellon.chatting.databinding.ActivityDetailChatBindingImpl;
import com.fensaro.sellon.chatting.databinding.ActivityHomeChatBindingImpl;
import com.fensaro.sellon.chatting.databinding.ActivityPhotoPageBindingImpl;
import com.fensaro.sellon.chatting.databinding.DialogAttachmentChatBindingImpl;
import com.fensaro.sellon.chatting.databinding.DialogConfirmationDeleteChatBindingImpl;
import com.fensaro.sellon.chatting.databinding.DialogConfirmationEndChatBindingImpl;
import com.fensaro.sellon.chatting.databinding.FragmentDetailChatBindingImpl;
import com.fensaro.sellon.chatting.databinding.FragmentHomeChatBindingImpl;
import com.fensaro.sellon.chatting.databinding.ItemDetailChatBindingImpl;
import com.fensaro.sellon.chatting.databinding.ItemHomeChatBindingImpl;
import com.fensaro.sellon.chatting.databinding.ItemPaginationDetailChatBindingImpl;
import com.fensaro.sellon.chatting.databinding.ItemPaginationHomeChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout must appear in three places that agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, and an entry in InnerLayoutIdLookup whose tag string matches the one
 * tested in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads 0 as "not a layout of this module" through its "> 0" check, so no layout may be given
   * index 0.
   */
  private static final int LAYOUT_ACTIVITYDETAILCHAT = 1;

  private static final int LAYOUT_ACTIVITYHOMECHAT = 2;

  private static final int LAYOUT_ACTIVITYPHOTOPAGE = 3;

  private static final int LAYOUT_DIALOGATTACHMENTCHAT = 4;

  private static final int LAYOUT_DIALOGCONFIRMATIONDELETECHAT = 5;

  private static final int LAYOUT_DIALOGCONFIRMATIONENDCHAT = 6;

  private static final int LAYOUT_FRAGMENTDETAILCHAT = 7;

  private static final int LAYOUT_FRAGMENTHOMECHAT = 8;

  private static final int LAYOUT_ITEMDETAILCHAT = 9;

  private static final int LAYOUT_ITEMHOMECHAT = 10;

  private static final int LAYOUT_ITEMPAGINATIONDETAILCHAT = 11;

  private static final int LAYOUT_ITEMPAGINATIONHOMECHAT = 12;

  /**
   * Maps an R.layout id to a local index. The capacity of 12 matches the twelve puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.chatting.R.layout.activity_detail_chat, LAYOUT_ACTIVITYDETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.chatting.R.layout.activity_home_chat, LAYOUT_ACTIVITYHOMECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.chatting.R.layout.activity_photo_page, LAYOUT_ACTIVITYPHOTOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.chatting.R.layout.dialog_attachment_chat, LAYOUT_DIALOGATTACHMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.chatting.R.layout.dialog_confirmation_delete_chat, LAYOUT_DIALOGCONFIRMATIONDELETECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.chatting.R.layout.dialog_confirmation_end_chat, LAYOUT_DIALOGCONFIRMATIONENDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.chatting.R.layout.fragment_detail_chat, LAYOUT_FRAGMENTDETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.chatting.R.layout.fragment_home_chat, LAYOUT_FRAGMENTHOMECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.chatting.R.layout.item_detail_chat, LAYOUT_ITEMDETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.chatting.R.layout.item_home_chat, LAYOUT_ITEMHOMECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.chatting.R.layout.item_pagination_detail_chat, LAYOUT_ITEMPAGINATIONDETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensaro.sellon.chatting.R.layout.item_pagination_home_chat, LAYOUT_ITEMPAGINATIONHOMECHAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0, which skips the whole block and returns
    // null. For example, a layout from another module gets null here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A view with no tag fails
      // with a RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. When the layout id matches but the tag differs,
      // the case throws an IllegalArgumentException that names the received tag, instead of
      // returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILCHAT: {
          // The constant is on the left of equals, so a tag that is not a String simply fails the
          // comparison and reaches the throw below.
          if("layout/activity_detail_chat_0".equals(tag)) {
            return new ActivityDetailChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECHAT: {
          if("layout/activity_home_chat_0".equals(tag)) {
            return new ActivityHomeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPAGE: {
          if("layout/activity_photo_page_0".equals(tag)) {
            return new ActivityPhotoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGATTACHMENTCHAT: {
          if("layout/dialog_attachment_chat_0".equals(tag)) {
            return new DialogAttachmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attachment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATIONDELETECHAT: {
          if("layout/dialog_confirmation_delete_chat_0".equals(tag)) {
            return new DialogConfirmationDeleteChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation_delete_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATIONENDCHAT: {
          if("layout/dialog_confirmation_end_chat_0".equals(tag)) {
            return new DialogConfirmationEndChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation_end_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCHAT: {
          if("layout/fragment_detail_chat_0".equals(tag)) {
            return new FragmentDetailChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHAT: {
          if("layout/fragment_home_chat_0".equals(tag)) {
            return new FragmentHomeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCHAT: {
          if("layout/item_detail_chat_0".equals(tag)) {
            return new ItemDetailChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECHAT: {
          if("layout/item_home_chat_0".equals(tag)) {
            return new ItemHomeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGINATIONDETAILCHAT: {
          if("layout/item_pagination_detail_chat_0".equals(tag)) {
            return new ItemPaginationDetailChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pagination_detail_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGINATIONHOMECHAT: {
          if("layout/item_pagination_home_chat_0".equals(tag)) {
            return new ItemPaginationHomeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pagination_home_chat is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Variant for layouts with several root views. A null or empty array returns null before any
    // lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. With a non-null tag, control still falls through to
      // return null for every layout id, so only a missing tag on views[0] throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, which becomes 0 here. A known tag unboxes to
    // its R.layout id, e.g. "layout/item_home_chat_0" gives R.layout.item_home_chat.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that has no entry in InnerBrLookup, e.g. 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns an empty, freshly created list, so this mapper reports no other mappers to consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Variable-id-to-name table; id 0 maps to "_all". It lives in a nested class, so it is filled
   * only when first used.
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
      sKeys.put(7929856, "isShow");
    }
  }

  /**
   * Maps a tag string to a layout resource id, the inverse of the tag checks in getDataBinder.
   * Keys must match those strings character for character, or getLayoutId returns 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_detail_chat_0", com.fensaro.sellon.chatting.R.layout.activity_detail_chat);
      sKeys.put("layout/activity_home_chat_0", com.fensaro.sellon.chatting.R.layout.activity_home_chat);
      sKeys.put("layout/activity_photo_page_0", com.fensaro.sellon.chatting.R.layout.activity_photo_page);
      sKeys.put("layout/dialog_attachment_chat_0", com.fensaro.sellon.chatting.R.layout.dialog_attachment_chat);
      sKeys.put("layout/dialog_confirmation_delete_chat_0", com.fensaro.sellon.chatting.R.layout.dialog_confirmation_delete_chat);
      sKeys.put("layout/dialog_confirmation_end_chat_0", com.fensaro.sellon.chatting.R.layout.dialog_confirmation_end_chat);
      sKeys.put("layout/fragment_detail_chat_0", com.fensaro.sellon.chatting.R.layout.fragment_detail_chat);
      sKeys.put("layout/fragment_home_chat_0", com.fensaro.sellon.chatting.R.layout.fragment_home_chat);
      sKeys.put("layout/item_detail_chat_0", com.fensaro.sellon.chatting.R.layout.item_detail_chat);
      sKeys.put("layout/item_home_chat_0", com.fensaro.sellon.chatting.R.layout.item_home_chat);
      sKeys.put("layout/item_pagination_detail_chat_0", com.fensaro.sellon.chatting.R.layout.item_pagination_detail_chat);
      sKeys.put("layout/item_pagination_home_chat_0", com.fensaro.sellon.chatting.R.layout.item_pagination_home_chat);
    }
  }
}
