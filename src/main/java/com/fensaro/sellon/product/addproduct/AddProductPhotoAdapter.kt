/*
 * Shows the add-product photo slots in a RecyclerView, one item per AddProductPhotoModel. The
 * adapter starts on the view model's own bAddProductPhotoList, so items changed in place appear
 * after notifyDataSetChanged, while replaceData swaps in another list. Each holder passes the
 * model, listener and position to the data binding and loads the image with Picasso.
 */
package com.fensaro.sellon.product.addproduct

import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.product.databinding.ItemAddProductBinding
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import java.io.File

class AddProductPhotoAdapter(
    val mViewModel: AddProductViewModel,
    private val mListener: AddProductUserActionListener
) : RecyclerView.Adapter<AddProductPhotoAdapter.AddProductItem>() {

    /**
     * Holds the same list reference as the view model until replaceData is called.
     */
    private var mData: List<AddProductPhotoModel> = mViewModel.bAddProductPhotoList

    override fun onBindViewHolder(holder: AddProductItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddProductItem {
        val view = ItemAddProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddProductItem(view)
    }

    override fun getItemCount() = mData.size

    /**
     * Redraws every item, because no diff of the old and new lists is made.
     */
    fun replaceData(data: List<AddProductPhotoModel>) {
        mData = data
        notifyDataSetChanged()
    }

    class AddProductItem(val mBinding: ItemAddProductBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(
            data: AddProductPhotoModel,
            viewModel: AddProductViewModel,
            listener: AddProductUserActionListener,
            position: Int
            ) {

            mBinding.mData = data
            mBinding.mListener = listener
            mBinding.mPosition = position

            // The slot's file may be a File or a String, and null or any other type starts no
            // load. Both loads skip Picasso's memory cache and are center-cropped to 200 by 200.
            if (data.file is File) {
                Picasso.get().load(data.file as File)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .centerCrop(Gravity.CENTER)
                    .resize(200, 200)
                    .into(mBinding.productPhoto)
            } else if (data.file is String) {
                Picasso.get().load(data.file as String)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .centerCrop(Gravity.CENTER)
                    .resize(200, 200)
                    .into(mBinding.productPhoto)
            }


        }

    }
}
