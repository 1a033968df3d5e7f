/*
 * Binds a list of ProfileModel entries into item_profile rows for a RecyclerView. The list starts
 * as the view model's bProfileList and replaceData swaps it whole, which redraws every row. Each
 * row's binding gets its model and the shared click listener.
 */
package com.fensaro.sellon.profile

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.databinding.ItemProfileBinding

class ProfileAdapter(val mViewModel: ProfileViewModel, private val mListener: ProfileUserActionListener) : RecyclerView.Adapter<ProfileAdapter.ProfileItem>() {

    /**
     * Holds a reference to the view model's list until replaceData assigns a new one.
     */
    private var mData: List<ProfileModel> = mViewModel.bProfileList

    override fun onBindViewHolder(holder: ProfileItem, position: Int) {
        holder.bind(mData[position],mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileItem {
        val binding = ItemProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileItem(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun replaceData(data: List<ProfileModel>) {
        mData = data
        notifyDataSetChanged()
    }

    class ProfileItem(val mBinding: ItemProfileBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: ProfileModel,
                 viewModel: ProfileViewModel,
                 listener: ProfileUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }


}
