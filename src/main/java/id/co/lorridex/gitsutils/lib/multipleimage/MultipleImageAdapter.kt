/*
 * Renders MultipleImageModel items in a RecyclerView and binds each row to its model, the view
 * model and the click listener. The list starts as the view model's bMultipleImageList, and
 * replaceData can swap it for another list, which redraws every row.
 */
package id.co.lorridex.gitsutils.lib.multipleimage

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import id.co.lorridex.gitsutils.databinding.ItemMultipleImageViewBinding
import id.co.lorridex.gitsutils.extensions.setImageUrl

class MultipleImageAdapter(val mViewModel: MultipleImageViewModel,
                           private val mListener: MultipleImageUserActionListener) : RecyclerView.Adapter<MultipleImageAdapter.MultipleImageItem>() {
    /**
     * Held by reference, so rows show that list's contents at bind time; replaceData points this
     * field at another list.
     */
    private var mData: List<MultipleImageModel> = mViewModel.bMultipleImageList

    override fun onBindViewHolder(holder: MultipleImageItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): MultipleImageItem = MultipleImageItem(ItemMultipleImageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = mData.size

    fun replaceData(data: List<MultipleImageModel>) {
        this.mData = data
        notifyDataSetChanged()
    }

    class MultipleImageItem(val mBinding: ItemMultipleImageViewBinding) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Both branches set the border color and width, so a recycled row never keeps a previous
         * item's border; a null isSelect counts as unselected.
         */
        fun bind(data: MultipleImageModel,
                 viewModel: MultipleImageViewModel,
                 listener: MultipleImageUserActionListener,
                 position: Int) {
            mBinding.mData = data
            mBinding.mViewModel = viewModel
            mBinding.mListener = listener
            mBinding.imageProduct.setImageUrl(data.imageUrl)
            // Selected images get a highlighted border
            if (data.isSelect == true) {
                mBinding.imageProduct.borderColor = Color.parseColor("#F9A825")
                mBinding.imageProduct.borderWidth = 10f
            } else {
                mBinding.imageProduct.borderColor = Color.parseColor("#FFFFFF")
                mBinding.imageProduct.borderWidth = 0f
            }
            // Passes the position captured at bind time; every row is rebound after replaceData,
            // so the positions stay in step with mData.
            mBinding.imageProduct.setOnClickListener { listener.onClickItem(it, data, position) }
        }
    }

}
