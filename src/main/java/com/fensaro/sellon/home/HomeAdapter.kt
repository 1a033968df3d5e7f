/*
 * Drives the home screen's RecyclerView from HomeViewModel, giving fixed sections at the top and
 * content rows after them. getItemViewType maps each position to a layout resource id.
 * onCreateViewHolder inflates the binding for that id and wraps it in a holder. onBindViewHolder
 * then picks the holder's bind by its class. Positions 0 to 3 are the menu, banner, best-shop and
 * product-discovery sections, and a trailing pagination row appears while isLastPage is false. The
 * banner and menu holders call getHomeContent when their lists are empty, so binding can start a
 * load.
 */
package com.fensaro.sellon.home

import android.annotation.SuppressLint
import android.support.v4.app.FragmentManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ItemHomeBannerBinding
import com.fensaro.sellon.databinding.ItemHomeBestShopBinding
import com.fensaro.sellon.databinding.ItemHomeBinding
import com.fensaro.sellon.databinding.ItemHomeEmptyBinding
import com.fensaro.sellon.databinding.ItemHomeMenuBinding
import com.fensaro.sellon.databinding.ItemHomeProductDiscoveryBinding
import com.fensaro.sellon.databinding.ItemPaginationBinding

import id.co.lorridex.gitsutils.extensions.safe

