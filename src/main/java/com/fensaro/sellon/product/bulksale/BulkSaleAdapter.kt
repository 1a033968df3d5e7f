/*
 * Shows bulk-sale items in a RecyclerView. Each row's binding gets the item, the shared listener
 * and the row's position. The adapter starts from the view model's list, and replaceData swaps in
 * a new list.
 */
package com.fensaro.sellon.product.bulksale

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.product.databinding.ItemBulkSaleBinding

class BulkSaleAdapter(val mViewModel: BulkSaleViewModel, private val mListener: BulkSaleUserActionListener)
    : RecyclerView.Adapter<BulkSaleAdapter.BulkSaleItem>() {

    /**
     * This starts as the same list object as the view model's, not a copy.
     */
    private var mData: List<BulkSaleModel> = mViewModel.bBulkSaleList

    override fun onBindViewHolder(holder: BulkSaleItem, position: Int) {
        // getOrNull gives null for the extra row past the data. With 5 items there are 6 rows, and
        // position 5 is bound with null. With 12 items there are 12 rows and no null row.
        holder.bind(mData.getOrNull(position), mListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulkSaleItem {
        val binding = ItemBulkSaleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BulkSaleItem(binding)
    }

    // One extra row is shown while the list holds fewer than 12 items
    override fun getItemCount(): Int = mData.size+if (mData.size<12) 1 else 0

    /**
     * notifyDataSetChanged redraws every row, so the row count and extra row are worked out again
     * for the new size.
     */
    fun replaceData(data: List<BulkSaleModel>) {
        mData = data
        notifyDataSetChanged()
    }

    class BulkSaleItem(val mBinding: ItemBulkSaleBinding) : RecyclerView.ViewHolder(mBinding.root){
        fun bind(data: BulkSaleModel?, listener: BulkSaleUserActionListener, position: Int){
            mBinding.mData = data
            mBinding.mListener = listener
            mBinding.mPosition = position
        }
    }

}
