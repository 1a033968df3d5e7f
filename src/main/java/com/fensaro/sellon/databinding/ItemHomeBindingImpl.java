/*
 * Binds one home-feed product row: a HomeContentModel fills the image, title, price, description,
 * address, type and condition texts and several badge visibilities, and a HomeUserActionListener
 * receives clicks on the whole row. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the groups they select. Bit 0x1 marks the model, 0x2 the listener and 0x4 a full
 * invalidate; higher bits are set only inside executeBindings, to record which side each boolean
 * took. The click path reads the current fields at click time rather than values captured at bind
 * time.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.generated.callback.OnClickListener;
import com.fensaro.sellon.home.HomeContentModel;
import com.fensaro.sellon.home.HomeUserActionListener;
import com.makeramen.roundedimageview.RoundedImageView;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implements OnClickListener.Listener so the click wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Created once in the constructor and reused across rebinds; it is attached to the root only
     * when the full-invalidate bit is present.
     */
    @Nullable
    private final View.OnClickListener mCallback79;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-slot array, one entry per tagged view indexed 0 to 11, which
        // the private constructor casts into fields; both tables are null, so no includes or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to handle; slots 1, 6
        // and 7 are the three rounded images kept by the base class.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (RoundedImageView) bindings[6]
            , (RoundedImageView) bindings[7]
            );
        this.imageProduct.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.roundImageFreeShipping.setTag(null);
        this.roundImageSoldOut2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        // Schedules the first bind with bit 0x4, so texts, visibilities, fonts and the click
        // listener are all applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 already passes every mask that 0x1 passes, and 0x2
                // drives no view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x2 from setMListener alone, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setMData and 6 to setMListener, the same ids their setters pass to
        // notifyPropertyChanged; any other id is left unset and false is returned.
        if (3 == variableId) {
            setMData((HomeContentModel) variable);
        }
        else if (6 == variableId) {
            setMListener((HomeUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable HomeContentModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x1 falls under the 0x5 mask, so the next pass rereads every model-driven value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable HomeUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2; the listener only matters at click time,
            // where it is read fresh from mMListener.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running after this point sets fresh bits and
        // requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are also the output for a null model: null strings, false flags.
        String mDataPrice = null;
        boolean mDataIsSoldOut = false;
        boolean mDataIsAutomotive = false;
        String mDataDesc = null;
        String badgeCondition = null;
        HomeContentModel mData = mMData;
        String priceWithCurrency = null;
        HomeUserActionListener mListener = mMListener;
        String mDataTitle = null;
        String mDataProductType = null;
        int mDataIsAutomotiveViewGONEViewVISIBLE = 0;
        String mDataAddress = null;
        int descVisibility = 0;
        int mDataIsSoldOutViewGONEViewVISIBLE = 0;
        int mDataIsSoldOutViewVISIBLEViewGONE = 0;
        boolean mDataIsFreeShipping = false;
        int mDataAddressIsEmptyViewVISIBLEViewGONE = 0;
        boolean mDataAddressIsEmpty = false;
        String mDataImageUrl = null;
        boolean mDataIsProtection = false;
        boolean mDataDescIsEmpty = false;
        boolean badgeConditionIsEmpty = false;
        boolean badgeConditionIsNotEmpty = false;
        int badgeConditionVisibility = 0;
        int automotiveConditionVisibility = 0;
        int protectionVisibility = 0;

        // Runs for a model change (0x1) or a full invalidate (0x4); a listener-only change (0x2)
        // skips it. After construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so it runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null mData every read is skipped and the defaults stay.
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
                    badgeCondition = mData.getCondition();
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
            // These bits exist only in the local copy and record each branch for the masks below:
            // 0x10 and 0x4000 appear only for automotive items, 0x400000 only for free-shipping
            // ones.
            if((dirtyFlags & 0x5L) != 0) {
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
                // An automotive model ORs in 0x10|0x400|0x4000, so the later 0x4010 test passes; a
                // non-automotive one adds only 0x8|0x200|0x2000, so the condition's emptiness is
                // never computed.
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

                // read "$" + (mData.price)
                priceWithCurrency = "$" + mDataPrice;
                // read mData.isSoldOut ? View.VISIBLE : View.GONE
                mDataIsSoldOutViewVISIBLEViewGONE = ((mDataIsSoldOut) ? (View.VISIBLE) : (View.GONE));
                // read mData.isSoldOut ? View.GONE : View.VISIBLE
                mDataIsSoldOutViewGONEViewVISIBLE = ((mDataIsSoldOut) ? (View.GONE) : (View.VISIBLE));
                // read mData.isAutomotive ? View.GONE : View.VISIBLE
                mDataIsAutomotiveViewGONEViewVISIBLE = ((mDataIsAutomotive) ? (View.GONE) : (View.VISIBLE));

                // A null description leaves mDataDescIsEmpty false, so the view stays VISIBLE with
                // null content; only an empty string hides it.
                if (mDataDesc != null) {
                    // read mData.desc.isEmpty()
                    mDataDescIsEmpty = mDataDesc.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mDataDescIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // The address follows the same rule: null keeps the view VISIBLE, and only an
                // empty string gives GONE.
                if (mDataAddress != null) {
                    // read mData.address.isEmpty()
                    mDataAddressIsEmpty = mDataAddress.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mDataAddressIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read mData.desc.isEmpty() ? View.GONE : View.VISIBLE
                descVisibility = ((mDataDescIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read mData.address.isEmpty() ? View.GONE : View.VISIBLE
                mDataAddressIsEmptyViewVISIBLEViewGONE = ((mDataAddressIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x4010 is nonzero only when the automotive branch ran in this pass, so the condition
        // text is tested only for automotive items.
        if ((dirtyFlags & 0x4010L) != 0) {

                if (badgeCondition != null) {
                    // read mData.condition.isEmpty()
                    badgeConditionIsEmpty = badgeCondition.isEmpty();
                }
                // the condition badge is only shown for automotive items
                badgeConditionIsNotEmpty = (dirtyFlags & 0x4000L) != 0 && !badgeConditionIsEmpty;
        }
        // 0x400000 is set only for free-shipping items, so isProtection is read only for them;
        // mData is checked again because this block does not sit inside the null check above.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (mData != null) {
                    // read mData.isProtection
                    mDataIsProtection = mData.isProtection();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // For non-automotive items both condition flags are forced to false, so their
                // visibility no longer depends on the condition text.
                if (!mDataIsAutomotive) {
                    badgeConditionIsEmpty = false;
                }
                if (!mDataIsAutomotive) {
                    badgeConditionIsNotEmpty = false;
                }
                // The protection badge therefore needs both isFreeShipping and isProtection to be
                // true.
                if (!mDataIsFreeShipping) {
                    mDataIsProtection = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(badgeConditionIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(badgeConditionIsNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mDataIsProtection) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Worked cases: automotive with condition "New" shows both mboundView3 and
                // mboundView4, automotive with an empty condition hides both, and non-automotive
                // shows mboundView3 and hides mboundView4.
                badgeConditionVisibility = ((badgeConditionIsEmpty) ? (View.GONE) : (View.VISIBLE));
                automotiveConditionVisibility = ((badgeConditionIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
                protectionVisibility = ((mDataIsProtection) ? (View.VISIBLE) : (View.GONE));
        }
        // Every model-driven view is rewritten together, so any model change refreshes all of
        // them, not just the fields that changed.
        if ((dirtyFlags & 0x5L) != 0) {

            GitsBindings.setBaseImageUrl(this.imageProduct, mDataImageUrl);
            this.mboundView10.setVisibility(descVisibility);
            GitsBindings.setHtmlTextContent(this.mboundView10, mDataDesc);
            TextViewBindingAdapter.setText(this.mboundView11, mDataAddress);
            this.mboundView11.setVisibility(mDataAddressIsEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, mDataProductType);
            this.mboundView2.setVisibility(mDataIsAutomotiveViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, badgeCondition);
            this.mboundView3.setVisibility(badgeConditionVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, badgeCondition);
            this.mboundView4.setVisibility(automotiveConditionVisibility);
            this.mboundView5.setVisibility(protectionVisibility);
            GitsBindings.setHtmlTextContent(this.mboundView8, mDataTitle);
            TextViewBindingAdapter.setText(this.mboundView9, priceWithCurrency);
            // roundImageFreeShipping is shown when the item is not sold out and roundImageSoldOut2
            // when it is; the isFreeShipping value plays no part in either.
            this.roundImageFreeShipping.setVisibility(mDataIsSoldOutViewGONEViewVISIBLE);
            this.roundImageSoldOut2.setVisibility(mDataIsSoldOutViewVISIBLEViewGONE);
        }
        // Only the first bind or a later invalidateAll reaches this block: it attaches the shared
        // click wrapper and passes the font name "cs" unchanged to each text view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback79);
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
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mData
        HomeContentModel mData = mMData;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        HomeUserActionListener mListener = mMListener;



        // With a null listener the click is dropped; mData is passed as it is, so it may be null.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onClickItem(callbackArg_0, mData);
        }
    }
}
