/*
 * Lists condition options for the filter screen in a RecyclerView; each row's data binding
 * receives its item, position, the shared view model and the listener, so selection handling lives
 * in the layout and listener rather than here.
 */
package id.co.lorridex.gitsutils.lib.filterproduct

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import id.co.lorridex.gitsutils.data.model.addproduct.response.ConditionContentApiModel
import id.co.lorridex.gitsutils.databinding.ItemFilterProductBinding

class FilterProductAdapter(
        val mViewModel: FilterProductViewModel,
        private val mListener: FilterProductUserActionListener) : RecyclerView.Adapter<FilterProductAdapter.FilterProductItem>() {

    /**
     * Starts as the view model's condition list; replaceData swaps in a new list reference.
     */
    private var mData : List<ConditionContentApiModel> = mViewModel.bFilterProductConditionList

    override fun onBindViewHolder(holder: FilterProductItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterProductItem {
        return ItemFilterProductBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            FilterProductItem(it)
        }
    }

    override fun getItemCount(): Int = mData.size


    /**
     * Replaces the reference, not the contents, and redraws every row since no item-level change
     * is reported; an empty list shows no rows.
     */
    fun replaceData(data: List<ConditionContentApiModel>) {
        mData = data
        notifyDataSetChanged()
    }

    class FilterProductItem(val mBinding: ItemFilterProductBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: ConditionContentApiModel,
                 viewModel: FilterProductViewModel,
                 listener: FilterProductUserActionListener, position: Int) {
            mBinding.mPosition = position
            mBinding.mData = data
            mBinding.mViewModel = viewModel
            mBinding.mListener = listener
        }
    }
}
