/*
 * Fills one shop item row from a ShopModel and forwards row clicks to a ShopUserActionListener.
 * The setters and invalidateAll OR bits into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the model once, works out texts
 * and visibilities, and writes them to the views. Bit 0x1 marks a new model, 0x2 a new listener
 * and 0x4 a full refresh; the root click listener and the fonts are applied only on 0x4, which the
 * constructor sets. The click callback reads mMListener at click time, so swapping the listener
 * needs no rebind.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class ItemShopBindingImpl extends ItemShopBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;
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
    /**
     * Wraps this binding with source id 1, so clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings collects the 12 tagged views of the layout into an array indexed by binding
     * position, which the private constructor then unpacks.
     */
    public ItemShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the product image, 6 the free-shipping image and 7 the sold-out image. A
        // local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            );
        // Clearing the tags removes the markers the layout used to locate each bound view.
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
        setRootTag(root);
        // listeners
        mCallback29 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback29 is assigned, so the first executeBindings attaches a
        // non-null click listener and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: every data block also
                // matches it through the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x2 from a listener change that
            // alters no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 6 are the ids this binding uses for mData and mListener. Any other id leaves state
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setMData((com.fensaro.sellon.profile.shop.ShopModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.profile.shop.ShopUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.fensaro.sellon.profile.shop.ShopModel MData) {
        // The field is written before the bit is set, so the bind that the bit triggers reads the
        // new model. With a null model every getter is skipped, so the model texts come from null
        // and the booleans from false: roundImageSoldOut2, mboundView4 and mboundView5 end up
        // GONE, and the other views whose visibility is set end up VISIBLE.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable com.fensaro.sellon.profile.shop.ShopUserActionListener MListener) {
        // Only stores the listener and sets 0x2; executeBindings has no block for 0x2, and the
        // click path reads the field directly.
        this.mMListener = MListener;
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
        // Taking and zeroing the flags inside the lock means a setter that runs during this pass
        // leaves its bit for a fresh rebind instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataPrice = null;
        boolean mDataSoldOut = false;
        boolean mDataIsAutomotive = false;
        java.lang.String mDataDesc = null;
        java.lang.String mDataCondition = null;
        java.lang.String mDataTitle = null;
        java.lang.String mDataProductType = null;
        java.lang.String mDataAddress = null;
        boolean mDataIsFreeShipping = false;
        java.lang.String mDataImageUrl = null;
        boolean mDataIsProtection = false;
        java.lang.String stringMDataPrice = null;
        int mDataSoldOutViewVISIBLEViewGONE = 0;
        int mDataSoldOutViewGONEViewVISIBLE = 0;
        int mDataIsAutomotiveViewGONEViewVISIBLE = 0;
        boolean mDataDescEmpty = false;
        boolean mDataAddressEmpty = false;
        int mDataDescEmptyViewGONEViewVISIBLE = 0;
        int mDataAddressEmptyViewGONEViewVISIBLE = 0;
        boolean mDataConditionEmpty = false;
        boolean mDataIsAutomotiveAndConditionNotEmpty = false;
        int mDataConditionEmptyViewGONEViewVISIBLE = 0;
        int mDataIsAutomotiveAndConditionNotEmptyViewVISIBLEViewGONE = 0;
        int mDataIsProtectionViewVISIBLEViewGONE = 0;
        com.fensaro.sellon.profile.shop.ShopModel mData = mMData;

        // Everything in this block reads the model copied once into the local mData; the 0x5 mask
        // makes it run on a model change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mData != null) {
                    // read mData.price
                    mDataPrice = mData.getPrice();
                    // read mData.isSoldOut
                    mDataSoldOut = mData.isSoldOut();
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
            // The extra bits ORed into the local dirtyFlags record which side of each condition
            // was taken. Later blocks test 0x10 or 0x4000 (automotive) and 0x400000 (free
            // shipping) to decide whether to read the condition and protection at all.
            if ((dirtyFlags & 0x5L) != 0) {
                if(mDataSoldOut) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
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
                if(mDataIsFreeShipping) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
                // read ("$") + (mData.price)
                stringMDataPrice = "$" + mDataPrice;
                // read mData.isSoldOut ? View.VISIBLE : View.GONE
                mDataSoldOutViewVISIBLEViewGONE = ((mDataSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mData.isSoldOut ? View.GONE : View.VISIBLE
                mDataSoldOutViewGONEViewVISIBLE = ((mDataSoldOut) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mData.isAutomotive ? View.GONE : View.VISIBLE
                mDataIsAutomotiveViewGONEViewVISIBLE = ((mDataIsAutomotive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A null desc leaves mDataDescEmpty false, so mboundView10 stays VISIBLE; only an
                // empty string hides it. The address below follows the same rule for mboundView11.
                if (mDataDesc != null) {
                    // read mData.desc.empty
                    mDataDescEmpty = mDataDesc.isEmpty();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(mDataDescEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (mDataAddress != null) {
                    // read mData.address.empty
                    mDataAddressEmpty = mDataAddress.isEmpty();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(mDataAddressEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read mData.desc.empty ? View.GONE : View.VISIBLE
                mDataDescEmptyViewGONEViewVISIBLE = ((mDataDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mData.address.empty ? View.GONE : View.VISIBLE
                mDataAddressEmptyViewGONEViewVISIBLE = ((mDataAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x4000 and 0x10 are set only for automotive items, so the condition is checked only
        // then. An automotive item with condition "" gets mDataConditionEmpty true here, and later
        // both mboundView3 and mboundView4 are hidden.
        if ((dirtyFlags & 0x4010L) != 0) {



                if (mDataCondition != null) {
                    // read mData.condition.empty
                    mDataConditionEmpty = mDataCondition.isEmpty();
                }
            // read (mData.isAutomotive) && (!(mData.condition.empty))
            mDataIsAutomotiveAndConditionNotEmpty = ((dirtyFlags & 0x4000L) != 0) && (!mDataConditionEmpty);
        }

        // 0x400000 is set only when the item has free shipping, so isProtection is read only in
        // that case and otherwise stays false.
        if ((dirtyFlags & 0x400000L) != 0) {



                if (mData != null) {
                    // read mData.isProtection
                    mDataIsProtection = mData.isProtection();
                }
        }

        // For a non-automotive item these resets force mDataConditionEmpty and the combined flag
        // to false, so mboundView3 stays VISIBLE with whatever condition text it has and
        // mboundView4 stays GONE. Without free shipping, mboundView5 is hidden whatever
        // isProtection returns.
        if ((dirtyFlags & 0x5L) != 0) {



                // the condition only counts for automotive items
                if (!mDataIsAutomotive) {
                    mDataConditionEmpty = false;
                    mDataIsAutomotiveAndConditionNotEmpty = false;
                }
                // protection only counts with free shipping
                if (!mDataIsFreeShipping) {
                    mDataIsProtection = false;
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(mDataConditionEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Example: an automotive item with condition "New" gives mDataConditionEmpty false and
            // the combined flag true, so mboundView3 and mboundView4 both show "New" while
            // mboundView2, the product type, is GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if(mDataIsAutomotiveAndConditionNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(mDataIsProtection) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read mData.condition.empty ? View.GONE : View.VISIBLE
                mDataConditionEmptyViewGONEViewVISIBLE = ((mDataConditionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (mData.isAutomotive) && (!(mData.condition.empty)) ? View.VISIBLE : View.GONE
                mDataIsAutomotiveAndConditionNotEmptyViewVISIBLEViewGONE = ((mDataIsAutomotiveAndConditionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mData.isProtection ? View.VISIBLE : View.GONE
                mDataIsProtectionViewVISIBLEViewGONE = ((mDataIsProtection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are written only after every value has been worked out; setHtmlTextContent is
        // used for the description and title, and plain setText for the other texts.
        if ((dirtyFlags & 0x5L) != 0) {

            GitsBindings.setBaseImageUrl(this.imageProduct, mDataImageUrl);
            this.mboundView10.setVisibility(mDataDescEmptyViewGONEViewVISIBLE);
            GitsBindings.setHtmlTextContent(this.mboundView10, mDataDesc);
            TextViewBindingAdapter.setText(this.mboundView11, mDataAddress);
            this.mboundView11.setVisibility(mDataAddressEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, mDataProductType);
            this.mboundView2.setVisibility(mDataIsAutomotiveViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, mDataCondition);
            this.mboundView3.setVisibility(mDataConditionEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, mDataCondition);
            this.mboundView4.setVisibility(mDataIsAutomotiveAndConditionNotEmptyViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(mDataIsProtectionViewVISIBLEViewGONE);
            GitsBindings.setHtmlTextContent(this.mboundView8, mDataTitle);
            TextViewBindingAdapter.setText(this.mboundView9, stringMDataPrice);
            // roundImageFreeShipping is driven by the sold-out flag, not by isFreeShipping: a
            // sold-out item hides it and shows roundImageSoldOut2, and an item in stock does the
            // reverse.
            this.roundImageFreeShipping.setVisibility(mDataSoldOutViewGONEViewVISIBLE);
            this.roundImageSoldOut2.setVisibility(mDataSoldOutViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh, which the constructor triggers, so the root click listener
        // and the font faces are set on each full refresh but not on a model change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
            GitsBindings.setFontFace(this.mboundView10, "cs");
            GitsBindings.setFontFace(this.mboundView11, "cs");
            GitsBindings.setFontFace(this.mboundView2, "cs");
            GitsBindings.setFontFace(this.mboundView3, "cs");
            GitsBindings.setFontFace(this.mboundView4, "cs");
            GitsBindings.setFontFace(this.mboundView8, "cs");
            GitsBindings.setFontFace(this.mboundView9, "cs");
        }
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mData
        com.fensaro.sellon.profile.shop.ShopModel mData = mMData;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.profile.shop.ShopUserActionListener mListener = mMListener;



        // sourceId is not consulted, since mCallback29 with id 1 is the only callback this binding
        // creates. A null listener drops the click, while a null model is still passed on to the
        // listener.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            mListener.onClickItem(callbackArg_0, mData);
        }
    }
}
