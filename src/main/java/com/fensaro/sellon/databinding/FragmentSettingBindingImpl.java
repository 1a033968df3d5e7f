/*
 * Binds the settings screen layout to a SettingViewModel and a SettingUserActionListener, keeping
 * the views in step with the view model's observable fields. The constructor takes the views from
 * the inflated layout by index, builds eleven numbered callback objects and invalidates
 * everything. Setting either variable, or a change in any registered observable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the object
 * lock, re-reads only the values whose bits are set, and pushes them into the rating, progress,
 * phone, bank, history and profile views. Taps and pull-to-refresh come back through the callback
 * ids and go to the listener, which is read when the event fires and skipped when null.
 */
package com.fensaro.sellon.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.R;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implementing both callback Listener interfaces lets each OnClickListener or OnRefreshListener
 * object built in the constructor hand its event back here, together with the small integer source
 * id it was created with.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener, com.fensaro.sellon.generated.callback.OnRefreshListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are placed at indices 42 to 52 of the
     * bindings array, after the tagged views at 0 to 41, giving the 53 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background, 42);
        sViewsWithIds.put(R.id.layoutProfile, 43);
        sViewsWithIds.put(R.id.backButton, 44);
        sViewsWithIds.put(R.id.imageEditProfile, 45);
        sViewsWithIds.put(R.id.imageChangePasswword, 46);
        sViewsWithIds.put(R.id.imageAddress, 47);
        sViewsWithIds.put(R.id.imagePayment, 48);
        sViewsWithIds.put(R.id.imageNotif, 49);
        sViewsWithIds.put(R.id.imageTnc, 50);
        sViewsWithIds.put(R.id.imageFAQ, 51);
        sViewsWithIds.put(R.id.imageHelp, 52);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mRootLayout;
    /**
     * Ten clickable rows, counting btnLogout, each get their own click callback in the 0x800 setup
     * pass; the number in each field name is the view's index in the bindings array.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mLayoutRow10;
    @NonNull
    private final android.support.constraint.ConstraintLayout mLayoutRow16;
    @NonNull
    private final android.support.constraint.ConstraintLayout mLayoutRow19;
    @NonNull
    private final android.support.constraint.ConstraintLayout mLayoutRow22;
    @NonNull
    private final android.support.constraint.ConstraintLayout mLayoutRow25;
    @NonNull
    private final android.support.constraint.ConstraintLayout mLayoutRow28;
    /**
     * Besides showing the rating, this view's Resources are used to format the rating string in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mRatingText;
    @NonNull
    private final android.support.constraint.ConstraintLayout mLayoutRow31;
    @NonNull
    private final android.support.constraint.ConstraintLayout mLayoutRow34;
    @NonNull
    private final android.support.constraint.ConstraintLayout mLayoutRow37;
    /**
     * Visible only while isRequestingRating is true; otherwise GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mProgressBar;
    @NonNull
    private final android.widget.TextView mTextView5;
    @NonNull
    private final android.widget.TextView mTextView7;
    @NonNull
    private final android.widget.TextView mPhoneText;
    /**
     * The number in a callback's name is not its source id: mClickCallback15 is built with id 5,
     * and every click id is the name's number minus ten.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback15;
    /**
     * The only refresh callback, built with source id 1, and the only source of
     * _internalCallbackOnRefresh calls.
     */
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback11;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback19;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback16;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback12;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback17;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback13;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback21;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback20;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback14;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback18;

    /**
     * mapBindings walks the inflated view tree and fills a 53-slot array using each view's binding
     * index or its sViewsWithIds entry.
     */
    public FragmentSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of local observable slots, matching
     * localFieldId 0 to 8 handled in onFieldChange and used by updateRegistration.
     */
    private FragmentSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[44]
            , (android.view.View) bindings[42]
            , (android.widget.Button) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[43]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[41]
            );
        // Clearing each tag after mapBindings has read the binding index from it leaves the tag
        // free for other uses of the view.
        this.btnLogout.setTag(null);
        this.descAddressList.setTag(null);
        this.descChangePassword.setTag(null);
        this.descEditProfile.setTag(null);
        this.descFAQ.setTag(null);
        this.descHelp.setTag(null);
        this.descHistory.setTag(null);
        this.descNotification.setTag(null);
        this.descPayment.setTag(null);
        this.descTermCondition.setTag(null);
        this.imageHistory.setTag(null);
        this.imageHistoryOpen.setTag(null);
        this.imageProfile.setTag(null);
        // Index 0 is the layout's root CoordinatorLayout.
        this.mRootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLayoutRow10 = (android.support.constraint.ConstraintLayout) bindings[10];
        this.mLayoutRow10.setTag(null);
        this.mLayoutRow16 = (android.support.constraint.ConstraintLayout) bindings[16];
        this.mLayoutRow16.setTag(null);
        this.mLayoutRow19 = (android.support.constraint.ConstraintLayout) bindings[19];
        this.mLayoutRow19.setTag(null);
        this.mLayoutRow22 = (android.support.constraint.ConstraintLayout) bindings[22];
        this.mLayoutRow22.setTag(null);
        this.mLayoutRow25 = (android.support.constraint.ConstraintLayout) bindings[25];
        this.mLayoutRow25.setTag(null);
        this.mLayoutRow28 = (android.support.constraint.ConstraintLayout) bindings[28];
        this.mLayoutRow28.setTag(null);
        this.mRatingText = (android.widget.TextView) bindings[3];
        this.mRatingText.setTag(null);
        this.mLayoutRow31 = (android.support.constraint.ConstraintLayout) bindings[31];
        this.mLayoutRow31.setTag(null);
        this.mLayoutRow34 = (android.support.constraint.ConstraintLayout) bindings[34];
        this.mLayoutRow34.setTag(null);
        this.mLayoutRow37 = (android.support.constraint.ConstraintLayout) bindings[37];
        this.mLayoutRow37.setTag(null);
        this.mProgressBar = (android.widget.ProgressBar) bindings[4];
        this.mProgressBar.setTag(null);
        this.mTextView5 = (android.widget.TextView) bindings[5];
        this.mTextView5.setTag(null);
        this.mTextView7 = (android.widget.TextView) bindings[7];
        this.mTextView7.setTag(null);
        this.mPhoneText = (android.widget.TextView) bindings[8];
        this.mPhoneText.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textBank.setTag(null);
        this.textHistory.setTag(null);
        this.titleAddressList.setTag(null);
        this.titleChangePassword.setTag(null);
        this.titleEditProfile.setTag(null);
        this.titleFAQ.setTag(null);
        this.titleHelp.setTag(null);
        this.titleHistory.setTag(null);
        this.titleNotification.setTag(null);
        this.titlePayment.setTag(null);
        this.titleTermCondition.setTag(null);
        this.txtAccount.setTag(null);
        this.versionApp.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mClickCallback15 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id handed back on each event; the refresh id 1 is
        // separate from the click ids 2 to 11.
        mRefreshCallback11 = new com.fensaro.sellon.generated.callback.OnRefreshListener(this, 1);
        mClickCallback19 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 9);
        mClickCallback16 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 6);
        mClickCallback12 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 2);
        mClickCallback17 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 7);
        mClickCallback13 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 3);
        mClickCallback21 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 11);
        mClickCallback20 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 10);
        mClickCallback14 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 4);
        mClickCallback18 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 8);
        // Sets only the 0x800 bit and schedules the first executeBindings, which then does the
        // one-time listener and font setup as well as filling every bound view.
        invalidateAll();
    }

    /**
     * Assigning 0x800 rather than OR-ing it is enough, because 0x800 is part of every mask tested
     * in executeBindings, so all values are recomputed and every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from any setter, field change or invalidateAll until executeBindings takes the bits and
     * resets mDirtyFlags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the view model and id 6 the listener; any other id returns false so the
     * caller can tell the variable is not part of this layout. A value of the wrong type fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: mViewModel
        if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.setting.SettingViewModel) variable);
        }
        // 6: mListener
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.setting.SettingUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every view-model mask in executeBindings (0xa01, 0xa02, 0xa04, 0xa08, 0xa20,
     * 0xa41, 0xa90, 0xb00), so a new model, or null, makes the next pass re-read and re-register
     * every observable. notifyPropertyChanged uses the same id 1 as setVariable.
     */
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.setting.SettingViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in no mask in executeBindings, so a listener change alone updates no view;
     * the click and refresh callbacks read mMListener when they fire instead.
     */
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.setting.SettingUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * updateRegistration(n, field) ties slot n to an observable, so a change in that field arrives
     * here with localFieldId n. Each handler sets the matching dirty bit, and a true return asks
     * for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsRequestingRating((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelBQtyBothOfThem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelBImageProfileUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelBBankName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelIsNotification((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelBRating((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMViewModelBBankNorek((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMViewModelBPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeMViewModelIsRequestingRating(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequestingRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mask 0xa02, which rewrites textHistory.
     */
    private boolean onChangeMViewModelBQtyBothOfThem(android.databinding.ObservableField<java.lang.String> MViewModelBQtyBothOfThem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches mask 0xa04, which reloads imageProfile through GitsBindings.setImageUrl.
     */
    private boolean onChangeMViewModelBImageProfileUrl(android.databinding.ObservableField<java.lang.String> MViewModelBImageProfileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches mask 0xa08, which drives the swipe layout's refreshing indicator.
     */
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bank name (0x10) and bank number (0x80) share mask 0xa90, so a change to either rebuilds the
     * combined bank text from both.
     */
    private boolean onChangeMViewModelBBankName(android.databinding.ObservableField<java.lang.String> MViewModelBBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches mask 0xa20, which recomputes the visibility of imageHistory,
     * imageHistoryOpen and textHistory together.
     */
    private boolean onChangeMViewModelIsNotification(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is inside mask 0xa41, so a new rating value also re-runs the isRequestingRating
     * read that decides whether the rating is formatted at all.
     */
    private boolean onChangeMViewModelBRating(android.databinding.ObservableField<java.lang.String> MViewModelBRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares mask 0xa90 with the bank name.
     */
    private boolean onChangeMViewModelBBankNorek(android.databinding.ObservableField<java.lang.String> MViewModelBBankNorek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches mask 0xb00, which rewrites mPhoneText.
     */
    private boolean onChangeMViewModelBPhoneNumber(android.databinding.ObservableField<java.lang.String> MViewModelBPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running during this pass cannot
        // switch the model or listener halfway through.
        com.fensaro.sellon.setting.SettingViewModel mViewModel = mMViewModel;
        com.fensaro.sellon.setting.SettingUserActionListener mListener = mMListener;
        boolean mViewModelIsRequestingRatingGet = false;
        int progressVisibility = 0;
        java.lang.String mViewModelBQtyBothOfThemGet = null;
        java.lang.String mViewModelBImageProfileUrlGet = null;
        boolean mViewModelIsRequestingGet = false;
        java.lang.String bankText = null;
        int historyOpenVisibility = 0;
        int historyVisibility = 0;
        java.lang.String mViewModelBPhoneNumberGet = null;
        java.lang.String ratingTextGetResourcesGetString = null;

        // Mask 0xbff covers bits 0 to 9 and 11 but leaves out 0x400, so a pass caused only by a
        // listener change skips every view-model read.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Runs for isRequestingRating (0x1), bRating (0x40), a new model (0x200) or full
            // invalidation (0x800), because the rating text below depends on this flag as well.
            if ((dirtyFlags & 0xa41L) != 0) {
                    ObservableField<java.lang.Boolean> mViewModelIsRequestingRating = null;
                    if (mViewModel != null) {
                        // read mViewModel.isRequestingRating
                        mViewModelIsRequestingRating = mViewModel.isRequestingRating();
                    }
                    // Registering with null, as happens when there is no model, drops any earlier
                    // subscription in slot 0.
                    updateRegistration(0, mViewModelIsRequestingRating);
                    // safeUnbox turns a null field or null value into false, so with no model the
                    // progress bar is GONE and the rating branch below is taken.
                    mViewModelIsRequestingRatingGet = ViewDataBinding.safeUnbox(mViewModelIsRequestingRating != null ? mViewModelIsRequestingRating.get() : null);
                if ((dirtyFlags & 0xa01L) != 0) {
                    if(mViewModelIsRequestingRatingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Sets 0x80000 while the rating is being requested and 0x40000 otherwise; only
                // 0x40000 is tested later, and it alone allows bRating to be read and formatted.
                if ((dirtyFlags & 0xa41L) != 0) {
                    if(mViewModelIsRequestingRatingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Example: isRequestingRating true gives VISIBLE here, and further down the rating
                // text is replaced with an empty string.
                if ((dirtyFlags & 0xa01L) != 0) {
                    // read mViewModel.isRequestingRating ? View.VISIBLE : View.GONE
                    progressVisibility = ((mViewModelIsRequestingRatingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


            // A missing model or null field leaves the string null, so textHistory is then set to
            // null text.
            if ((dirtyFlags & 0xa02L) != 0) {
                    ObservableField<java.lang.String> mViewModelBQtyBothOfThem = null;
                    if (mViewModel != null) {
                        // read mViewModel.bQtyBothOfThem
                        mViewModelBQtyBothOfThem = mViewModel.getBQtyBothOfThem();
                    }
                    updateRegistration(1, mViewModelBQtyBothOfThem);
                    if (mViewModelBQtyBothOfThem != null) {
                        mViewModelBQtyBothOfThemGet = mViewModelBQtyBothOfThem.get();
                    }
            }


            if ((dirtyFlags & 0xa04L) != 0) {
                    ObservableField<java.lang.String> mViewModelBImageProfileUrl = null;
                    if (mViewModel != null) {
                        // read mViewModel.bImageProfileUrl
                        mViewModelBImageProfileUrl = mViewModel.getBImageProfileUrl();
                    }
                    updateRegistration(2, mViewModelBImageProfileUrl);
                    if (mViewModelBImageProfileUrl != null) {
                        mViewModelBImageProfileUrlGet = mViewModelBImageProfileUrl.get();
                    }
            }


            // The unboxed value goes straight to setRefreshing further down; null counts as false.
            if ((dirtyFlags & 0xa08L) != 0) {
                    ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;
                    if (mViewModel != null) {
                        // read mViewModel.isRequesting
                        mViewModelIsRequesting = mViewModel.isRequesting();
                    }
                    updateRegistration(3, mViewModelIsRequesting);
                    mViewModelIsRequestingGet = ViewDataBinding.safeUnbox(mViewModelIsRequesting != null ? mViewModelIsRequesting.get() : null);
            }


            // Both bank observables are read and registered together because the text is built
            // from both; the values are joined with no separator, so "X" and "12" give "X12".
            if ((dirtyFlags & 0xa90L) != 0) {
                    ObservableField<java.lang.String> mViewModelBBankName = null;
                    ObservableField<java.lang.String> mViewModelBBankNorek = null;
                    if (mViewModel != null) {
                        // read mViewModel.bBankName
                        mViewModelBBankName = mViewModel.getBBankName();
                        // read mViewModel.bBankNorek
                        mViewModelBBankNorek = mViewModel.getBBankNorek();
                    }
                    updateRegistration(4, mViewModelBBankName);
                    updateRegistration(7, mViewModelBBankNorek);
                    // read mViewModel.bBankName + mViewModel.bBankNorek
                    bankText = (mViewModelBBankName != null ? mViewModelBBankName.get() : null) + (mViewModelBBankNorek != null ? mViewModelBBankNorek.get() : null);
            }


            // Example: isNotification true makes imageHistory and textHistory VISIBLE and
            // imageHistoryOpen GONE; false swaps all three.
            if ((dirtyFlags & 0xa20L) != 0) {
                    ObservableField<java.lang.Boolean> mViewModelIsNotification = null;
                    if (mViewModel != null) {
                        // read mViewModel.isNotification
                        mViewModelIsNotification = mViewModel.isNotification();
                    }
                    updateRegistration(5, mViewModelIsNotification);
                    boolean mViewModelIsNotificationGet = ViewDataBinding.safeUnbox(mViewModelIsNotification != null ? mViewModelIsNotification.get() : null);
                if ((dirtyFlags & 0xa20L) != 0) {
                    if(mViewModelIsNotificationGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read mViewModel.isNotification ? View.GONE : View.VISIBLE
                    historyOpenVisibility = ((mViewModelIsNotificationGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read mViewModel.isNotification ? View.VISIBLE : View.GONE
                    historyVisibility = ((mViewModelIsNotificationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Feeds mPhoneText, with null text when there is no model or value.
            if ((dirtyFlags & 0xb00L) != 0) {
                    ObservableField<java.lang.String> mViewModelBPhoneNumber = null;
                    if (mViewModel != null) {
                        // read mViewModel.bPhoneNumber
                        mViewModelBPhoneNumber = mViewModel.getBPhoneNumber();
                    }
                    updateRegistration(8, mViewModelBPhoneNumber);
                    if (mViewModelBPhoneNumber != null) {
                        mViewModelBPhoneNumberGet = mViewModelBPhoneNumber.get();
                    }
            }
        }
        // This test sits outside the 0xbff block because bit 0x40000 exists only after the
        // isRequestingRating check above has found the flag false in this pass.
        if ((dirtyFlags & 0x40000L) != 0) {

                ObservableField<java.lang.String> mViewModelBRating = null;
                if (mViewModel != null) {
                    // read mViewModel.bRating
                    mViewModelBRating = mViewModel.getBRating();
                }
                // Slot 6 is registered only on this branch, so a change in bRating is watched
                // through bit 0x40, which is part of mask 0xa41.
                updateRegistration(6, mViewModelBRating);
                java.lang.String mViewModelBRatingGet = mViewModelBRating != null ? mViewModelBRating.get() : null;
                // read @string/text_rating_params
                ratingTextGetResourcesGetString = mRatingText.getResources().getString(R.string.text_rating_params, mViewModelBRatingGet);
        }

            // While the rating is being requested the text is blanked to "" and any formatted
            // value is discarded.
            if ((dirtyFlags & 0xa41L) != 0) {

                    // read mViewModel.isRequestingRating ? "" : @string/text_rating_params
                    ratingTextGetResourcesGetString = ((mViewModelIsRequestingRatingGet) ? ("") : (ratingTextGetResourcesGetString));
            }
        // Only invalidateAll sets 0x800, so listeners and fonts are applied when the whole binding
        // is invalidated, not on every field change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnLogout.setOnClickListener(mClickCallback21);
            // Description texts, the rating and phone views, the bank, account and version texts
            // get the "cs" face, while the section titles get "cs-bold".
            GitsBindings.setFontFace(this.descAddressList, "cs");
            GitsBindings.setFontFace(this.descChangePassword, "cs");
            GitsBindings.setFontFace(this.descEditProfile, "cs");
            GitsBindings.setFontFace(this.descFAQ, "cs");
            GitsBindings.setFontFace(this.descHelp, "cs");
            GitsBindings.setFontFace(this.descHistory, "cs");
            GitsBindings.setFontFace(this.descNotification, "cs");
            GitsBindings.setFontFace(this.descPayment, "cs");
            GitsBindings.setFontFace(this.descTermCondition, "cs");
            // Each row's click callback carries its own source id, which _internalCallbackOnClick
            // turns into a menu number for the listener.
            this.mLayoutRow10.setOnClickListener(mClickCallback12);
            this.mLayoutRow16.setOnClickListener(mClickCallback13);
            this.mLayoutRow19.setOnClickListener(mClickCallback14);
            this.mLayoutRow22.setOnClickListener(mClickCallback15);
            this.mLayoutRow25.setOnClickListener(mClickCallback16);
            this.mLayoutRow28.setOnClickListener(mClickCallback17);
            GitsBindings.setFontFace(this.mRatingText, "cs");
            this.mLayoutRow31.setOnClickListener(mClickCallback18);
            this.mLayoutRow34.setOnClickListener(mClickCallback19);
            this.mLayoutRow37.setOnClickListener(mClickCallback20);
            GitsBindings.setFontFace(this.mTextView5, "cs");
            GitsBindings.setFontFace(this.mTextView7, "cs");
            GitsBindings.setFontFace(this.mPhoneText, "cs");
            // Pull-to-refresh goes through source id 1 to _internalCallbackOnRefresh.
            this.swipeRefreshLayout.setOnRefreshListener(mRefreshCallback11);
            GitsBindings.setFontFace(this.textBank, "cs");
            GitsBindings.setFontFace(this.titleAddressList, "cs-bold");
            GitsBindings.setFontFace(this.titleChangePassword, "cs-bold");
            GitsBindings.setFontFace(this.titleEditProfile, "cs-bold");
            GitsBindings.setFontFace(this.titleFAQ, "cs-bold");
            GitsBindings.setFontFace(this.titleHelp, "cs-bold");
            GitsBindings.setFontFace(this.titleHistory, "cs-bold");
            GitsBindings.setFontFace(this.titleNotification, "cs-bold");
            GitsBindings.setFontFace(this.titlePayment, "cs-bold");
            GitsBindings.setFontFace(this.titleTermCondition, "cs-bold");
            GitsBindings.setFontFace(this.txtAccount, "cs");
            GitsBindings.setFontFace(this.versionApp, "cs");
        }
        // The three history views are written together so the open and closed states always show
        // opposite visibility.
        if ((dirtyFlags & 0xa20L) != 0) {

            this.imageHistory.setVisibility(historyVisibility);
            this.imageHistoryOpen.setVisibility(historyOpenVisibility);
            this.textHistory.setVisibility(historyVisibility);
        }
        // GitsBindings.setImageUrl receives null when there is no model or URL.
        if ((dirtyFlags & 0xa04L) != 0) {

            GitsBindings.setImageUrl(this.imageProfile, mViewModelBImageProfileUrlGet);
        }
        // Receives either the formatted rating or "" while the rating request flag is set.
        if ((dirtyFlags & 0xa41L) != 0) {

            TextViewBindingAdapter.setText(this.mRatingText, ratingTextGetResourcesGetString);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mProgressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            TextViewBindingAdapter.setText(this.mPhoneText, mViewModelBPhoneNumberGet);
        }
        // Keeps the swipe spinner tied to isRequesting, so it stops once the model clears that
        // flag.
        if ((dirtyFlags & 0xa08L) != 0) {

            this.swipeRefreshLayout.setRefreshing(mViewModelIsRequestingGet);
        }
        // Example: a change to either bank field (0x10 or 0x80) rewrites textBank with the joined
        // string.
        if ((dirtyFlags & 0xa90L) != 0) {

            TextViewBindingAdapter.setText(this.textBank, bankText);
        }
        // textHistory shows bQtyBothOfThem, while its visibility comes from the isNotification
        // block above.
        if ((dirtyFlags & 0xa02L) != 0) {

            TextViewBindingAdapter.setText(this.textHistory, mViewModelBQtyBothOfThemGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. For example, a tap on
        // mLayoutRow22 fires mClickCallback15 (id 5), and case 5 calls onClickSettingsMenu(12). In
        // every case a null listener makes the tap do nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.setting.SettingUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    // Reached from mLayoutRow10 through mClickCallback12.
                    mListener.onClickSettingsMenu(((int) 8));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.setting.SettingUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    // Reached from mLayoutRow16 through mClickCallback13.
                    mListener.onClickSettingsMenu(((int) 10));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.setting.SettingUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    // Reached from mLayoutRow19 through mClickCallback14.
                    mListener.onClickSettingsMenu(((int) 11));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.setting.SettingUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickSettingsMenu(((int) 12));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.setting.SettingUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    // Reached from mLayoutRow25 through mClickCallback16; the menu number does not
                    // follow the order of the source ids.
                    mListener.onClickSettingsMenu(((int) 17));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.setting.SettingUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    // Reached from mLayoutRow28 through mClickCallback17.
                    mListener.onClickSettingsMenu(((int) 9));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.setting.SettingUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    // Reached from mLayoutRow31 through mClickCallback18.
                    mListener.onClickSettingsMenu(((int) 13));
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.setting.SettingUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    // Reached from mLayoutRow34 through mClickCallback19.
                    mListener.onClickSettingsMenu(((int) 14));
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.setting.SettingUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    // Reached from mLayoutRow37 through mClickCallback20.
                    mListener.onClickSettingsMenu(((int) 15));
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.setting.SettingUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    // Reached from btnLogout through mClickCallback21, the one click callback not
                    // attached to a layout row.
                    mListener.onClickSettingsMenu(((int) 16));
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mRefreshCallback11 (id 1) is the only refresh callback
     * built; with no listener set, the swipe gesture has no effect here.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // mListener
        com.fensaro.sellon.setting.SettingUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener != null
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.isRequestingRating
        flag 1 (0x2L): mViewModel.bQtyBothOfThem
        flag 2 (0x4L): mViewModel.bImageProfileUrl
        flag 3 (0x8L): mViewModel.isRequesting
        flag 4 (0x10L): mViewModel.bBankName
        flag 5 (0x20L): mViewModel.isNotification
        flag 6 (0x40L): mViewModel.bRating
        flag 7 (0x80L): mViewModel.bBankNorek
        flag 8 (0x100L): mViewModel.bPhoneNumber
        flag 9 (0x200L): mViewModel
        flag 10 (0x400L): mListener
        flag 11 (0x800L): null
        flag 12 (0x1000L): mViewModel.isNotification ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): mViewModel.isNotification ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): mViewModel.isRequestingRating ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): mViewModel.isRequestingRating ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): mViewModel.isNotification ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): mViewModel.isNotification ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): mViewModel.isRequestingRating ? "" : @string/text_rating_params
        flag 19 (0x80000L): mViewModel.isRequestingRating ? "" : @string/text_rating_params
    flag mapping end*/
}
