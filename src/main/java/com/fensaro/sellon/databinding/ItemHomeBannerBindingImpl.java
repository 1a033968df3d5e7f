/*
 * Binds the home banner item: it holds a listener and a list of HomeBannerModel, records which of
 * them changed as bits in mDirtyFlags, and applies those changes to the views when executeBindings
 * runs. Each setter sets its bit and calls requestRebind. executeBindings takes and clears the
 * bits under the lock, then runs only the view updates whose mask matches. The first pass after
 * construction uses bit 0x4 to attach the click callback and the fonts once. Clicks on the first
 * text view arrive in _internalCallbackOnClick, which reads the listener at the moment of the
 * click.
 */
package com.fensaro.sellon.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fensaro.sellon.R;

import java.util.List;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 4 of the mapped view array is reserved for the view with id circleIndicator, and
        // the constructor hands that slot to the superclass as the indicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleIndicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ItemHomeBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five view slots, indexes 0 to 4, out of the inflated root; the private constructor
        // reads each slot by index and casts it, so the slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[4]
            , (cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pagerBanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first pass, which attaches mCallback60 and the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits are replaced by the single bit 0x4,
                // which matches both masks in executeBindings (0x4 and 0x6), so every view update
                // reruns.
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
        // Ids 6 and 18 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller can tell this layout has no such variable.
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.home.HomeUserActionListener) variable);
        }
        else if (18 == variableId) {
            setMDataBanner((List<com.fensaro.sellon.home.HomeBannerModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable com.fensaro.sellon.home.HomeUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so changing only the listener
            // reapplies nothing; the click handler reads mMListener when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMDataBanner(@Nullable List<com.fensaro.sellon.home.HomeBannerModel> MDataBanner) {
        this.mMDataBanner = MDataBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed field by field, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fensaro.sellon.home.HomeUserActionListener mListener = mMListener;
        java.util.List<com.fensaro.sellon.home.HomeBannerModel> mDataBanner = mMDataBanner;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback60);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView1, "cs-bold");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs-bold");
        }
        // Example: after only setMDataBanner, dirtyFlags is 0x2. Since 0x2 & 0x4 is 0, the click
        // listener and fonts are skipped; since 0x2 & 0x6 is 0x2, the pager gets the list, which
        // may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            id.co.lorridex.gitsdriver.utils.GitsBindings.setContentPagerAdapter(this.pagerBanner, mDataBanner);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        com.fensaro.sellon.home.HomeUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // If no listener is set, the click is dropped.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onClickSeeAllBanners();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mListener
        flag 1 (0x2L): mDataBanner
        flag 2 (0x4L): default
    flag mapping end*/
}
