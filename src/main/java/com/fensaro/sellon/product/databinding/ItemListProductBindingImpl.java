/*
 * Binds one product list row: a ListProductModel given to setMData fills the image, title, price,
 * description, address, product type and condition texts, and decides which texts, badges and the
 * protection box are shown. A listener given to setMListener receives clicks on the row's root
 * layout through mCallback10 and _internalCallbackOnClick. setMData, setMListener and
 * invalidateAll record bits in the shared mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views the bits call for.
 * Bit 0x1 marks new data, 0x2 a new listener and 0x4 a full refresh, which the constructor
 * requests so that the first pass applies everything.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implementing the Listener lets the single click callback created in the constructor route clicks
 * back into _internalCallbackOnClick on this object.
 */
public class ItemListProductBindingImpl extends ItemListProductBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped by id, all twelve bound views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemListProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of twelve slots, indices 0 to 11, which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemListProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means this row registers no observable fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            );
        // Each bound view's tag is cleared once the view is held in a field, so the tags no longer
        // hold binding markers.
        this.imageProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.roundImageFreeShipping.setTag(null);
        this.roundImageSoldOut2.setTag(null);
        // setRootTag links this binding to the root view so the binding can be found from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        // Requesting a full refresh here makes the first executeBindings run every block,
        // including the click listener and font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x4 alone; the data blocks
                // test 0x5, which includes 0x4, and the setup block tests 0x4 directly.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x2 from setMListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to the data setter and 6 to the listener setter; any other id returns
        // false so the caller knows it was not handled, and a value of the wrong type fails the
        // cast with a ClassCastException.
        if (3 == variableId) {
            setMData((com.fensaro.sellon.product.listproduct.ListProductModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.listproduct.ListProductUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.fensaro.sellon.product.listproduct.ListProductModel mData) {
        // The field is stored before the bit is set, so the pass that sees 0x1 reads the new
        // model; requestRebind only schedules executeBindings rather than running it here.
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.product.listproduct.ListProductUserActionListener mListener) {
        // Bit 0x2 is recorded, but the click callback reads mMListener at click time, so a new
        // listener takes effect on the next click.
        this.mMListener = mListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside the lock means a setter called on another thread
        // during this pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataTitle = null;
        java.lang.String mDataPrice = null;
        boolean mDataFreeShipping = false;
        boolean mDataIsAutomotive = false;
        boolean mDataIsSoldOut = false;
        java.lang.String stringValueOfMDataPrice = null;
        java.lang.String mDataImageUrl = null;
        java.lang.String mDataAddress = null;
        java.lang.String mDataCondition = null;
        // All reads in this pass use this local snapshot, so a setMData call during the pass
        // cannot mix two models.
        com.fensaro.sellon.product.listproduct.ListProductModel mData = mMData;
        java.lang.String mDataDesc = null;
        java.lang.String mDataProductType = null;
        int mDataIsSoldOutViewSoldOut2Int = 0;
        int mDataIsSoldOutRoundImageFreeShippingViewGoneViewVisibleInt = 0;
        int mDataIsAutomotiveViewGoneViewVisibleInt = 0;
        int mDataDescViewGoneViewVisibleInt = 0;
        boolean mDataCheckField = false;
        int mDataCheckFieldMboundView4ViewGoneMboundView4ViewVisibleInt = 0;
        boolean mDataCheckField1 = false;
        boolean mDataCheckField5 = false;
        boolean mDataCheckField3 = false;
        int AndroidDatabindingLayoutView8GoneAndroidDatabindingLayoutView8ViewVisibleInt = 0;
        int mDataCheckField4ViewVisibleViewGoneInt = 0;
        boolean mDataCheckField4 = false;
        int mDataAddressViewGoneViewVisible = 0;

        // Runs on new data or a full refresh. With a null model, every string stays null and every
        // boolean false, so the row shows empty texts and the not-sold-out, non-automotive,
        // no-protection layout.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mData != null) {
                    // read mData.price
                    mDataPrice = mData.getPrice();
                    // read mData.isSoldOut
                    mDataIsSoldOut = mData.isSoldOut();
                    // read mData.isAutomotive
                    mDataIsAutomotive = mData.isAutomotive();
                    // read mData.desc
                    mDataDesc = mData.getDesc();
                    // read mData.condition
                    mDataCondition = mData.getCondition();
                    // read mData.title
                    mDataTitle = mData.getTitle();
                    // read mData.productType
                    mDataProductType = mData.getProductType();
                    // read mData.address
                    mDataAddress = mData.getAddress();
                    // read mData.freeShipping
                    mDataFreeShipping = mData.isFreeShipping();
                    // read mData.imageUrl
                    mDataImageUrl = mData.getImageUrl();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Sold out shows the sold-out badge and hides the free-shipping image; not sold
                // out does the reverse. The free-shipping image's visibility follows only
                // isSoldOut, not isFreeShipping.
                if(mDataIsSoldOut) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // These bits live only in the local copy; 0x10 and 0x4000 mark an automotive item
                // and gate the condition reads below.
                if(mDataIsAutomotive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x400000 is the only route into the block below that reads isProtection, so
                // protection is read only for free-shipping items.
                if(mDataFreeShipping) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                    // read ("$") + (mData.price)
                    stringValueOfMDataPrice = "$" + mDataPrice;

                // read mData.isSoldOut ? View.VISIBLE : View.GONE
                mDataIsSoldOutViewSoldOut2Int = ((mDataIsSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mData.isSoldOut ? View.GONE : View.VISIBLE
                mDataIsSoldOutRoundImageFreeShippingViewGoneViewVisibleInt = ((mDataIsSoldOut) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mData.isAutomotive ? View.GONE : View.VISIBLE
                mDataIsAutomotiveViewGoneViewVisibleInt = ((mDataIsAutomotive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read mData.desc.isEmpty()
                    mDataCheckField = ((mDataDesc != null) ? (mDataDesc.isEmpty()) : false);
                // A null description counts as not empty and stays VISIBLE; only "" hides it. The
                // address follows the same rule. Null concatenates as "null", so a missing price
                // shows as "$null", while "12.50" shows as "$12.50".
                if((dirtyFlags & 0x5L) != 0) {
                    if(mDataCheckField) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read mData.address.isEmpty()
                    mDataCheckField1 = ((mDataAddress != null) ? (mDataAddress.isEmpty()) : false);
                if((dirtyFlags & 0x5L) != 0) {
                    if(mDataCheckField1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read mData.desc.isEmpty() ? View.GONE : View.VISIBLE
                mDataDescViewGoneViewVisibleInt = ((mDataCheckField) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mData.address.isEmpty() ? View.GONE : View.VISIBLE
                mDataAddressViewGoneViewVisible = ((mDataCheckField1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only after an automotive item set 0x10 or 0x4000 above. A null condition leaves
        // mDataCheckField5 false.
        if ((dirtyFlags & 0x4010L) != 0) {


                if (mDataCondition != null) {
                    // read mData.condition.isEmpty()
                    mDataCheckField5 = mDataCondition.isEmpty();
                }
            // mDataCheckField3 is the negation of mDataCheckField5, so a null condition counts as
            // non-empty here and yields true.
            if((dirtyFlags & 0x4000L) != 0) {
                    // read !mData.condition.isEmpty()
                    mDataCheckField3 = !mDataCheckField5;
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {



                if (mData != null) {
                    // read mData.isProtection
                    mDataCheckField4 = mData.isProtection();
                }
        }
        // Forcing the flags false covers the cases where the reads above were skipped. Examples:
        // automotive with condition "" hides both condition views; automotive with "Used" shows
        // both; non-automotive shows mboundView3 and hides mboundView4.
        if ((dirtyFlags & 0x5L) != 0) {



                // condition checks only count for automotive items
                if (!mDataIsAutomotive) {
                    mDataCheckField5 = false;
                }
                if (!mDataIsAutomotive) {
                    mDataCheckField3 = false;
                }
                // protection only counts with free shipping
                if (!mDataFreeShipping) {
                    mDataCheckField4 = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mDataCheckField5) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mDataCheckField3) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // The protection box mboundView5 is shown only when the item has free shipping and
                // isProtection is true; otherwise it is GONE.
                if(mDataCheckField4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read mData.condition.isEmpty() ? View.GONE : View.VISIBLE
                mDataCheckFieldMboundView4ViewGoneMboundView4ViewVisibleInt = ((mDataCheckField5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !mData.condition.isEmpty() ? View.VISIBLE : View.GONE
                AndroidDatabindingLayoutView8GoneAndroidDatabindingLayoutView8ViewVisibleInt = ((mDataCheckField3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mData.isProtection ? View.VISIBLE : View.GONE
                mDataCheckField4ViewVisibleViewGoneInt = ((mDataCheckField4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every value is computed before any view is touched, so the order of these view calls
        // does not affect the result.
        if ((dirtyFlags & 0x5L) != 0) {

            GitsBindings.setBaseImageUrl(this.imageProduct, mDataImageUrl);
            this.mboundView10.setVisibility(mDataDescViewGoneViewVisibleInt);
            GitsBindings.setHtmlTextContent(this.mboundView10, mDataDesc);
            this.mboundView11.setVisibility(mDataAddressViewGoneViewVisible);
            GitsBindings.setHtmlTextContent(this.mboundView11, mDataAddress);
            // The product type text is hidden for automotive items and shown otherwise.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataProductType);
            this.mboundView2.setVisibility(mDataIsAutomotiveViewGoneViewVisibleInt);
            // The same condition string goes to both views; the visibility rule traced above
            // decides which of them appears.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDataCondition);
            this.mboundView3.setVisibility(mDataCheckFieldMboundView4ViewGoneMboundView4ViewVisibleInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDataCondition);
            this.mboundView4.setVisibility(AndroidDatabindingLayoutView8GoneAndroidDatabindingLayoutView8ViewVisibleInt);
            this.mboundView5.setVisibility(mDataCheckField4ViewVisibleViewGoneInt);
            GitsBindings.setHtmlTextContent(this.mboundView8, mDataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfMDataPrice);
            this.roundImageFreeShipping.setVisibility(mDataIsSoldOutRoundImageFreeShippingViewGoneViewVisibleInt);
            this.roundImageSoldOut2.setVisibility(mDataIsSoldOutViewSoldOut2Int);
        }
        // The click listener and fonts do not depend on data, so they are applied only on a full
        // refresh, such as the one the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
            GitsBindings.setFontFace(this.mboundView10, "cs");
            GitsBindings.setFontFace(this.mboundView11, "cs");
            GitsBindings.setFontFace(this.mboundView2, "cs");
            GitsBindings.setFontFace(this.mboundView3, "cs");
            GitsBindings.setFontFace(this.mboundView4, "cs");
            GitsBindings.setFontFace(this.mboundView8, "cs");
            GitsBindings.setFontFace(this.mboundView9, "cs");
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fensaro.sellon.product.listproduct.ListProductUserActionListener mListener = mMListener;
        // The listener and data are read at click time. sourceId is not consulted because this
        // binding creates only one callback.
        com.fensaro.sellon.product.listproduct.ListProductModel mData = mMData;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // Without a listener the click is dropped; a null model is passed to onClickItem
        // unchanged.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onClickItem(callbackArg_0, mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
