/*
 * Shows the view model's image URLs as a RecyclerView slide, one URL per item. Each item's binding
 * gets the URL, the shared view model and the action listener, and its image view is passed the
 * URL through setImageUrl. replaceData swaps the whole list shown.
 */
package id.co.lorridex.gitsutils.lib.multipleimage

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import id.co.lorridex.gitsutils.databinding.ItemMultipleImageViewSlideBinding
import id.co.lorridex.gitsutils.extensions.setImageUrl

class MultipleImageSlideAdapter(
        val mViewModel: MultipleImageViewModel,
        private val mListener: MultipleImageUserActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as the view model's imageList itself, not a copy. Nothing here listens to that list,
     * so its changes show only after a notify call or replaceData.
     */
    private var mData: List<String> = mViewModel.imageList
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MultipleImageItem)
            holder.bind(mData[position], mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val binding = ItemMultipleImageViewSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MultipleImageItem(binding)
    }

    override fun getItemCount(): Int = mData.size

    fun replaceData(data: List<String>) {
        mData = data
        notifyDataSetChanged()
    }

    class MultipleImageItem(val mBinding: ItemMultipleImageViewSlideBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(url: String, viewModel: MultipleImageViewModel, listener: MultipleImageUserActionListener) {
            mBinding.imageUrl = url
            mBinding.mViewModel = viewModel
            mBinding.mListener = listener
            mBinding.imageProduct.apply {
                setImageUrl(url)
            }
        }

    }
}
