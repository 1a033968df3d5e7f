/*
 * Binds the item_filter_category layout, whose single root TextView shows a category title and
 * forwards clicks to a listener. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the parts whose bits were set. The constructor calls invalidateAll, so the first pass also
 * installs the click callback and font. Clicks arrive through _internalCallbackOnClick, which
 * reads the position, data and listener as they are at click time.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsutils.BR;
import id.co.lorridex.gitsutils.R;

public class ItemFilterCategoryBindingImpl extends ItemFilterCategoryBinding implements id.co.lorridex.gitsutils.generated.callback.OnClickListener.Listener {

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
  private final android.view.View.OnClickListener mCallback37;

  public ItemFilterCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps one view, the root TextView, out of the inflated tree; no included layouts or extra
    // view ids are involved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemFilterCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no variable is observed for inner field changes, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    // Clears the view's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback37 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 1);
    // Marks the binding dirty so that the first executeBindings sets the text, colors, click
    // listener and font even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: bit 0x8 alone is enough because both masks tested in
        // executeBindings (0xa and 0x8) include it.
        mDirtyFlags = 0x8L;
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
    // Dispatches a BR id to its setter and returns false for ids this layout does not declare; a
    // value of the wrong type fails at the cast.
    if (BR.mPosition == variableId) {
      setMPosition((java.lang.Integer) variable);
    }
    else if (BR.mData == variableId) {
      setMData((id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel) variable);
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
  public void setMPosition(@Nullable java.lang.Integer MPosition) {
    this.mMPosition = MPosition;
    synchronized(this) {
      // No mask in executeBindings tests 0x1, so a position change alone updates no view; the
      // click handler still reads the new value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mPosition);
    super.requestRebind();
  }
  @Override
  public void setMData(@Nullable id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel MData) {
    this.mMData = MData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mData);
    super.requestRebind();
  }
  @Override
  public void setMListener(@Nullable id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener MListener) {
    this.mMListener = MListener;
    synchronized(this) {
      // Bit 0x4 is not tested when binding either, because the listener is only read when a click
      // happens.
      mDirtyFlags |= 0x4L;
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
    // Copies and resets the flags under the lock, so a setter that runs during this pass sets a
    // fresh bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer mPosition = mMPosition;
    id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel mData = mMData;
    id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener mListener = mMListener;
    java.lang.String mDataTitle = null;
    int mDataSelectedViewColorTextWhiteViewColorTextPrimary = 0;
    boolean mDataSelected = false;
    android.graphics.drawable.Drawable mDataSelectedBackgroundButtonPrimaryGradientViewBackgroundButtonBorderGray = null;

    // Mask 0xa combines mData (0x2) with the full invalidation (0x8).
    if ((dirtyFlags & 0xaL) != 0) {



        // With null data the defaults remain, selected false and title null, so the item gets the
        // unselected color and the border drawable.
        if (mData != null) {
          // read mData.selected
          mDataSelected = mData.getSelected();
          // read mData.title
          mDataTitle = mData.getTitle();
        }
        if((dirtyFlags & 0xaL) != 0) {
          // The bits 0x10 to 0x80 set here are kept only in the local copy and are not read later
          // in this pass.
          if(mDataSelected) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
        }


        // read mData.selected ? @color/colorWhite : @color/colorTextPrimary
        mDataSelectedViewColorTextWhiteViewColorTextPrimary = mDataSelected ? getColorFromResource(mboundView0, R.color.colorWhite) : getColorFromResource(mboundView0, R.color.colorTextPrimary);
        // read mData.selected ? @drawable/background_button_primary_gradient : @drawable/background_button_border_gray
        mDataSelectedBackgroundButtonPrimaryGradientViewBackgroundButtonBorderGray = mDataSelected ? getDrawableFromResource(mboundView0, R.drawable.background_button_primary_gradient) : getDrawableFromResource(mboundView0, R.drawable.background_button_border_gray);
    }
    // Background, text and color are applied together; for example, selected true gives the
    // gradient background with white text, and false gives the gray border with the primary text
    // color.
    if ((dirtyFlags & 0xaL) != 0) {

      android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mDataSelectedBackgroundButtonPrimaryGradientViewBackgroundButtonBorderGray);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mDataTitle);
      this.mboundView0.setTextColor(mDataSelectedViewColorTextWhiteViewColorTextPrimary);
    }
    // Only invalidateAll sets 0x8, so the listener and font are not reapplied on ordinary data
    // changes.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback37);
      id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView0, "cs");
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mData
    id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel mData = mMData;
    // mPosition
    java.lang.Integer mPosition = mMPosition;
    // mListener != null
    boolean mListenerJavaLangObjectNull = false;
    // mListener
    id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener mListener = mMListener;



    // A click before setMListener, or after the listener is set to null, does nothing.
    mListenerJavaLangObjectNull = (mListener) != (null);
    if (mListenerJavaLangObjectNull) {



        // Position and data may be null and are passed on as they are at click time.
        mListener.onClickItemCategory(mPosition, mData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mPosition
      flag 1 (0x2L): mData
      flag 2 (0x4L): mListener
      flag 3 (0x8L): null
      flag 4 (0x10L): mData.selected ? @color/colorWhite : @color/colorTextPrimary
      flag 5 (0x20L): mData.selected ? @color/colorWhite : @color/colorTextPrimary
      flag 6 (0x40L): mData.selected ? @drawable/background_button_primary_gradient : @drawable/background_button_border_gray
      flag 7 (0x80L): mData.selected ? @drawable/background_button_primary_gradient : @drawable/background_button_border_gray
    flag mapping end*/
}
