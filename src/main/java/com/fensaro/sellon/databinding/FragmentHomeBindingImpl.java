/*
 * Keeps the home screen's views in step with a HomeViewModel and forwards their clicks and
 * pull-to-refresh to a HomeUserActionListener. The setters and the observers on the view model's
 * isRequesting field and content list set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views tied to them. Each
 * event passes through a callback object that carries a source id into _internalCallbackOnClick or
 * _internalCallbackOnRefresh. Those methods look up the current listener when the event fires.
 * mDirtyFlags is guarded by synchronized blocks because setters and observers write it while
 * executeBindings reads and clears it.
 */
package com.fensaro.sellon.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fensaro.sellon.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener, com.fensaro.sellon.generated.callback.OnRefreshListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views that have ids but no expressions are placed in slots 11 to 14 of the bindings
		// array; slots 0 to 10 are found through their tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appbar, 11);
		sViewsWithIds.put(R.id.collapsing, 12);
		sViewsWithIds.put(R.id.toolbarHome, 13);
		sViewsWithIds.put(R.id.imageLogo, 14);
	}
	// views
	@NonNull
	private final android.support.design.widget.CoordinatorLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView10;
	@NonNull
	private final android.support.v4.widget.SwipeRefreshLayout mboundView5;
	@NonNull
	private final android.widget.TextView mboundView8;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback39;
	@Nullable
	private final android.view.View.OnClickListener mCallback37;
	@Nullable
	private final android.view.View.OnClickListener mCallback43;
	@Nullable
	private final android.view.View.OnClickListener mCallback42;
	@Nullable
	private final android.view.View.OnClickListener mCallback40;
	@Nullable
	private final android.view.View.OnClickListener mCallback38;
	@Nullable
	private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback41;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root and fills a 15-slot array, which the private constructor
		// casts into typed views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The count 2 matches the two observable slots passed to updateRegistration: slot 0 for
		// isRequesting and slot 1 for the content list.
		super(bindingComponent, root, 2
			, (android.support.design.widget.AppBarLayout) bindings[11]
			, (android.widget.LinearLayout) bindings[9]
			, (android.support.design.widget.CollapsingToolbarLayout) bindings[12]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[14]
			, (android.widget.LinearLayout) bindings[7]
			, (android.support.v7.widget.RecyclerView) bindings[6]
			, (android.widget.TextView) bindings[4]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.ImageView) bindings[3]
			, (android.support.v7.widget.Toolbar) bindings[13]
			);
		// Clears the tags that mapBindings used to locate these views.
		this.backTop.setTag(null);
		this.firstShop.setTag(null);
		this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView10 = (android.widget.TextView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView5 = (android.support.v4.widget.SwipeRefreshLayout) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView8 = (android.widget.TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.packFilter.setTag(null);
		this.recyclerHome.setTag(null);
		this.searchBarMain.setTag(null);
		this.searchBarSecondary.setTag(null);
		this.secondShop.setTag(null);
		setRootTag(root);
		// listeners
		mCallback39 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 3);
		mCallback37 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
		mCallback43 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 7);
		mCallback42 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 6);
		mCallback40 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 4);
		mCallback38 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 2);
		mCallback41 = new com.fensaro.sellon.generated.callback.OnRefreshListener(this, 5);
		// Leaves only the 0x10 bit set. Since 0x10 is in every mask in executeBindings, the first
		// pass attaches listeners and fonts and also reads the view model.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, because 0x10 alone already selects every update branch.
				mDirtyFlags = 0x10L;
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
		// Ids 6 and 1 match those passed to notifyPropertyChanged in the setters; any other id
		// returns false, telling the caller the variable does not belong to this layout.
		if (6 == variableId) {
			setMListener((com.fensaro.sellon.home.HomeUserActionListener) variable);
		}
		else if (1 == variableId) {
			setMViewModel((com.fensaro.sellon.home.HomeViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setMListener(@Nullable com.fensaro.sellon.home.HomeUserActionListener mListener) {
		this.mMListener = mListener;
		// The 0x4 bit selects no view update in executeBindings, because the callbacks read
		// mMListener when they fire.
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}
	public void setMViewModel(@Nullable com.fensaro.sellon.home.HomeViewModel mViewModel) {
		this.mMViewModel = mViewModel;
		// 0x8 falls in both the 0x1a and 0x19 masks, so a new view model re-reads and re-registers
		// the list and isRequesting without reattaching click listeners.
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// localFieldId is the slot given to updateRegistration, so each cast matches the
				// observable type registered in that slot.
				return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeMViewModelBHomeContentList((android.databinding.ObservableList<com.fensaro.sellon.home.HomeContentModel>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
		// Field id 0 reports a change to the whole ObservableField; any other id is ignored and
		// returns false.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeMViewModelBHomeContentList(android.databinding.ObservableList<com.fensaro.sellon.home.HomeContentModel> MViewModelBHomeContentList, int fieldId) {
		// Every change to the list arrives with field id 0, so adds, removals and replacements all
		// set 0x2.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under one lock means a change that arrives during this pass
			// sets fresh bits and causes another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean mViewModelIsRequestingGet = false;
		com.fensaro.sellon.home.HomeViewModel mViewModel = mMViewModel;
		com.fensaro.sellon.home.HomeUserActionListener mListener = mMListener;
		android.databinding.ObservableList<com.fensaro.sellon.home.HomeContentModel> mViewModelBHomeContentList = null;
		android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;

		// 0x1b is the union of 0x1a and 0x19, so the view model is read only when the list, the
		// refreshing state or the view model itself needs an update.
		if ((dirtyFlags & 0x1bL) != 0) {

			if ((dirtyFlags & 0x1aL) != 0) {

				if (mViewModel != null) {
					// read mViewModel.bHomeContentList
					mViewModelBHomeContentList = mViewModel.getBHomeContentList();
				}
				// Passing null when there is no view model drops the observer on the previous
				// list; passing a new list moves slot 1's observer to it.
				updateRegistration(1, mViewModelBHomeContentList);
			}

			if ((dirtyFlags & 0x19L) != 0) {

				if (mViewModel != null) {
					// read mViewModel.isRequesting
					mViewModelIsRequesting = mViewModel.isRequesting();
				}
				updateRegistration(0, mViewModelIsRequesting);


				if (mViewModelIsRequesting != null) {
					// read mViewModel.isRequesting.get()
					mViewModelIsRequestingGet = ViewDataBinding.safeUnbox(mViewModelIsRequesting.get());
				}
			}
		}
		// The callbacks are final, so they are attached just on the first pass and after
		// invalidateAll.
		if ((dirtyFlags & 0x10L) != 0) {

			this.backTop.setOnClickListener(mCallback43);
			this.firstShop.setOnClickListener(mCallback37);
			id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView10, "cs");
			this.mboundView5.setOnRefreshListener(mCallback41);
			id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView8, "cs");
			this.packFilter.setOnClickListener(mCallback42);
			this.searchBarMain.setOnClickListener(mCallback40);
			id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.searchBarMain, "cs");
			this.searchBarSecondary.setOnClickListener(mCallback38);
			this.secondShop.setOnClickListener(mCallback39);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			// Example: if only isRequesting changed, dirtyFlags is 0x1; 0x1 & 0x19 is nonzero, so
			// refreshing updates, while 0x1 & 0x1a is zero, so the adapter is untouched.
			this.mboundView5.setRefreshing(mViewModelIsRequestingGet);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			id.co.lorridex.gitsdriver.utils.GitsBindings.setHomePaginateAdapter(this.recyclerHome, mViewModelBHomeContentList);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// mListener
		com.fensaro.sellon.home.HomeUserActionListener mListener = mMListener;
		// mListener != null
		boolean mListenerJavaLangObjectNull = false;



		// Looked up per event, so the listener can be swapped without a rebind; a null listener
		// makes the event a no-op.
		mListenerJavaLangObjectNull = (mListener) != (null);
		switch (sourceId) {
			// Two views share each action: ids 1 and 3 (firstShop, secondShop) go to
			// onClickMyShop, and ids 2 and 4 (searchBarSecondary, searchBarMain) go to
			// onClickSearch. Id 5 belongs to the refresh callback and has no case here.
			case 1:
			case 3:
				if (mListenerJavaLangObjectNull) {

					mListener.onClickMyShop();
				}
				break;
			case 2:
			case 4:
				if (mListenerJavaLangObjectNull) {

					mListener.onClickSearch();
				}
				break;
			case 6:
				if (mListenerJavaLangObjectNull) {

					mListener.onClickOpenFilterOrSort();
				}
				break;
			case 7:
				if (mListenerJavaLangObjectNull) {

					mListener.onClickBackTop();
				}
				break;
		}
	}
	@Override
	public final void _internalCallbackOnRefresh(int sourceId) {
		// mListener
		com.fensaro.sellon.home.HomeUserActionListener mListener = mMListener;
		// mListener != null
		boolean mListenerJavaLangObjectNull = false;



		// Only the SwipeRefreshLayout uses this path, so sourceId is not checked.
		mListenerJavaLangObjectNull = (mListener) != (null);
		if (mListenerJavaLangObjectNull) {

			mListener.onRefresh();
		}
	}
}
