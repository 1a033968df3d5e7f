/*
 * Keeps the FAQ screen's views in step with its view model and listener through a bit mask of
 * pending changes. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the mask under the lock, re-reads only the
 * view-model parts whose bits are set, and moves its observers onto them. It then pushes the list
 * to the RecyclerView and the requesting flag to the SwipeRefreshLayout. Toolbar navigation clicks
 * and pull-to-refresh arrive through two callback objects and go to whatever listener is set at
 * that moment.
 */
package com.fensaro.sellon.setting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class FragmentFaqBindingImpl extends FragmentFaqBinding implements com.fensaro.sellon.setting.generated.callback.OnClickListener.Listener, com.fensaro.sellon.setting.generated.callback.OnRefreshListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve.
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
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;

    public FragmentFaqBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots by view index, which the private constructor casts: 0 root,
        // 1 toolbar, 2 text, 3 refresh layout, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, used by updateRegistration for the FAQ list (slot 0)
        // and the requesting field (slot 1).
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerFaq.setTag(null);
        this.toolbarGallery.setTag(null);
        // Tags the root so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.fensaro.sellon.setting.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.fensaro.sellon.setting.generated.callback.OnRefreshListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets the font and listeners as well
        // as the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask executeBindings
                // tests (0x1b, 0x19, 0x1a and 0x10 all contain it).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the one setMListener reports through notifyPropertyChanged and id 1 the one
        // setMViewModel reports. Any other id returns false, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.setting.faq.FaqUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.setting.faq.FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable com.fensaro.sellon.setting.faq.FaqUserActionListener Listener) {
        this.mMListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so a new listener changes no
            // view; the callbacks read mMListener only when an event fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.fensaro.sellon.setting.faq.FaqViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model makes the next pass re-read
            // both its list and its requesting flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots match the updateRegistration calls in executeBindings, and returning true
                // tells the base class a rebind is needed.
                return onChangeMViewModelBFaqList((android.databinding.ObservableList<com.fensaro.sellon.setting.faq.FaqModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBFaqList(android.databinding.ObservableList<com.fensaro.sellon.setting.faq.FaqModel> MViewModelBFaqList, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change notification; any other id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change recorded while the views update
            // lands in a fresh mask and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mViewModelIsRequestingGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet = false;
        com.fensaro.sellon.setting.faq.FaqUserActionListener mListener = mMListener;
        com.fensaro.sellon.setting.faq.FaqViewModel mViewModel = mMViewModel;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;
        android.databinding.ObservableList<com.fensaro.sellon.setting.faq.FaqModel> mViewModelBFaqList = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // With a null view model the read yields null, and updateRegistration with null drops
            // the old observer from slot 0.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read mViewModel != null ? mViewModel.bFaqList : null
                    mViewModelBFaqList = ((mViewModel) != (null)) ? mViewModel.getBFaqList() : null;
                    // read mViewModel.bFaqList
                    updateRegistration(0, mViewModelBFaqList);
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset field
            // gives setRefreshing(false).
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read mViewModel != null ? mViewModel.isRequesting : null
                    mViewModelIsRequesting = ((mViewModel) != (null)) ? mViewModel.isRequesting() : null;
                    // read mViewModel.isRequesting
                    updateRegistration(1, mViewModelIsRequesting);


                    if (mViewModelIsRequesting != null) {
                        // read mViewModel.isRequesting.get()
                        mViewModelIsRequestingGet = mViewModelIsRequesting.get();
                    }


                    // read mViewModel.isRequesting.get()
                    androidDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
            }
        }
        // Only a full invalidation reaches this branch; the font and both listeners do not depend
        // on either variable.
        if ((dirtyFlags & 0x10L) != 0) {

            GitsBindings.setFontFace(this.mboundView2, "cs");
            this.mboundView3.setOnRefreshListener(mCallback4);
            this.toolbarGallery.setNavigationOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setRefreshing(androidDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet);
        }
        // Runs for a list change, a new view model or a full invalidation; with no view model the
        // helper receives null.
        if ((dirtyFlags & 0x19L) != 0) {

            GitsBindings.setContentAdapter(this.recyclerFaq, mViewModelBFaqList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.setting.faq.FaqUserActionListener mListener = mMListener;



        // With no listener set, the toolbar tap does nothing.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            mListener.onToolbarBackPressed();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.setting.faq.FaqUserActionListener mListener = mMListener;



        // The listener decides what to reload; the spinner stops only when isRequesting turns
        // false and a later pass pushes that value.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            mListener.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.bFaqList
        flag 1 (0x2L): mViewModel.isRequesting
        flag 2 (0x4L): mListener
        flag 3 (0x8L): mViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
