/*
 * Binds activity_notification_setup. mapBindings fills a four-slot array (root, toolbar, tabs,
 * pager), the constructor hands the views to the base class and creates one click callback, and
 * executeBindings puts that callback on the toolbar's navigation button. Clicks go through
 * OnClickListener to _internalCallbackOnClick, which forwards them to whatever listener is set at
 * that moment.
 */
package com.fensaro.sellon.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fensaro.sellon.setting.R;
import com.fensaro.sellon.setting.generated.callback.OnClickListener;
import com.fensaro.sellon.setting.notificationsetup.NotificationSetupUserActionListener;

/**
 * The toolbar (binding_1) calls mListener.onToolbarBackPressed; the tabs and the pager are found
 * by id. Flag 0x1 is mListener, 0x2 the one-time setup.
 */
public class ActivityNotificationSetupBindingImpl extends ActivityNotificationSetupBinding implements OnClickListener.Listener {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Lists only the tabs and the pager, at slots 2 and 3; slot 0 is the root and slot 1 is the
    * toolbar, which is not listed here.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   @NonNull
   private final LinearLayout mboundView0;
   /**
    * Created once in the constructor with source id 1 and reused; because it is final, rebinding
    * never replaces it.
    */
   @Nullable
   private final View.OnClickListener mCallback1;

   static {
      sViewsWithIds.put(R.id.tabNotif, 2);
      sViewsWithIds.put(R.id.pagerNotification, 3);
   }

   public ActivityNotificationSetupBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
   }

   private ActivityNotificationSetupBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (ViewPager)bindings[3], (TabLayout)bindings[2], (Toolbar)bindings[1]);
      // All bits start set; the invalidateAll call at the end of the constructor replaces them
      // with 0x2.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.toolbarNotificationSetup.setTag(null);
      this.setRootTag(root);
      // Created before invalidateAll, so the first executeBindings has a callback to set on the
      // toolbar.
      this.mCallback1 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Only 0x2 is set, never 0x1, because no expression reads mListener; the next
         // executeBindings sets the navigation listener again.
         this.mDirtyFlags = 0x2L;
      }
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns false for any id other than 6, the BR id of mListener, telling the caller this
      // layout has no such variable.
      boolean variableSet = true;
      // 6: mListener
      if (6 == variableId) {
         setMListener((NotificationSetupUserActionListener) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setMListener(@Nullable NotificationSetupUserActionListener MListener) {
      // The click callback reads the listener when it fires, so no rebind is needed.
      this.mMListener = MListener;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      // Copying and then zeroing the flags under the lock means a change made during binding sets
      // fresh flags for the next pass instead of being lost.
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // 0x2 is set only by the constructor and invalidateAll, so the navigation listener is
      // applied after those calls and at no other time.
      if ((dirtyFlags & 0x2L) != 0) {
         this.toolbarNotificationSetup.setNavigationOnClickListener(mCallback1);
      }
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      NotificationSetupUserActionListener mListener = mMListener;
      if (mListener != null) {
         mListener.onToolbarBackPressed();
      }
   }
}
