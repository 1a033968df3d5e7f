/*
 * Binds the onboarding screen's five clickable views to an OnBoardingUserActionListener and
 * applies the font face "cs" to its buttons and text views. No observable fields are registered,
 * so the only dirty bits come from invalidateAll (0x4) and setMListener (0x1). executeBindings
 * acts only on 0x4. Each click travels through a numbered callback object into
 * _internalCallbackOnClick, which reads mMListener at that moment and calls the matching listener
 * method.
 */
package com.fensaro.sellon.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.fensaro.sellon.R;
import com.fensaro.sellon.onboarding.OnBoardingUserActionListener;
import com.fensaro.sellon.onboarding.OnBoardingViewModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager and the indicator are found by id and placed in slots 8 and 9, which the
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pagerOnBoarding, 8);
        sViewsWithIds.put(R.id.circleIndicator, 9);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public FragmentOnBoardingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 to 7 for the other bound views, and 8 and 9 for the id-mapped
        // pager and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (me.relex.circleindicator.CircleIndicator) bindings[9]
            , (ViewPager) bindings[8]
            , (android.widget.Button) bindings[1]
            );
        this.buttonFacebook.setTag(null);
        this.buttonGoogle.setTag(null);
        this.buttonLoginEmail.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.skipLoginButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the only bit executeBindings tests, so every
                // invalidate re-attaches all click listeners and fonts.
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
        if (6 == variableId) {
            setMListener((OnBoardingUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable OnBoardingUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so no view changes. Clicks still use the new
            // listener because the callbacks read mMListener when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable OnBoardingViewModel MViewModel) {
        // Only stores the reference: no dirty bit, property-change notice or rebind follows, and
        // executeBindings reads nothing from the view model.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so bits set during this
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fensaro.sellon.onboarding.OnBoardingUserActionListener mListener = mMListener;

        // Right after construction dirtyFlags is 0x4 and this block runs. After only a
        // setMListener call it is 0x1 and nothing here runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonFacebook.setOnClickListener(mCallback85);
            GitsBindings.setFontFace(this.buttonFacebook, "cs");
            this.buttonGoogle.setOnClickListener(mCallback86);
            GitsBindings.setFontFace(this.buttonGoogle, "cs");
            this.buttonLoginEmail.setOnClickListener(mCallback87);
            GitsBindings.setFontFace(this.buttonLoginEmail, "cs");
            GitsBindings.setFontFace(this.mboundView4, "cs");
            GitsBindings.setFontFace(this.mboundView6, "cs");
            this.mboundView7.setOnClickListener(mCallback88);
            GitsBindings.setFontFace(this.mboundView7, "cs");
            this.skipLoginButton.setOnClickListener(mCallback84);
            GitsBindings.setFontFace(this.skipLoginButton, "cs");
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 4 and 5 call onClickLogin and onClickSignUp (buttonLoginEmail and mboundView7), ids
        // 2 and 3 serve the Facebook and Google buttons, and id 1 serves the skip button. With a
        // null listener the click is ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.fensaro.sellon.onboarding.OnBoardingUserActionListener mListener = mMListener;
        
                if ((mListener != null)) {
                    mListener.onClickLogin();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fensaro.sellon.onboarding.OnBoardingUserActionListener mListener = mMListener;
        
                if ((mListener != null)) {
                    mListener.onClickSignUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fensaro.sellon.onboarding.OnBoardingUserActionListener mListener = mMListener;
        
                if ((mListener != null)) {
                    mListener.onClickFacebook();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fensaro.sellon.onboarding.OnBoardingUserActionListener mListener = mMListener;
        
                if ((mListener != null)) {
                    mListener.onClickGoogle();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fensaro.sellon.onboarding.OnBoardingUserActionListener mListener = mMListener;
        
                if ((mListener != null)) {
                    mListener.onClickSkipLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mListener
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
