/*
 * Binds the thank-you layout to three observable strings on a ThankYouPageViewModel (title, title
 * message and description) and to a ThankYouPageUserActionListener. Each observable is registered
 * in its own slot, 0 to 2, and when it reports a change it sets only its own dirty bit.
 * executeBindings then re-reads and re-sets the text of just the matching TextView. Bit 0x20, set
 * by invalidateAll from the constructor, applies fonts and click handlers once; setting the view
 * model (0x10) refreshes all three texts. Clicks go to whichever listener is set when they happen.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import id.co.lorridex.gitsdriver.utils.GitsBindings;
import id.co.lorridex.gitsutils.BR;
import id.co.lorridex.gitsutils.generated.callback.OnClickListener;
import id.co.lorridex.gitsutils.lib.thankyoupage.ThankYouPageUserActionListener;
import id.co.lorridex.gitsutils.lib.thankyoupage.ThankYouPageViewModel;

public class FragmentThankYouPageBindingImpl extends FragmentThankYouPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all six views in the bindings array are ones that carry
        // binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;

    public FragmentThankYouPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5: the root, the toolbar, three TextViews and the button,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentThankYouPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 title message, 1 description, 2 title, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbarGallery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        // Called last so every field is assigned before the first bind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone; because 0x20 is part of the 0x31,
                // 0x32 and 0x34 masks, the first pass also reads and sets all three texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the listener and view model leave variableSet false, telling the caller
        // the variable does not belong here.
        if (BR.mListener == variableId) {
            setMListener((ThankYouPageUserActionListener) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((ThankYouPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable ThankYouPageUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new listener updates no
            // views; clicks read mMListener directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable ThankYouPageViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x10 lies in 0x31, 0x32 and 0x34, so a new view model re-fetches all three
            // observables and moves each slot's registration to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 map to the title message, description and title observables; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBTitleMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMViewModelBDescMessage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMViewModelBTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBTitleMessage(ObservableField<String> MViewModelBTitleMessage, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBDescMessage(ObservableField<String> MViewModelBDescMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBTitle(ObservableField<String> MViewModelBTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving mid-bind set fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThankYouPageUserActionListener mListener = mMListener;
        String mViewModelBTitleGetValue = null;
        String mViewModelBDescMessageGetValue = null;
        ThankYouPageViewModel mViewModel = mMViewModel;
        ObservableField<String> mViewModelBTitleMessage = null;
        String mViewModelBTitleMessageGetValue = null;
        ObservableField<String> mViewModelBTitle = null;
        ObservableField<String> mViewModelBDescMessage = null;

        // 0x37 is the union of the three text masks, so the reads are skipped when only the
        // listener bit 0x8 is set.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is the title message bit 0x1, the view model bit 0x10 or the full bind 0x20;
            // for example, a description change sets only 0x2, which passes 0x37 and 0x32 but not
            // this check.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.bTitleMessage
                        mViewModelBTitleMessage = mViewModel.getBTitleMessage();
                    }
                    // Re-points slot 0 at the current observable, or at nothing when the view
                    // model is null, so a replaced field stops marking this binding dirty.
                    updateRegistration(0, mViewModelBTitleMessage);


                    // When the field or view model is null the value stays null and the TextView
                    // receives null text.
                    if (mViewModelBTitleMessage != null) {
                        // read mViewModel.bTitleMessage.get()
                        mViewModelBTitleMessageGetValue = mViewModelBTitleMessage.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.bDescMessage
                        mViewModelBDescMessage = mViewModel.getBDescMessage();
                    }
                    updateRegistration(1, mViewModelBDescMessage);


                    if (mViewModelBDescMessage != null) {
                        // read mViewModel.bDescMessage.get()
                        mViewModelBDescMessageGetValue = mViewModelBDescMessage.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.bTitle
                        mViewModelBTitle = mViewModel.getBTitle();
                    }
                    updateRegistration(2, mViewModelBTitle);


                    if (mViewModelBTitle != null) {
                        // read mViewModel.bTitle.get()
                        mViewModelBTitleGetValue = mViewModelBTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Font faces and click handlers depend on no variable, so they are applied only on the
            // full bind; the title-message view uses the bold face.
            GitsBindings.setFontFace(this.mboundView2, "cs");
            GitsBindings.setFontFace(this.mboundView3, "cs-bold");
            GitsBindings.setFontFace(this.mboundView4, "cs");
            this.mboundView5.setOnClickListener(mCallback19);
            this.toolbarGallery.setNavigationOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Set under the same 0x34 mask that read the title, so the text is only touched when
            // its value was re-read.
            TextViewBindingAdapter.setText(this.mboundView2, mViewModelBTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title message goes to the middle TextView under the 0x31 mask used to read it.
            TextViewBindingAdapter.setText(this.mboundView3, mViewModelBTitleMessageGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The description goes to the last TextView under the 0x32 mask used to read it.
            TextViewBindingAdapter.setText(this.mboundView4, mViewModelBDescMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        ThankYouPageUserActionListener mListener = mMListener;



        // sourceId is the number given to each OnClickListener in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // Listener callback 1
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                // With no listener set, the click is ignored instead of failing.
                if (mListenerJavaLangObjectNull) {


                    mListener.onToolbarBackPressed();
                }
                break;
            }
            case 2: {
                // Listener callback 2
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    // Only the button created with source id 2 reaches the close action.
                    mListener.onClickClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.bTitleMessage
        flag 1 (0x2L): mViewModel.bDescMessage
        flag 2 (0x4L): mViewModel.bTitle
        flag 3 (0x8L): mListener
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
