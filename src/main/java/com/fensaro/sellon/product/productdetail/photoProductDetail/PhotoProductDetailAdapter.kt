/*
 * Supplies product photos to an auto image slider. getCount reports the size of the list taken
 * from the view model's bImageList, or of a list later passed to replaceData. onBindViewHolder
 * loads the image at each position with Picasso straight into the item's ImageView.
 */
package com.fensaro.sellon.product.productdetail.photoProductDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.product.databinding.ItemPhotoProductDetailBinding
import com.smarteist.autoimageslider.SliderViewAdapter
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

class PhotoProductDetailAdapter(
    val mViewModel: PhotoProductDetailViewModel,
    private val mListener: PhotoProductDetailUserActionListener
) :
    SliderViewAdapter<PhotoProductDetailAdapter.PhotoProductDetailItem>() {
    private var mData: List<PhotoProductDetailModel> = mViewModel.bImageList

    class PhotoProductDetailItem(val mBinding: ItemPhotoProductDetailBinding) :
        SliderViewAdapter.ViewHolder(mBinding.root) {
        fun bind(
            data: PhotoProductDetailModel,
            viewModel: PhotoProductDetailViewModel,
            listener: PhotoProductDetailUserActionListener
        ) {
            mBinding.mData = data
        }

    }

    override fun onBindViewHolder(holder: PhotoProductDetailItem, position: Int) {
        val data = mData[position]
        // NO_CACHE makes Picasso skip its memory cache lookup, so each bind loads the image again
        // instead of reusing a cached bitmap.
        Picasso.get().load(data.imageUrl).memoryPolicy(MemoryPolicy.NO_CACHE)
            .into(holder.mBinding.ivAutoImageSlider)
    }

    override fun onCreateViewHolder(parent: ViewGroup?): PhotoProductDetailItem {
        return PhotoProductDetailItem(
            ItemPhotoProductDetailBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun getCount(): Int {
        return mData.size
    }

    fun replaceData(data: List<PhotoProductDetailModel>) {
        mData = data
        // The slider recalculates its page count from the new list and rebinds its pages.
        notifyDataSetChanged()
    }

    fun deleteData(position: Int) {
        mData.drop(position)
        notifyDataSetChanged()
    }
}
