/*
 * Connects the fragment_main layout to a MainUserActionListener: the floating action button in
 * slot 1 gets a click callback that ends in onClickAddProduct. Setting the listener or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits. No observable fields are registered, so the invalidation pass, which attaches
 * the callback, is the only one that changes a view.
 */
package com.fensaro.sellon.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fensaro.sellon.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// frameContent and bottomSheet have ids but no expressions, so they take slots 2 and 3;
		// slots 0 and 1 are found by tag.
		sViewsWithIds.put(R.id.frameContent, 2);
		sViewsWithIds.put(R.id.bottomSheet, 3);
	}
	// views
	@NonNull
	private final android.support.design.widget.CoordinatorLayout mboundView0;
	@NonNull
	private final android.support.design.widget.FloatingActionButton mboundView1;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback27;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public FragmentMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 0 means no observable objects are registered, which is why
		// onFieldChange has no cases.
		super(bindingComponent, root, 0
			, (android.support.design.widget.BottomNavigationView) bindings[3]
			, (android.widget.FrameLayout) bindings[2]
			);
		this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.support.design.widget.FloatingActionButton) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// listeners
		mCallback27 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
			setMListener((com.fensaro.sellon.main.MainUserActionListener) variable);
		}
		else if (1 == variableId) {
			setMViewModel((com.fensaro.sellon.main.MainViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setMListener(@Nullable com.fensaro.sellon.main.MainUserActionListener mListener) {
		this.mMListener = mListener;
		synchronized(this) {
			// 0x1 selects no branch in executeBindings, because the listener is read at click
			// time.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}
	public void setMViewModel(@Nullable com.fensaro.sellon.main.MainViewModel mViewModel) {
		this.mMViewModel = mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copy and clear under one lock, so any bit set during the pass triggers another one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.fensaro.sellon.main.MainUserActionListener mListener = mMListener;

		// The callback is final, so it is attached only on the invalidation pass.
		if ((dirtyFlags & 0x4L) != 0) {

			this.mboundView1.setOnClickListener(mCallback27);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// mListener
		com.fensaro.sellon.main.MainUserActionListener mListener = mMListener;
		// mListener != null
		boolean mListenerJavaLangObjectNull = false;



		// Read when the click happens, so a later setMListener takes effect at once; a null
		// listener ignores the click.
		mListenerJavaLangObjectNull = (mListener) != (null);
		if (mListenerJavaLangObjectNull) {

			mListener.onClickAddProduct();
		}
	}
}
