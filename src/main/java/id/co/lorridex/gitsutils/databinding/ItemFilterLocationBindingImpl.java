/*
 * Binds the item_filter_location layout, a single root TextView that shows a location's locality
 * and reports clicks. setMData and setMListener each store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits and refreshes only the affected parts.
 * invalidateAll, which the constructor calls, sets bit 0x4, which covers both the one-time click
 * and font setup and the text. Clicks go through _internalCallbackOnClick to the current listener.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsutils.BR;

public class ItemFilterLocationBindingImpl extends ItemFilterLocationBinding implements id.co.lorridex.gitsutils.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback33;

  public ItemFilterLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps exactly one view, the root TextView, with no includes or extra ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemFilterLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback33 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 1);
    // Makes sure the first pass runs the 0x4 block even if no variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks used in executeBindings (0x5 and 0x4), so this single bit
        // triggers a full refresh.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids other than mData and mListener; a value of the wrong type fails at the
    // cast.
    if (BR.mData == variableId) {
      setMData((id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel) variable);
    }
    else if (BR.mListener == variableId) {
      setMListener((id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMData(@Nullable id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel MData) {
    this.mMData = MData;
    synchronized(this) {
      // Bit 0x1 sits in mask 0x5, so a new model refreshes the locality text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mData);
    super.requestRebind();
  }
  @Override
  public void setMListener(@Nullable id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener MListener) {
    this.mMListener = MListener;
    synchronized(this) {
      // No mask tests 0x2, because the listener is read only when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and resets the bits under the lock, so a setter called during this pass schedules
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel mData = mMData;
    java.lang.String mDataLocality = null;
    id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener mListener = mMListener;

    // 0x5 combines mData (0x1) with the full invalidation (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



        // With null data, mDataLocality stays null and the text is set from null.
        if (mData != null) {
          // read mData.locality
          mDataLocality = mData.getLocality();
        }
    }
    // Only invalidateAll sets 0x4, so the listener and font are installed there and not on every
    // data change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback33);
      id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView0, "cs");
    }
    // The text is set after the click and font setup, under the same 0x5 condition used to read
    // the locality.
    if ((dirtyFlags & 0x5L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mDataLocality);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mData
    id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel mData = mMData;
    // mListener != null
    boolean mListenerJavaLangObjectNull = false;
    // mListener
    id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener mListener = mMListener;



    // A click before a listener is set, or after it is cleared to null, is ignored.
    mListenerJavaLangObjectNull = (mListener) != (null);
    if (mListenerJavaLangObjectNull) {


        // Passes the data held at click time, which may be null.
        mListener.onClickItemLocation(mData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mData
      flag 1 (0x2L): mListener
      flag 2 (0x4L): null
    flag mapping end*/
}
