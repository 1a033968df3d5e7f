/*
 * Shows the cart as a RecyclerView list with one fixed header row on top and one row per CartModel
 * below it. The row's CartType picks its layout: HEADER entries use item_cart and every other
 * entry uses item_cart_product. Adapter positions sit one above list indices, so every data lookup
 * reads position - 1. The list starts as the view model's bCartList and is replaced as a whole by
 * replaceData.
 */
package com.fensaro.sellon.cart

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ItemCartBinding
import com.fensaro.sellon.databinding.ItemCartHeaderBinding
import com.fensaro.sellon.databinding.ItemCartProductBinding

class CartAdapter(
    val mViewModel: CartViewModel,
    private val mListener: CartUserActionListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only replaceData reassigns this; the adapter itself never edits the list.
     */
    private var mData: List<CartModel> = mViewModel.bCartList

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CartItem -> {
                // The holder gets the adapter position, not the list index, so listener callbacks
                // receive a position that includes the header offset.
                holder.bind(mData[position - 1], mViewModel, mListener, position)
            }
            is CartProductItem -> {
                // dataParent is the first entry whose id equals this row's id; the row itself
                // always matches, so first never throws here.
                holder.bind(
                    mData[position - 1],
                    mData.first { it.id == mData[position - 1].id },
                    mViewModel,
                    mListener,
                    position
                )
            }
            is CartHeaderItem -> {
                holder.bind(
                    mViewModel,
                    mListener
                )
            }
        }

    }

    /**
     * viewType is the layout id returned by getItemViewType, so each branch inflates the binding
     * for that layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_cart -> CartItem(
                ItemCartBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            R.layout.item_cart_header -> CartHeaderItem(
                ItemCartHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> CartProductItem(
                ItemCartProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    // One extra row for the header at position 0
    override fun getItemCount(): Int = mData.size + 1

    /**
     * Example: data [HEADER, CONTENT, CONTENT] gives a count of 4; position 0 is the header, 1
     * maps to data[0] as item_cart, and 2 and 3 map to data[1] and data[2] as item_cart_product.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            R.layout.item_cart_header
        } else {
            when (mData[position - 1].type) {
                CartType.HEADER -> R.layout.item_cart
                else -> R.layout.item_cart_product
            }
        }
    }

    /**
     * Swaps the list reference and redraws every row; nothing is diffed or animated item by item.
     */
    fun replaceData(data: List<CartModel>) {
        mData = data
        notifyDataSetChanged()
    }

    class CartItem(val mBinding: ItemCartBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(
            data: CartModel,
            viewModel: CartViewModel,
            listener: CartUserActionListener,
            position: Int
        ) {
            mBinding.mData = data
            mBinding.mListener = listener
            mBinding.mPosition = position
        }
    }

    class CartProductItem(val mBinding: ItemCartProductBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(
            data: CartModel,
            dataParent: CartModel,
            viewModel: CartViewModel,
            listener: CartUserActionListener,
            position: Int
        ) {
            mBinding.mData = data
            mBinding.mDataParent = dataParent
            mBinding.mListener = listener
            mBinding.mPosition = position
        }
    }

    class CartHeaderItem(val mBinding: ItemCartHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(viewModel: CartViewModel, listener: CartUserActionListener) {
            mBinding.mViewModel = viewModel
            mBinding.mListener = listener
        }
    }

}
