package com.fensaro.sellon.product.listproduct

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.ActivityOptionsCompat
import android.support.v4.view.ViewCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.DialogAddAddressBinding
import com.fensaro.sellon.product.databinding.FragmentListProductBinding

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.databinding.DialogSortOrFilterBinding
import id.co.lorridex.gitsutils.extensions.hideKeyboard
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.showKeyboard
import id.co.lorridex.gitsutils.extensions.toEditable
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductActivity
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductModel
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductActivity
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductModel

class ListProductFragment : BaseFragment<ListProductViewModel>(), ListProductUserActionListener, AuthGoogleFacebookCallback {

    companion object {
        fun newInstance() = ListProductFragment()
    }

    lateinit var mViewDataBinding: FragmentListProductBinding
    lateinit var mViewModel: ListProductViewModel
    val mHandler = Handler()
    val mRunnable = Runnable { mViewModel.eventSelectedProductLabel.call() }
    var isFilterOpened = false
    private var mDialog: AlertDialog? = null
    var mDialogAddAddress: AlertDialog? = null
    var mDialogWanted: AlertDialog? = null
    lateinit var mLayoutManager: GridLayoutManager

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentListProductBinding.inflate(inflater, container, false)
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this
        createViewDialogAddAddress()
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): ListProductViewModel {
        mViewModel = ViewModelProviders.of(this).get(ListProductViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: ListProductViewModel) {
        view!!.findViewById<LinearLayout>(R.id.backTop).animate().translationY(resources.getDimension(R.dimen.dimens_72dp)).setDuration(600).start()
        viewModel.eventBackTop.observe(this, Observer {
            mViewDataBinding.recyclerSearchProduct.scrollToPosition(0)
        })
        viewModel.eventShowWantedProduct.observe(this, Observer {
            if (viewModel.isLogin.value == 1 && viewModel.isSaved.value == 1) {
                return@Observer
            }
            mDialogWanted = AlertDialog.Builder(requireActivity()).apply {
                setTitle("Product Not Found")
                setMessage("Do you want to add the keyword \"${mViewModel.mSearchEvent.value.safe()}\" to your product recommendation?")
                setPositiveButton("Yes") { di, _ ->
                    mViewModel.postWantedKeyword()
                    mDialogWanted?.dismiss()
                }
                setNegativeButton("No") { data, _ ->
                    mDialogWanted?.dismiss()
                }
            }.create()
            mDialogWanted?.show()
        })
        viewModel.isLastPage.observe(this, Observer {
            if (it == true) {
                if (mViewDataBinding.recyclerSearchProduct.adapter != null) {
                    mViewDataBinding.recyclerSearchProduct.adapter?.notifyItemRemoved(mViewDataBinding.recyclerSearchProduct.adapter?.itemCount.safe())
                }
            }
        })
        viewModel.mSearchEvent.observe(this, Observer {
            mHandler.removeCallbacks(mRunnable)
            if (it?.length.safe() > 1) {
                mViewModel.isRequesting.set(true)
                mHandler.postDelayed(mRunnable, 1500)
            } else {
                viewModel.isRequesting.set(false)
                viewModel.bState.set(1)
                viewModel.bListProductList.clear()
                if (it.safe().isEmpty()) {
                    mViewDataBinding.etSearch.text.clear()
                    requireActivity().showKeyboard(mViewDataBinding.etSearch)
                }
            }
        })
        viewModel.eventCheckLogin.observe(this, Observer {
            if (mViewModel.bSelectedProductLabel.get().safe().isNullOrEmpty()) {
                if (mViewModel.hasLoggedIn()) {
                    mViewModel.bSelectedProductLabel.set("closest")
                } else {
                    mViewModel.bSelectedProductLabel.set("general")
                }
            }
        })
        viewModel.eventSelectedProductLabel.observe(this, Observer {
            if (!mViewModel.hasLoggedIn() && mViewModel.bSelectedProductLabel.get().safe() != "general") {
                mViewModel.bSelectedProductLabel.set("general")
                mViewModel.loadData(false, "general")
                if (mViewModel.isProductListLabelIsNecessary.get() == true) {
                    showAuthSheet()
                }
            } else if (mViewModel.hasLoggedIn()) {
                if (mViewModel.isEmptyAddress.get().safe() && mViewModel.bSelectedProductLabel.get().safe() != "general") {
                    for (data in mViewModel.bDiscoveryFilterList) {
                        data.isSelected = data.key == "general"
                    }
                    mViewModel.mPage.set(1)
                    mViewModel.bSelectedProductLabel.set("general")
                    mViewModel.loadData(false, "general")
                    if (!mViewModel.isFirstOpen.get().safe()) {
                        mDialogAddAddress?.show()
                    }
                } else {
                    for (data in mViewModel.bDiscoveryFilterList) {
                        data.isSelected = data.key == viewModel.bSelectedProductLabel.get().safe()
                    }
                    mViewModel.mPage.set(1)
                    mViewModel.loadData(false, viewModel.bSelectedProductLabel.get().safe())
                }
            } else {
                for (data in mViewModel.bDiscoveryFilterList) {
                    data.isSelected = data.key == "general"
                }
                mViewModel.mPage.set(1)
                mViewModel.loadData(false, "general")
            }
        })
    }

    override fun onDestroyObserver(viewModel: ListProductViewModel) {

    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
        requireActivity().hideKeyboard()
    }

    override fun setContentData() {
        mViewModel.setupNotification("com.fensaro.sellon.product.listproduct.ListProductActivity")
        requireActivity().intent.let {
            when {
                it.getBooleanExtra("IS_SEARCH$", false) -> {
                    mViewModel.isSearching.set(true)
                    mViewModel.isCategory.set(false)
                    mViewModel.bState.set(1)
                    mViewModel.bValueOfSearch.set(it.getStringExtra("KEY_KEYWORD$$"))
                    mViewModel.mSearchEvent.value = it.getStringExtra("KEY_KEYWORD$$")

                    mViewModel.bSelectedProductLabel.set("general")
                    mViewModel.isFirstOpen.set(true)
                    requireActivity().showKeyboard()
                    mViewModel.isProductListLabelIsNecessary.set(false)
                }
                it.getBooleanExtra("IS_CATEGORY$", false) -> {
                    mViewModel.isSearching.set(false)
                    mViewModel.isCategory.set(true)
                    mViewModel.bState.set(0)
                    mViewModel.bCategoryId.set(it.getStringExtra("KEY_CATEGORY_ID$"))
                    mViewModel.bTitle.set(it.getStringExtra("TITLE_KEY$"))
                    mViewModel.isProductListLabelIsNecessary.set(true)
                    mViewModel.isFirstOpen.set(true)
                    mViewModel.eventCheckLogin.call()
                    mViewModel.loadAddress()
                }
                it.getBooleanExtra("IS_USER$", false) -> {
                    mViewModel.isSearching.set(false)
                    mViewModel.isCategory.set(true)
                    mViewModel.bState.set(0)
                    mViewModel.bUserId.set(it.getStringExtra("KEY_USER_ID$"))
                    mViewModel.bTitle.set(it.getStringExtra("TITLE_KEY$"))
                    mViewModel.isProductListLabelIsNecessary.set(true)
                    mViewModel.isFirstOpen.set(true)
                    mViewModel.eventCheckLogin.call()
                    mViewModel.loadAddress()
                }
                else -> {
                    mViewModel.isCategory.set(true)
                    mViewModel.bTitle.set(it.getStringExtra("TITLE_KEY$") ?: "")
                    mViewModel.bFilterModel.set(it.getParcelableExtra("filter$"))
                    mViewModel.bSortModel.set(it.getParcelableExtra("sort$"))
                    mViewModel.isProductListLabelIsNecessary.set(true)
                    mViewModel.isFirstOpen.set(true)
                    mViewModel.eventCheckLogin.call()
                    mViewModel.loadAddress()
                }
            }
        }
        setupListData()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.start()
    }

    override fun onRefresh() {
        if (mViewModel.bState.get() != 1) {
            mViewModel.eventCheckLogin.call()
            mViewModel.loadAddress()
        } else {
            mViewModel.bState.set(1)
            mViewModel.isProductListLabelIsNecessary.set(false)
            mViewModel.mSearchEvent.value = mViewModel.bValueOfSearch.get().safe()
        }
    }

    override fun onClickItem(v: View, data: ListProductModel) {
        if (mViewModel.mSearchEvent.value.safe().length > 3) {
            mViewModel.saveRecentSearch()
        }
        val activity = requireActivity()
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                v.findViewById(R.id.imageProduct),
                ViewCompat.getTransitionName(v.findViewById(R.id.imageProduct)) ?: ""
        )
        GitsRouteNavigation.openDetailProduct(this, data.id, data.isPublished, options.toBundle())
    }

    override fun onClickCancel() {
        if (mViewModel.mSearchEvent.value.isNullOrEmpty()) {
            onToolbarBackPressed()
        } else {
            mViewModel.mSearchEvent.value = ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mViewModel.mSearchEvent.value.safe().length > 3) {
            mViewModel.saveRecentSearch()
        }
    }

    override fun onClickOpenFilterOrSort() {
        mDialog = AlertDialog.Builder(requireActivity()).apply {
            val binding = DialogSortOrFilterBinding.inflate(LayoutInflater.from(requireContext()))
            setView(binding.root)

            binding.groupSort.setOnClickListener {
                SortProductActivity.startActivityForResult(
                        this@ListProductFragment,
                        "Sort Listing",
                        mViewModel.bSortModel.get() ?: GitsHelper.Const.DEFAULT_SORT_MODEL
                )
                mDialog?.dismiss()
            }
            binding.groupFilter.setOnClickListener {
                FilterProductActivity.startActivityForResult(
                        this@ListProductFragment,
                        "Filter Listing",
                        mViewModel.bFilterModel.get(),
                        mViewModel.bCategoryId.get() == null
                )
                mDialog?.dismiss()
            }
        }.create()

        mDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog?.show()
    }

    override fun onClickPopularItem(data: String) {
        mViewDataBinding.etSearch.apply {
            setText(data.toEditable())
            setSelection(data.length)
        }
        requireActivity().hideKeyboard()
    }

    private fun setupListData() {
        mViewDataBinding.recyclerSearchPopular.apply {
            adapter = ListProductPopularAdapter(mViewModel, this@ListProductFragment)
            layoutManager = LinearLayoutManager(this@ListProductFragment.context)
        }


        mLayoutManager = GridLayoutManager(context, 2)
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Full row for the first item, the trailing item while more pages remain, and an empty list
            override fun getSpanSize(position: Int): Int {
                return if (
                        position != 0 &&
                        (position != mViewDataBinding.recyclerSearchProduct.adapter?.itemCount.safe() - 1 || mViewModel.isLastPage.value != false) &&
                        !mViewModel.bListProductList.isEmpty()) {
                    1
                } else {
                    2
                }
            }
        }
        mViewDataBinding.recyclerSearchProduct.apply {
            adapter = ListProductAdapter(mViewModel, this@ListProductFragment, childFragmentManager)
            layoutManager = mLayoutManager
        }
        mViewDataBinding.recyclerSearchProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()

                if (dy > 0) {
                    if (!isFilterOpened) {
                        view!!.findViewById<LinearLayout>(R.id.backTop).animate().translationY(0f).setDuration(300).start()
                        isFilterOpened = !isFilterOpened
                    }
                } else if (dy < 0) {
                    if (isFilterOpened) {
                        view!!.findViewById<LinearLayout>(R.id.backTop).animate().translationY(resources.getDimension(R.dimen.dimens_72dp)).setDuration(300).start()
                        isFilterOpened = !isFilterOpened
                    }
                }
                if (pastVisibleItems >= 4) {
                    view!!.findViewById<LinearLayout>(R.id.backTop).visibility = View.VISIBLE
                } else {
                    view!!.findViewById<LinearLayout>(R.id.backTop).visibility = View.GONE
                }

                if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= 4) {
                    if (!mViewModel.isRequesting.get()!! && !mViewModel.isPaginating.get()!! && !mViewModel.isLastPage.value!!) {
                        mViewModel.isPaginating.set(true)
                        android.os.Handler().postDelayed({
                            mViewModel.loadData(true, mViewModel.bSelectedProductLabel.get().safe())
                        }, 300)
                    }
                }
            }
        })
        mViewModel.bDiscoveryFilterList.clear()
        mViewModel.bDiscoveryFilterList.add(ListProductDiscoveryModel("1", "Same Bd.&St.", "closest"))
        mViewModel.bDiscoveryFilterList.add(ListProductDiscoveryModel("2", "Neighborhoods", "closer"))
        mViewModel.bDiscoveryFilterList.add(ListProductDiscoveryModel("3", "All", "general"))
    }

    override public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SortProductActivity.SORT_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                val sort = data?.getParcelableExtra<SortProductModel>("sort$")
                if ((sort?.id ?: "0") != (mViewModel.bSortModel.get()?.id ?: "0")) {
                    mViewModel.isRequesting.set(true)
                    android.os.Handler().postDelayed({
                        mViewModel.bSortModel.set(sort)
                        mViewModel.isNotEmpty.set(false)
                        mViewModel.isFirstOpen.set(true)
                        mViewModel.eventCheckLogin.call()
                        mViewModel.loadAddress()
                    }, 800)
                }
            }
        } else if (requestCode == FilterProductActivity.FILTER_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                val filter = data?.getParcelableExtra<FilterProductModel>("filter$")
                if (mViewModel.bFilterModel.get()?.minimumPrice != filter?.minimumPrice ||
                        mViewModel.bFilterModel.get()?.maximumPrice != filter?.maximumPrice ||
                        mViewModel.bFilterModel.get()?.listCategory != filter?.listCategory ||
                        mViewModel.bFilterModel.get()?.listConditions != filter?.listConditions ||
                        mViewModel.bFilterModel.get()?.listLocation != filter?.listLocation) {
                    mViewModel.isRequesting.set(true)
                    android.os.Handler().postDelayed({
                        mViewModel.bFilterModel.set(filter)
                        mViewModel.isNotEmpty.set(false)
                        mViewModel.isFirstOpen.set(true)
                        mViewModel.eventCheckLogin.call()
                        mViewModel.loadAddress()
                    }, 800)
                }
            }
        }


    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {

    }

    override fun onError(message: String) {

    }

    override fun onClickBackTop() {
        mViewModel.eventBackTop.call()
    }

    override fun onClickProductLabel(data: ListProductDiscoveryModel) {
        mViewModel.bSelectedProductLabel.set(data.key)
        mViewModel.isFirstOpen.set(false)
        mViewModel.loadAddress()
    }

    override fun onClickAddAddress() {
        mDialogAddAddress?.dismiss()
        GitsRouteNavigation.openAddAddressPage(this, false, "", "")
    }

    private fun createViewDialogAddAddress() {
        mDialogAddAddress = AlertDialog.Builder(requireActivity()).apply {
            val binding = DialogAddAddressBinding.inflate(LayoutInflater.from(requireActivity()))
            binding.mListener = this@ListProductFragment
            setView(binding.root)
        }.create()
        mDialogAddAddress?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }


}
