/*
 * Shows the FAQ list and makes it behave so that at most one entry is selected at a time.
 * onCreateViewModel stores the view model that onCreateView then gives to the layout binding.
 * setContentData attaches a FaqAdapter over the view model's bFaqList, and onClickItem changes the
 * flags in that shared list and redraws it.
 */
package com.fensaro.sellon.setting.faq

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.setting.databinding.FragmentFaqBinding
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment

class FaqFragment : BaseFragment<FaqViewModel>(),FaqUserActionListener {

    companion object {
        fun newInstance() = FaqFragment()
    }

    lateinit var mViewDataBinding: FragmentFaqBinding
    lateinit var mViewModel: FaqViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentFaqBinding.inflate(inflater, container, false).apply {
            // This reads the lateinit mViewModel, so onCreateViewModel must run before
            // onCreateView or it throws.
            mViewModel = this@FaqFragment.mViewModel
            mListener =this@FaqFragment
        }
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): FaqViewModel {
        mViewModel = ViewModelProviders.of(this).get(FaqViewModel::class.java)
        return mViewModel
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun onCreateObserver(viewModel: FaqViewModel) {

    }

    override fun onDestroyObserver(viewModel: FaqViewModel) {

    }

    override fun setContentData() {
        setupListData()
    }

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"



    override fun onRefresh() {
        // A refresh reloads the FAQ data from the repository through the view model.
        mViewModel.start()
    }



    override fun onClickItem(data: FaqModel, position:Int) {
        // Toggle the tapped item and deselect all others
        for (index in 0..mViewModel.bFaqList.size-1) {
            if (index == position)
                // For example, tapping the selected entry at position 2 sets it to false and
                // clears the others, so nothing stays selected. Tapping an unselected entry
                // selects it alone.
                mViewModel.bFaqList[index].isSelected = !data.isSelected
            else
                mViewModel.bFaqList[index].isSelected = false
        }
        // isSelected is a plain var, not an observable, so the rows redraw only when the adapter
        // is told about the change.
        mViewDataBinding.recyclerFaq.adapter?.notifyDataSetChanged()
    }

    private fun setupListData() {
        mViewModel.setupNotification(FaqActivity::class.java.name)
        // The adapter reads bFaqList itself, so data loaded later shows up once the adapter is
        // notified.
        mViewDataBinding.recyclerFaq.adapter = FaqAdapter(mViewModel,this)
        mViewDataBinding.recyclerFaq.layoutManager = LinearLayoutManager(context)
    }



    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

}
