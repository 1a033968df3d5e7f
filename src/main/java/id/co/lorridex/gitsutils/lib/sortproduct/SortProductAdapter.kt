/*
 * Lists the sort options of SortProductViewModel, one bound item per entry. Each item's binding
 * receives its option, the shared view model and the listener for the layout's expressions to use.
 * replaceData swaps the list and redraws every row.
 */
package id.co.lorridex.gitsutils.lib.sortproduct

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import id.co.lorridex.gitsutils.databinding.ItemSortProductBinding

class SortProductAdapter(
        val mViewModel: SortProductViewModel,
        private val mListener: SortProductUserActionListener
) : RecyclerView.Adapter<SortProductAdapter.SortProductItem>() {

    /**
     * Begins as the view model's bSortProductList itself. Changes to that list reach the screen
     * only through a notify call or replaceData.
     */
    private var mData: List<SortProductModel> = mViewModel.bSortProductList
    override fun onBindViewHolder(holder: SortProductItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortProductAdapter.SortProductItem {
        val binding = ItemSortProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SortProductItem(binding)
    }

    override fun getItemCount(): Int = mData.size

    fun replaceData(data: List<SortProductModel>) {
        mData = data
        notifyDataSetChanged()
    }

    class SortProductItem(val mBinding: ItemSortProductBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: SortProductModel, viewModel: SortProductViewModel, listener: SortProductUserActionListener) {
            mBinding.mData = data
            mBinding.mViewModel = viewModel
            mBinding.mListener = listener
        }

    }
}