class HomeAdapter(
    private val mViewModel: HomeViewModel,
    private val mListener: HomeUserActionListener,
    private val mChildFragmentManager: FragmentManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read once when the adapter is built, so counting and binding both use the list object the
     * view model held at that moment.
     */
    private var mData = mViewModel.bHomeContentList
    private var mDataBanner = mViewModel.bHomeBannerList

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeItem) {
            // Indexes mData by the adapter position itself, with no offset for the section rows
            // above it.
            holder.bind(mData[position], mViewModel, mListener)
        }else if (holder is HomeBannerSliderItem){
            holder.bind(mDataBanner, mViewModel, mListener, mChildFragmentManager)
        }else if (holder is HomeMenuItem){
            holder.bind(mViewModel, mListener)
        }else if (holder is HomeMenuDiscoveryItem){
            holder.bind(mListener)
        }else if (holder is HomePagination){
            holder.bind()
        }else if (holder is HomeEmptyItem){
            holder.bind()
        }else if (holder is HomeFreeProductItem) {
            holder?.bind(mViewModel, mListener)
        }else if (holder is HomeFilterDiscovery){
            holder.bind(mViewModel, mListener)
        }
    }

    /**
     * Any view type not matched below, including item_home, falls through to a plain content row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.item_home_banner -> {
            HomeBannerSliderItem(ItemHomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        R.layout.item_home_menu -> {
            HomeMenuItem(ItemHomeMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        R.layout.item_home_product_discovery -> {
            HomeFilterDiscovery(ItemHomeProductDiscoveryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        R.layout.item_pagination -> {
            HomePagination(ItemPaginationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        R.layout.item_home_empty -> {
            HomeEmptyItem(ItemHomeEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        R.layout.item_home_best_shop -> {
            HomeFreeProductItem(ItemHomeBestShopBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        else -> {
            HomeItem(ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Adds one row for pagination when isLastPage is exactly false (null adds none) and one when
     * mData is empty. With 5 items on a page that is not the last, the count is 6. With no items
     * and isLastPage null, it is 1.
     */
    override fun getItemCount(): Int = mData.size + (if (mViewModel.isLastPage.value == false) 1 else 0) + (if (showEmptyLayout() == true) 1 else 0)

    fun showEmptyLayout(): Boolean = mData.isEmpty()

    /**
     * The branches are tested in order, so the fixed section positions win over the pagination
     * check. With a count of 3 and more pages to load, position 2 still gets best-shop, not
     * pagination.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 2 -> R.layout.item_home_best_shop
        position == 0 -> R.layout.item_home_menu
        position == 1 -> R.layout.item_home_banner
        position == 3 -> R.layout.item_home_product_discovery
        // Only the final row, and only while more pages remain, becomes the pagination footer.
        position == itemCount - 1 && mViewModel.isLastPage.value == false -> R.layout.item_pagination
        else -> R.layout.item_home
    }

    class HomeItem(val mBinding: ItemHomeBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: HomeContentModel, viewModel: HomeViewModel, listener: HomeUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }

    // header banner slider
    class HomeBannerSliderItem(val mBinding: ItemHomeBannerBinding) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Both page counters start at zero and are not read or changed inside this holder.
         */
        private var bannerPage: Int = 0
        private var currentPage: Int = 0

        @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
        fun bind(mDataBanner: MutableList<HomeBannerModel>, mViewModel: HomeViewModel, mListener: HomeUserActionListener, mChildFragmentManager: FragmentManager) {

            mBinding.mDataBanner = mDataBanner
            mBinding.mListener = mListener
            // Stops the pager's state from being saved and restored through its parent hierarchy
            // as the row is recycled.
            mBinding.pagerBanner.isSaveFromParentEnabled = false

            // A fresh pager adapter is built on every bind, using the child fragment manager
            // handed in by the fragment.
            val mAdapter = HomePagerAdapter(mChildFragmentManager, mDataBanner)

            mBinding.pagerBanner.adapter = mAdapter
            // A limit of 100 keeps up to 100 pages on each side alive instead of recreating them
            // while scrolling.
            mBinding.pagerBanner.setOffscreenPageLimit(100);

            // A negative margin, the negated 72dp dimension, lets neighbouring banner pages
            // overlap the current one.
            mBinding.pagerBanner.pageMargin = (0 - mBinding.root.context.resources.getDimension(R.dimen.dimens_72dp)).toInt()
            mBinding.pagerBanner.clipToPadding = true

            mBinding.pagerBanner.adapter?.notifyDataSetChanged()

            // An empty banner list asks the view model to load content, and auto-scroll starts
            // only when banners exist.
            if (mDataBanner.isEmpty()) { mViewModel.getHomeContent() }
            else { mBinding.pagerBanner.startAutoScroll() }
            // The interval is set after auto-scroll has already been started on this bind.
            mBinding.pagerBanner.setInterval(3000)
            // Ties the page indicator to the pager so it follows page changes.
            mBinding.circleIndicator.setViewPager(mBinding.pagerBanner)
        }
    }

    class HomeMenuItem(val mBinding: ItemHomeMenuBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mViewModel: HomeViewModel, mListener: HomeUserActionListener) {
            mBinding.mListener = mListener
            mBinding.mViewModel = mViewModel

            // A missing menu list makes binding start a home content load.
            if (mViewModel.bHomeMenuList.isEmpty()) {
                mViewModel.getHomeContent()
            }

            // The nested adapter and layout manager are created only on the holder's first bind,
            // and later binds reuse them.
            if (mBinding.recyclerMenu.adapter == null) {
                mBinding.recyclerMenu.adapter = HomeMenuAdapter(mViewModel, mListener)
                mBinding.recyclerMenu.layoutManager = LinearLayoutManager(mBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }

    class HomeMenuDiscoveryItem(val mBinding: ItemHomeProductDiscoveryBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mListener: HomeUserActionListener) {
            mBinding.mListener = mListener
        }
    }

    class HomePagination(val mBinding: ItemPaginationBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind() {}
    }

    class HomeEmptyItem(val mBinding: ItemHomeEmptyBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind() {}
    }

    class HomeFreeProductItem(val mBinding: ItemHomeBestShopBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mViewModel: HomeViewModel, mListener: HomeUserActionListener) {
            mBinding.mListener = mListener
            mBinding.mViewModel = mViewModel

            // As with the menu, the horizontal best-shop list is set up once per holder.
            if (mBinding.recyclerFreeProduct.adapter == null) {
                mBinding.recyclerFreeProduct.adapter = HomeBestShopAdapter(mViewModel, mListener)
                mBinding.recyclerFreeProduct.layoutManager = LinearLayoutManager(mBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }

    class HomeFilterDiscovery(val mBinding: ItemHomeProductDiscoveryBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(viewModel: HomeViewModel, mListener: HomeUserActionListener) {
            mBinding.mListener = mListener
            // Keeps the nested filter list from restoring its state through the recycled parent.
            mBinding.recyclerFilterDiscovery.isSaveFromParentEnabled = false

            // Shows the default location when it holds text, and otherwise the fixed "Product
            // Discovery" label.
            if (viewModel.eventDefaultLocation.value.safe().isNotEmpty()){
                mBinding.addressHome.text = viewModel.eventDefaultLocation.value.safe().toString()
            }else{
                mBinding.addressHome.text = "Product Discovery"
            }

            // The empty-state view follows isProductListEmpty as read at bind time.
            if (viewModel.isProductListEmpty.get().safe()){
                mBinding.globalEmpty.visibility = View.VISIBLE
            }else{
                mBinding.globalEmpty.visibility = View.GONE
            }

            // Unlike the menu and best-shop rows, this builds a new adapter and layout manager on
            // every bind.
            val adapter = DiscoveryFilterAdapter(viewModel, mListener)
            mBinding.recyclerFilterDiscovery.adapter = adapter
            mBinding.recyclerFilterDiscovery.layoutManager = LinearLayoutManager(mBinding.root.context, LinearLayoutManager.HORIZONTAL, false)

        }
    }
}
