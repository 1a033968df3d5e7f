/*
 * Concrete binding for activity_main that wires the floating action button to the listener's
 * onClickAddProduct. The constructor maps four views, creates one generated click callback with
 * source id 1 and calls invalidateAll, whose flag 4 makes executeBindings attach that callback.
 * Clicks route through _internalCallbackOnClick, which reads mMListener at that moment, so
 * replacing the listener later needs no new click listener. mDirtyFlags carries pending work
 * between the setters, invalidateAll and executeBindings.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.fensaro.sellon.R;
import com.fensaro.sellon.generated.callback.OnClickListener;
import com.fensaro.sellon.main.MainUserActionListener;
import com.fensaro.sellon.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @Nullable
   private final View.OnClickListener mCallback28;
   private long mDirtyFlags;
   @NonNull
   private final CoordinatorLayout mboundView0;
   @NonNull
   private final FloatingActionButton mboundView1;

   static {
      // Fills slots 2 and 3; slot 0 is the root and slot 1 the FloatingActionButton, which has no
      // id entry here.
      sViewsWithIds.put(R.id.frameContent, 2);
      sViewsWithIds.put(R.id.bottomSheet, 3);
   }

   public ActivityMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
   }

   private ActivityMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (BottomNavigationView)bindings[3], (FrameLayout)bindings[2]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (CoordinatorLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (FloatingActionButton)bindings[1];
      this.mboundView1.setTag(null);
      this.setRootTag(root);
      // Source id 1 comes back as sourceId; with only one callback, the handler ignores it.
      this.mCallback28 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      MainUserActionListener listener = this.mMListener;
      // A null listener makes the click do nothing instead of throwing a NullPointerException.
      boolean hasListener = listener != null;

      if (hasListener) {
         listener.onClickAddProduct();
      }

   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MainUserActionListener listener = this.mMListener;
      // Bit 4 is set only by invalidateAll, so the click listener is attached on a full
      // invalidation and not on a listener change.
      if ((dirtyFlags & 4L) != 0L) {
         this.mboundView1.setOnClickListener(this.mCallback28);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      // 6 and 1 are BR.mListener and BR.mViewModel; any other id returns false.
      if (6 == variableId) {
         this.setMListener((MainUserActionListener)variable);
      } else if (1 == variableId) {
         this.setMViewModel((MainViewModel)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setMListener(@Nullable MainUserActionListener listener) {
      this.mMListener = listener;
      synchronized (this) {
         // The next executeBindings clears bit 1 without touching a view, because the callback
         // reads the field directly.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(6);
      super.requestRebind();
   }

   @Override
   public void setMViewModel(@Nullable MainViewModel viewModel) {
      // Only stores the model: no dirty bit, notification or rebind follows.
      this.mMViewModel = viewModel;
   }
}
