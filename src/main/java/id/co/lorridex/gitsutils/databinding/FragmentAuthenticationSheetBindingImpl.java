/*
 * Binds the authentication sheet layout's eight views to a user-action listener. The constructor
 * looks up the views, creates four click wrappers and marks everything dirty, after which
 * executeBindings applies a font face and the click handlers. Each click comes back into
 * _internalCallbackOnClick with its wrapper's id, which calls the matching method on the current
 * listener. The dirty-flag word is shared by the setters, invalidateAll and executeBindings, and
 * each of them touches it only under the object's lock. The view model is stored but no view reads
 * it.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import id.co.lorridex.gitsutils.BR;

public class FragmentAuthenticationSheetBindingImpl extends FragmentAuthenticationSheetBinding implements id.co.lorridex.gitsutils.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings has no included layouts or extra id-mapped views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings; bit 0x1 marks a listener change and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentAuthenticationSheetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of eight views indexed by binding position, which the
        // private constructor casts into the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationSheetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 4);
        mCallback41 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 2);
        mCallback42 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 3);
        mCallback40 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 1);
        // Must run after the wrappers exist, because the rebind it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; executeBindings tests only 0x4, so dropping other
                // pending bits loses no work.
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
        if (BR.mListener == variableId) {
            setMListener((id.co.lorridex.gitsutils.authhelper.BaseAuthenticationSheetUserActionListener) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((id.co.lorridex.gitsutils.authhelper.AuthenticationSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.co.lorridex.gitsutils.authhelper.BaseAuthenticationSheetUserActionListener MListener) {
        // Marks bit 0x1 and schedules a rebind, but executeBindings updates views only for bit
        // 0x4; because clicks read mMListener at click time, a new listener takes effect on the
        // next click without any rebind.
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable id.co.lorridex.gitsutils.authhelper.AuthenticationSheetViewModel MViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is scheduled, and no view
        // reads the view model.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during the update sets a
        // fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.lorridex.gitsutils.authhelper.BaseAuthenticationSheetUserActionListener mListener = mMListener;
        // Runs only for the full-refresh bit from invalidateAll, so fonts and click wrappers are
        // applied once per invalidation; after the constructor mDirtyFlags is 0x4, so every view
        // here is set up.
        if ((dirtyFlags & 0x4L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView1, "cs");
            this.mboundView2.setOnClickListener(mCallback40);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs");
            this.mboundView3.setOnClickListener(mCallback41);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView3, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView4, "cs");
            this.mboundView5.setOnClickListener(mCallback42);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView5, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView6, "cs");
            this.mboundView7.setOnClickListener(mCallback43);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView7, "cs");
        }
    }
    /**
     * Invoked by a click wrapper with the id it was built with; if no listener is set, the click
     * is dropped without any call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        id.co.lorridex.gitsutils.authhelper.BaseAuthenticationSheetUserActionListener mListener = mMListener;



        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {
            // sourceId matches the id given to each OnClickListener in the constructor
            switch (sourceId) {
                // Id 1 belongs to mCallback40 on mboundView2, so that button calls
                // onClickFacebook; 2 maps to onClickGoogle, 3 to onClickLogin and 4 to
                // onClickSignUp, and any other id makes no call.
                case 1:
                    mListener.onClickFacebook();
                    break;
                case 2:
                    mListener.onClickGoogle();
                    break;
                case 3:
                    mListener.onClickLogin();
                    break;
                case 4:
                    mListener.onClickSignUp();
                    break;
            }
        }
    }
}
