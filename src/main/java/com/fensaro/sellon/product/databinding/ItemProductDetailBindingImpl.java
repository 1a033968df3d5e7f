/*
 * Implements the similar-product row: it maps the root and three id'd views, stores the model and
 * listener, and writes the title, price and image URL in executeBindings. Every change sets the
 * one flag 1L, so any setter or field change leads to a full rewrite of all three views. A lambda
 * on the root handles clicks and reads the current fields, so it sees a new listener without a
 * rebind.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fensaro.sellon.product.R;

/**
 * Every view is reached by its id; the variables are stored and applied in executeBindings.
 */
public class ItemProductDetailBindingImpl extends ItemProductDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.imageProduct, 1);
    sViewsWithIds.put(R.id.textTitle, 2);
    // Slots 1 to 3 follow the order the superclass constructor takes: image, title, price.
    sViewsWithIds.put(R.id.textPrice, 3);
  }

  public ItemProductDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // A count of 4 is the root plus the three mapped views.
    this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemProductDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.mDirtyFlags = -1L;
    setRootTag(root);
    ((View) bindings[0]).setOnClickListener(view -> {
      // Clicks are dropped until both the listener and the data are set, and the listener gets the
      // model as it is stored at click time.
      if (mMListener != null && mMData != null) mMListener.onClickItem(mMData);
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (3 == variableId) {
      setMData((com.fensaro.sellon.product.productdetail.ProductDetailModel) variable);
      return true;
    }
    else if (6 == variableId) {
      setMListener((com.fensaro.sellon.product.productdetail.ProductDetailUserActionListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMData(@Nullable com.fensaro.sellon.product.productdetail.ProductDetailModel mData) {
    this.mMData = mData;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setMListener(@Nullable com.fensaro.sellon.product.productdetail.ProductDetailUserActionListener mListener) {
    this.mMListener = mListener;
    synchronized (this) {
      // This shares flag 1L with setMData, so a new listener also rewrites the texts and image on
      // the next pass.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared before the views are written, so a setter called during the writes
      // schedules another pass.
      mDirtyFlags = 0L;
    }
    // With null data, the views keep whatever they showed last.
    if (mMData != null) {
      textTitle.setText(mMData.getTitle());
      textPrice.setText(mMData.getPrice());
      id.co.lorridex.gitsdriver.utils.GitsBindings.setImageUrl(imageProduct, mMData.getImageUrl());
    }
  }
}
