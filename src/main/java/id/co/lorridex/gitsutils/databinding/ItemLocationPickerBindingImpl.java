/*
 * Binds one location row to a LocationPickerModel and a click listener. setVariable routes the BR
 * ids to setMData and setMListener; each stores the value, ORs a dirty bit into mDirtyFlags (0x1
 * for data, 0x2 for listener) and requests a rebind. executeBindings takes and clears the flags
 * under the lock. When bit 0x1 or 0x4 is set, it copies the model's title and address into
 * textContent and textDesc. It installs mCallback40 on the root row only for bit 0x4, which
 * invalidateAll sets. A click reaches _internalCallbackOnClick, which hands the current mMData to
 * the current mMListener.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsutils.BR;

/**
 * Binds a location row: the title and the address of mData. A click on the row passes mData to
 * mListener.
 */
public class ItemLocationPickerBindingImpl extends ItemLocationPickerBinding implements id.co.lorridex.gitsutils.generated.callback.OnClickListener.Listener {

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
  private final android.widget.LinearLayout mboundView0;
  /**
   * Built with this binding as its Listener and source id 1. It reads no variables when built, so
   * creating it once in the constructor is enough.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback40;

  public ItemLocationPickerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, all found by tag: the root row and its two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLocationPickerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textContent.setTag(null);
    this.textDesc.setTag(null);
    setRootTag(root);
    // listeners
    mCallback40 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x4 alone passes both the 0x5 and 0x4 tests in
        // executeBindings, so one full rebind refreshes both the texts and the click listener.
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
    if (BR.mData == variableId) {
      setMData((id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel) variable);
    }
    else if (BR.mListener == variableId) {
      setMListener((id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerUserActionListener) variable);
    }
    else {
      // Ids other than mData and mListener return false and change nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMData(@Nullable id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel MData) {
    this.mMData = MData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mData);
    super.requestRebind();
  }
  @Override
  public void setMListener(@Nullable id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerUserActionListener MListener) {
    this.mMListener = MListener;
    synchronized(this) {
      // executeBindings tests only 0x5 and 0x4, so this bit causes a rebind that updates no view;
      // clicks read mMListener directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields, nothing inside mData is observed, so changes to its title or address
    // show only after setMData or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel mData = mMData;
    java.lang.String mDataTitle = null;
    java.lang.String mDataAddress = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null mData leaves both strings null, so both text views get null text.
        if (mData != null) {
          // read mData.title
          mDataTitle = mData.getTitle();
          // read mData.address
          mDataAddress = mData.getAddress();
        }
    }
    // The click listener is set only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback40);
    }
    // Example: after setMData alone the flags are 0x1. 0x1 & 0x5 is non-zero, so the texts update,
    // while 0x1 & 0x4 is zero, so the listener is not set again.
    if ((dirtyFlags & 0x5L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, mDataTitle);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, mDataAddress);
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
    id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerUserActionListener mListener = mMListener;



    mListenerJavaLangObjectNull = (mListener) != (null);
    if (mListenerJavaLangObjectNull) {


        // mData is read at click time and may be null; with no listener, the click does nothing.
        mListener.onClickItem(mData);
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
