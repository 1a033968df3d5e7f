/*
 * Keeps one wish-list row's views in step with a WishListModel and forwards a tap on the row to a
 * WishListUserActionListener. Each setter stores the new object, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the model once into locals, derives text and visibility values, and writes them to the
 * views. Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full refresh; a full refresh also
 * attaches the click listener and sets fonts. Taps go through mCallback3 into
 * _internalCallbackOnClick, which reads the current fields at the moment of the tap.
 */
package com.fensaro.sellon.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.generated.callback.OnClickListener;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class ItemWishListBindingImpl extends ItemWishListBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views, and the view
     * array holds only the tagged views of this layout.
     */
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
     * The numeric suffix is the view's slot in the array from mapBindings; executeBindings alone
     * decides what text and visibility each one gets.
     */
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
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills an array of 12 slots, one per tagged view, indexed 0 to 11
     * as read in the private constructor.
     */
    public ItemWishListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWishListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has a change to handle; slots 1, 6 and 7 are the image views the superclass keeps.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            );
        // Clearing each tag removes the binding marker mapBindings used to locate the view.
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
        // Tags the root with this binding, so a later lookup of a binding on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings fills every view and attaches
        // the row's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already makes every block in executeBindings
        // run.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 6 are the ids this layout uses for mData and mListener; any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (3 == variableId) {
            setMData((com.fensaro.sellon.wishlist.WishListModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.wishlist.WishListUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.fensaro.sellon.wishlist.WishListModel mData) {
        // The field is written before the bit is set, so a rebind that sees 0x1 reads the new
        // model.
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id that setVariable maps to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.wishlist.WishListUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2; the tap handler reads mMListener when the
            // tap happens, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running meanwhile leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fensaro.sellon.wishlist.WishListModel mData = mMData;
        int mDataIsSoldOutViewVISIBLEViewGONE = 0;
        java.lang.String mDataPrice = null;
        boolean mDataIsSoldOut = false;
        int mDataIsAutomotiveViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringFormatPrice = null;
        java.lang.String mDataDesc = null;
        int mDataIsSoldOutViewGONEViewVISIBLE = 0;
        java.lang.String mDataCondition = null;
        com.fensaro.sellon.wishlist.WishListUserActionListener mListener = mMListener;
        boolean mDataIsAutomotive = false;
        boolean mDataDescIsEmpty = false;
        java.lang.String mDataTitle = null;
        boolean mDataIsFreeShipping = false;
        boolean mDataConditionIsEmpty = false;
        boolean mDataAddressIsEmpty = false;
        int mDataIsAutomotiveViewGONEViewVISIBLE = 0;
        java.lang.String mDataAddress = null;
        java.lang.String mDataProductType = null;
        boolean mDataIsConditionHidden = false;
        int mDataIsFreeShippingViewVISIBLEViewGONE = 0;
        java.lang.String mDataImageUrl = null;
        int mDataAddressIsEmptyViewGONEViewVISIBLE = 0;
        int mDataDescIsEmptyViewGONEViewVISIBLE = 0;

        // 0x5 means a new model (0x1) or a full refresh (0x4). With mData null every read is
        // skipped, and the locals keep their defaults of null strings and false flags.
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
                    // read mData.isFreeShipping
                    mDataIsFreeShipping = mData.isFreeShipping();
                    // read mData.imageUrl
                    mDataImageUrl = mData.getImageUrl();
                }
            // Bits 0x8 and above exist only in this local copy and record which branch of each
            // condition was taken; the condition read further down depends on one of them.
            if((dirtyFlags & 0x5L) != 0) {
                if(mDataIsSoldOut) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mDataIsAutomotive) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mDataIsFreeShipping) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read "$" + mData.price
                javaLangStringFormatPrice = "$" + mDataPrice;


                // read mData.isSoldOut ? View.VISIBLE : View.GONE
                mDataIsSoldOutViewVISIBLEViewGONE = ((mDataIsSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mData.isSoldOut ? View.GONE : View.VISIBLE
                mDataIsSoldOutViewGONEViewVISIBLE = ((mDataIsSoldOut) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mData.isAutomotive ? View.GONE : View.VISIBLE
                mDataIsAutomotiveViewGONEViewVISIBLE = ((mDataIsAutomotive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mData.isAutomotive ? View.VISIBLE : View.GONE
                mDataIsAutomotiveViewVISIBLEViewGONE = ((mDataIsAutomotive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mData.isFreeShipping ? View.VISIBLE : View.GONE
                mDataIsFreeShippingViewVISIBLEViewGONE = ((mDataIsFreeShipping) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mData.desc.empty
                mDataDescIsEmpty = (mDataDesc) != null ? mDataDesc.isEmpty() : false;
                // A null description counts as not empty, so mboundView10 stays visible; only an
                // empty string hides it.
                if((dirtyFlags & 0x5L) != 0) {
                    if(mDataDescIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read mData.address.empty
                mDataAddressIsEmpty = (mDataAddress) != null ? mDataAddress.isEmpty() : false;
                // The address follows the same rule: null keeps mboundView11 visible, while ""
                // hides it.
                if((dirtyFlags & 0x5L) != 0) {
                    if(mDataAddressIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read mData.desc.empty ? View.GONE : View.VISIBLE
                mDataDescIsEmptyViewGONEViewVISIBLE = ((mDataDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mData.address.empty ? View.GONE : View.VISIBLE
                mDataAddressIsEmptyViewGONEViewVISIBLE = ((mDataAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

                // read mData.condition.empty
                mDataConditionIsEmpty = (mDataCondition) != null ? mDataCondition.isEmpty() : false;
        }

        // The condition's emptiness is read only when bit 0x8000 marked a non-automotive model;
        // for an automotive model it stays false, and hidden is true regardless. Example:
        // isAutomotive false and condition "" gives empty true, hidden true and mboundView3 GONE;
        // condition "New" gives VISIBLE.
        int mDataIsConditionHiddenViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x5L) != 0) {



                // read mData.isAutomotive ? true : mData.condition.empty
                mDataIsConditionHidden = ((mDataIsAutomotive) ? (true) : (mDataConditionIsEmpty));
            if((dirtyFlags & 0x5L) != 0) {
                if(mDataIsConditionHidden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (mData.isAutomotive ? true : mData.condition.empty) ? View.GONE : View.VISIBLE
                mDataIsConditionHiddenViewGONEViewVISIBLE = ((mDataIsConditionHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only for a new model or a full refresh; with a null model they receive
        // the default locals.
        if ((dirtyFlags & 0x5L) != 0) {

            GitsBindings.setBaseImageUrl(this.imageProduct, mDataImageUrl);
            this.mboundView10.setVisibility(mDataDescIsEmptyViewGONEViewVISIBLE);
            // Description, address and title go through GitsBindings.setHtmlTextContent, while
            // product type, condition and price use the plain setText adapter.
            GitsBindings.setHtmlTextContent(this.mboundView10, mDataDesc);
            this.mboundView11.setVisibility(mDataAddressIsEmptyViewGONEViewVISIBLE);
            GitsBindings.setHtmlTextContent(this.mboundView11, mDataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataProductType);
            // mboundView2 and mboundView4 both show the product type, with opposite visibility on
            // isAutomotive, so exactly one of them is visible.
            this.mboundView2.setVisibility(mDataIsAutomotiveViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDataCondition);
            this.mboundView3.setVisibility(mDataIsConditionHiddenViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDataProductType);
            this.mboundView4.setVisibility(mDataIsAutomotiveViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(mDataIsFreeShippingViewVISIBLEViewGONE);
            GitsBindings.setHtmlTextContent(this.mboundView8, mDataTitle);
            // The price gets a "$" prefix, so a price of "12.50" shows as "$12.50".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringFormatPrice);
            // roundImageFreeShipping follows isSoldOut, not isFreeShipping: it is hidden when the
            // item is sold out, and roundImageSoldOut2 is shown in its place. mboundView5 carries
            // the free-shipping visibility.
            this.roundImageFreeShipping.setVisibility(mDataIsSoldOutViewGONEViewVISIBLE);
            this.roundImageSoldOut2.setVisibility(mDataIsSoldOutViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh, because the click listener and the "cs" font face never
        // depend on model data.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            GitsBindings.setFontFace(this.mboundView10, "cs");
            GitsBindings.setFontFace(this.mboundView11, "cs");
            GitsBindings.setFontFace(this.mboundView2, "cs");
            GitsBindings.setFontFace(this.mboundView3, "cs");
            GitsBindings.setFontFace(this.mboundView4, "cs");
            GitsBindings.setFontFace(this.mboundView8, "cs");
            GitsBindings.setFontFace(this.mboundView9, "cs");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mData
        com.fensaro.sellon.wishlist.WishListModel mData = mMData;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.wishlist.WishListUserActionListener mListener = mMListener;



        // With a null listener a tap does nothing; mData is passed as it stands at tap time and
        // may itself be null.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onClickItem(mData);
        }
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
