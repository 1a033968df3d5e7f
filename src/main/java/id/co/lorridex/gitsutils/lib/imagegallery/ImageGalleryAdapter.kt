/*
 * A RecyclerView adapter that shows ImageGalleryModel items through ItemImageGalleryBinding.
 * Tapping a cell posts its item to the view model's eventClickItem. The width passed in is the
 * container width and is used to set each cell's height.
 */
package id.co.lorridex.gitsutils.lib.imagegallery

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import id.co.lorridex.gitsutils.databinding.ItemImageGalleryBinding

class ImageGalleryAdapter(
    var mData: List<ImageGalleryModel>,
    val mViewModel: ImageGalleryViewModel,
    val width : Int
) : RecyclerView.Adapter<ImageGalleryAdapter.ImageGalleryItem>() {
    override fun onBindViewHolder(holder: ImageGalleryItem, position: Int) {
        // The position indexes mData directly, so mData must only be swapped through replaceData,
        // which also refreshes the list.
        holder.bind(mData[position],mViewModel,width)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageGalleryItem {
        var layoutInflater = LayoutInflater.from(parent.context)
        var binding = ItemImageGalleryBinding.inflate(layoutInflater, parent, false)
        return ImageGalleryItem(binding)

    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class ImageGalleryItem(val mBinding: ItemImageGalleryBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: ImageGalleryModel, viewModel: ImageGalleryViewModel,width: Int) {

            mBinding.mData = data
            // Three items per row, kept square
            val parameters : ViewGroup.LayoutParams = mBinding.root.layoutParams
            // For example, a width of 1080 px gives each cell a height of 360 px.
            parameters.height = width / 3
            // A new listener is created on every bind. Only onClickItem does anything; the refresh
            // and back callbacks are empty here.
            mBinding.mListener = object : ImageGalleryUserActionListener{
                override fun onClickItem(data: ImageGalleryModel) {
                    viewModel.eventClickItem.value = data
                }

                override fun onRefresh() {
                }

                override fun onToolbarBackPressed() {
                }
            }
        }

    }

    /**
     * Swaps the whole list and redraws every row, with no diffing between the old and new items.
     */
    fun replaceData(data: List<ImageGalleryModel>){
        mData = data
        notifyDataSetChanged()
    }

}
