/*
 * Binds category items to inflated item layouts, handing each row its item, the view model, the
 * click listener and its position. The adapter starts on the view model's full category list and
 * shows another list only after replaceData swaps it in and redraws every row.
 */
package id.co.lorridex.gitsutils.lib.editcategoriesfavorite

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import id.co.lorridex.gitsutils.databinding.ItemContentCategoriesFavoriteBinding
import id.co.lorridex.gitsutils.extensions.safe

class EditContentCategoriesAdapter(val mViewModel: EditCategoriesFavoriteViewModel, private val mListener: EditCategoriesFavoriteUserActionListener) :
        RecyclerView.Adapter<EditContentCategoriesAdapter.EditCategoriesFavoriteItem>() {

    /**
     * This holds the same list object as the view model, not a copy.
     */
    private var mData: List<EditCategoriesFavoriteModel> = mViewModel.bContentAllCategories

    override fun onBindViewHolder(holder: EditCategoriesFavoriteItem, position: Int) {
        // getOrNull passes null instead of throwing when the position is outside the current list.
        holder.bind(mData.getOrNull(position), mViewModel, mListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditCategoriesFavoriteItem {
        return EditCategoriesFavoriteItem(ItemContentCategoriesFavoriteBinding
                .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun replaceData(data: List<EditCategoriesFavoriteModel>) {
        // Only the reference changes; notifyDataSetChanged then rebinds every visible row with no
        // per-item diff.
        mData = data
        notifyDataSetChanged()
    }

    class EditCategoriesFavoriteItem(val mBinding: ItemContentCategoriesFavoriteBinding) :
            RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: EditCategoriesFavoriteModel?, viewModel: EditCategoriesFavoriteViewModel, listener: EditCategoriesFavoriteUserActionListener, position: Int) {
            mBinding.mData = data
            mBinding.mListener = listener
            // The row receives its raw adapter position, which describes its place in whichever
            // list was bound last.
            mBinding.mPosition = position
            mBinding.isSelected = data?.selected.safe()
        }

    }

}
