/*
 * Fills a cart product card from a cart item. It sets the checkbox from the item's selected flag,
 * the image, name and "$ "-prefixed price from plain getters, and a quantity text from an
 * observable field. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind, and executeBindings then refreshes only the views whose masks match. Five click
 * callbacks, told apart by their source id, forward to the listener with the current item and
 * position. The position and listener are read only when a click happens.
 */
package com.fensaro.sellon.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.R;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Clicks on the five wired views all arrive in _internalCallbackOnClick through the
 * OnClickListener.Listener interface, each marked with the source id given in the constructor.
 */
public class ItemCartProductBindingImpl extends ItemCartProductBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * buttonGroup is found by its view id and stored at binding index 11 instead of being located
     * through a tag. This is why mapBindings is given 12 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.buttonGroup, 11);
    }

    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback46;
    /**
     * Bits: 0x1 selected changed, 0x2 qty changed, 0x4 position set, 0x8 item set, 0x20 listener
     * set, 0x40 full pass. No setter shown sets 0x10. The field starts at -1 and is replaced by
     * 0x40 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemCartProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCartProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the observable slots 0 (selected) and 1 (qty). The casts pass binding
        // indices to the superclass views: 11 buttonGroup, 1 checkbox, 7 delete button, 6 image, 3
        // and 5 name and price, 2 and 4 their titles.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.ImageButton) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.checkboxProduct.setTag(null);
        this.imageDelete.setTag(null);
        this.imageProduct.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameProduct.setTag(null);
        this.priceProduct.setTag(null);
        this.titleNameProduct.setTag(null);
        this.titlePriceProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask that executeBindings tests, so overwriting the pending
            // bits still leads to a complete refresh.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids that are not matched return false, so the caller knows this layout does not
        // take that variable.
        if (2 == variableId) {
            setMPosition((java.lang.Integer) variable);
        } else if (3 == variableId) {
            setMData((com.fensaro.sellon.cart.CartModel) variable);
        } else if (11 == variableId) {
            setMDataParent((com.fensaro.sellon.cart.CartModel) variable);
        } else if (6 == variableId) {
            setMListener((com.fensaro.sellon.cart.CartUserActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMPosition(@Nullable Integer MPosition) {
        this.mMPosition = MPosition;
        synchronized (this) {
            // No mask in executeBindings tests 0x4. The position is read only by the click
            // handler, so this bit only triggers a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setMData(@Nullable com.fensaro.sellon.cart.CartModel MData) {
        this.mMData = MData;
        synchronized (this) {
            // 0x8 is in 0x49, 0x48 and 0x4a, so a new item refreshes the checkbox, image, name,
            // price and quantity together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setMDataParent(@Nullable com.fensaro.sellon.cart.CartModel MDataParent) {
        // Only stores the value. No dirty bit, notification or rebind follows, and nothing in this
        // class reads the field.
        this.mMDataParent = MDataParent;
    }

    @Override
    public void setMListener(@Nullable com.fensaro.sellon.cart.CartUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow updateRegistration: 0 is the item's selected field and 1 is its
        // qty field.
        switch (localFieldId) {
            case 0:
                return onChangeMDataSelected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeMDataQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMDataSelected(android.databinding.ObservableField<java.lang.Boolean> MDataSelected, int fieldId) {
        // Only change id 0, which ObservableField.set sends, marks the bit. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMDataQty(android.databinding.ObservableField<java.lang.String> MDataQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so any change arriving mid-pass sets new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mPosition = mMPosition;
        com.fensaro.sellon.cart.CartModel mData = mMData;
        java.lang.String mDataPriceText = null;
        boolean mDataSelectedUnboxed = false;
        com.fensaro.sellon.cart.CartUserActionListener mListener = mMListener;
        java.lang.Boolean mDataSelectedGet = null;
        java.lang.String mDataTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> mDataSelected = null;
        java.lang.String mDataPrice = null;
        java.lang.String mDataImageUrl = null;
        android.databinding.ObservableField<java.lang.String> mDataQty = null;
        java.lang.String mDataQtyGet = null;

        // 0x4b is the union of the three read masks below. Passes caused only by position or
        // listener bits skip reading the item.
        if ((dirtyFlags & 0x4bL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                if (mData != null) {
                    // read mData.selected
                    mDataSelected = mData.getSelected();
                }
                // Moves slot 0 onto the new item's selected field, or releases it when null, so a
                // recycled row stops reacting to its previous item.
                updateRegistration(0, mDataSelected);


                if (mDataSelected != null) {
                    // read mData.selected.get()
                    mDataSelectedGet = mDataSelected.get();
                }
                // read safeUnbox(mData.selected.get())
                mDataSelectedUnboxed = android.databinding.ViewDataBinding.safeUnbox(mDataSelectedGet);
            }
            if ((dirtyFlags & 0x48L) != 0) {

                // Price, title and image URL are plain getters, not observables. Changing them on
                // the same item does not refresh the row until the item is set again or the row is
                // invalidated.
                if (mData != null) {
                    // read mData.price
                    mDataPrice = mData.getPrice();
                    // read mData.title
                    mDataTitle = mData.getTitle();
                    // read mData.imageUrl
                    mDataImageUrl = mData.getImageUrl();
                }


                // read "$ " + mData.price
                mDataPriceText = "$ " + mDataPrice;
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                if (mData != null) {
                    // read mData.qty
                    mDataQty = mData.getQty();
                }
                // Slot 1 follows the item's qty field, so a qty.set call sets 0x2 and refreshes
                // only the quantity text.
                updateRegistration(1, mDataQty);


                if (mDataQty != null) {
                    // read mData.qty.get()
                    mDataQtyGet = mDataQty.get();
                }
            }
        }
        // Click listeners and fonts are applied only on the full pass, because they never depend
        // on the variables.
        if ((dirtyFlags & 0x40L) != 0) {

            this.checkboxProduct.setOnClickListener(mCallback47);
            this.imageDelete.setOnClickListener(mCallback48);
            this.mboundView0.setOnClickListener(mCallback46);
            this.mboundView10.setOnClickListener(mCallback50);
            this.mboundView8.setOnClickListener(mCallback49);
            GitsBindings.setFontFace(this.nameProduct, "cs");
            GitsBindings.setFontFace(this.priceProduct, "cs");
            GitsBindings.setFontFace(this.titleNameProduct, "cs");
            GitsBindings.setFontFace(this.titlePriceProduct, "cs");
        }
        // Example: selected.set(true) sets 0x1. 0x1 & 0x49 is nonzero, so the checkbox updates,
        // while 0x1 & 0x48 and 0x1 & 0x4a are zero, so the image, text and quantity are left as
        // they are.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxProduct, mDataSelectedUnboxed);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            GitsBindings.setCenterCropImageUrl(this.imageProduct, mDataImageUrl);
            GitsBindings.setHtmlTextContent(this.nameProduct, mDataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceProduct, mDataPriceText);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mDataQtyGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Card and checkbox clicks, ids 1 and 2, both report a product item click with the
            // item and position read at click time.
            case 1: {
                // mMListener != null
                boolean mMListenerJavaLangObjectNull = false;
                // mPosition
                java.lang.Integer mPosition = mMPosition;
                // mData
                com.fensaro.sellon.cart.CartModel mData = mMData;
                // mListener
                com.fensaro.sellon.cart.CartUserActionListener mListener = mMListener;


                // Copying the listener into a local means a concurrent setMListener cannot change
                // it between the null check and the call. When no listener is set, the click is
                // ignored.
                mMListenerJavaLangObjectNull = (mListener) != (null);
                if (mMListenerJavaLangObjectNull) {


                    mListener.onClickProductItem(mData, mPosition);
                }
                break;
            }
            case 2: {
                // mMListener != null
                boolean mMListenerJavaLangObjectNull = false;
                // mPosition
                java.lang.Integer mPosition = mMPosition;
                // mData
                com.fensaro.sellon.cart.CartModel mData = mMData;
                // mListener
                com.fensaro.sellon.cart.CartUserActionListener mListener = mMListener;


                mMListenerJavaLangObjectNull = (mListener) != (null);
                if (mMListenerJavaLangObjectNull) {


                    mListener.onClickProductItem(mData, mPosition);
                }
                break;
            }
            case 3: {
                // mMListener != null
                boolean mMListenerJavaLangObjectNull = false;
                // mData
                com.fensaro.sellon.cart.CartModel mData = mMData;
                // mListener
                com.fensaro.sellon.cart.CartUserActionListener mListener = mMListener;


                mMListenerJavaLangObjectNull = (mListener) != (null);
                if (mMListenerJavaLangObjectNull) {


                    // Delete passes only the item, not the position.
                    mListener.onClickDelete(mData);
                }
                break;
            }
            case 4: {
                // mMListener != null
                boolean mMListenerJavaLangObjectJavaLangObjectNull = false;
                // mData
                com.fensaro.sellon.cart.CartModel mData = mMData;
                // mPosition
                java.lang.Integer mPosition = mMPosition;
                // mListener
                com.fensaro.sellon.cart.CartUserActionListener mListener = mMListener;



                mMListenerJavaLangObjectJavaLangObjectNull = (mListener) != (null);
                if (mMListenerJavaLangObjectJavaLangObjectNull) {

                    // Views 8 and 10 share onClickQtyProduct. The only difference is the boolean:
                    // false for id 4 and true for id 5.
                    mListener.onClickQtyProduct(mData, mPosition, false);
                }
                break;
            }
            case 5: {
                // mMListener != null
                boolean mMListenerJavaLangObjectNull = false;
                // mData
                com.fensaro.sellon.cart.CartModel mData = mMData;
                // mPosition
                java.lang.Integer mPosition = mMPosition;
                // mListener
                com.fensaro.sellon.cart.CartUserActionListener mListener = mMListener;



                mMListenerJavaLangObjectNull = (mListener) != (null);
                if (mMListenerJavaLangObjectNull) {

                    mListener.onClickQtyProduct(mData, mPosition, true);
                }
                break;
            }
        }
    }
}
