/*
 * Holds four strings (user name, image, rating and share link) and pushes them into the tagged
 * views of activity_profile_user. Each setter stores its value, ORs its own bit into mDirtyFlags
 * under the object lock, fires a property change and requests a rebind. executeBindings then takes
 * and clears the flags under the same lock and updates only the views whose bits, or the
 * full-rebind bit, are set. setVariable routes numeric variable ids to the typed setters, and the
 * constructor must assign every view before its invalidateAll call.
 */
package com.fensaro.sellon.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.R;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class ActivityProfileUserBindingImpl extends ActivityProfileUserBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons and the fragment container have ids but no binding expression. They
        // take slots 5 to 7, after the five tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.imageShare, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
    }
    /**
     * The initializer runs once the base constructor returns, so every bit reads dirty until
     * invalidateAll in the constructor replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 are the views that executeBindings fills: 1 takes userImage, 2 userName, 3
     * rating and 4 linkShare.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityProfileUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the bindings array length, so it must cover the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProfileUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot indexes follow the constructor parameter order of the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to tag this view for binding; each
        // bound view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This has to come last, because the rebind it schedules reads mboundView1 to mboundView4,
        // which are only assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 is linkShare, 0x2 is rating, 0x4 is userImage, 0x8 is userName, 0x10
            // is a full rebind.
            mDirtyFlags = 0x10L;
        }
        // Called outside the lock, after the flags are set, so the scheduled pass finds 0x10 and
        // runs every block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a setter bit that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A known id casts the value to String, so a value of another
        // type throws ClassCastException.
        boolean variableSet = true;
        // 10: linkShare, 12: rating, 16: userImage, 13: userName
        if (10 == variableId) {
            setLinkShare((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setRating((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setUserImage((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkShare(@Nullable java.lang.String linkShare) {
        // The field is written outside the lock and before the bit is set. Storing the same value
        // again still marks it dirty and triggers a rebind.
        this.mLinkShare = linkShare;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id matches the one setVariable maps to linkShare, so listeners and setVariable use
        // the same numbering.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setRating(@Nullable java.lang.String rating) {
        this.mRating = rating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setUserImage(@Nullable java.lang.String userImage) {
        this.mUserImage = userImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setUserName(@Nullable java.lang.String userName) {
        this.mUserName = userName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given 0 local fields, so there is no observable field whose change could
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared as one step, so a setter that runs during the view
        // updates sets a new bit and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set in between may be applied
        // now and again on the next pass.
        java.lang.String linkShare = mLinkShare;
        java.lang.String rating = mRating;
        java.lang.String userImage = mUserImage;
        java.lang.String userName = mUserName;
        // Each value is applied after its own setter or a full rebind (its bit | 0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            GitsBindings.setImageGlobal(this.mboundView1, userImage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        // For example, after only setRating the flags are 0x2: 0x2 & 0x12 is nonzero, so only this
        // block runs. After invalidateAll, 0x10 matches all four masks and the font block.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rating);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, linkShare);
        }
        // Fonts are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            GitsBindings.setFontFace(this.mboundView2, "cs-bold");
            GitsBindings.setFontFace(this.mboundView3, "cs");
            GitsBindings.setFontFace(this.mboundView4, "cs");
        }
    }
}
