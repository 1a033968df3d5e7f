/*
 * Lets the user pick up to 11 favourite categories from a four-column grid and shows the picks in
 * eleven fixed slots tagged "group0" to "group10". The grid adapter and the slots both read the
 * same view model. Item clicks and slot delete buttons change that view model, and each change to
 * eventUpdateSelected refills the slots. onCreateViewModel has to run before onCreateView, because
 * the binding is handed the lateinit mViewModel.
 */
package id.co.lorridex.gitsutils.lib.editcategoriesfavorite

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.databinding.FragmentEditCategoriesFavoriteBinding
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.setHtmlTextContentExt
import id.co.lorridex.gitsutils.extensions.setImageUrl

class EditCategoriesFavoriteFragment: BaseFragment<EditCategoriesFavoriteViewModel>(),
    EditCategoriesFavoriteUserActionListener {

    lateinit var mViewModel: EditCategoriesFavoriteViewModel
    lateinit var mViewDataBinding: FragmentEditCategoriesFavoriteBinding

    /**
     * Stores the view model so that onCreateView and the click handlers can reach it later.
     */
    override fun onCreateViewModel(): EditCategoriesFavoriteViewModel {
        mViewModel = ViewModelProviders.of(this).get(EditCategoriesFavoriteViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: EditCategoriesFavoriteViewModel) {
        // Each time the selected list is emitted, all eleven slots are redrawn.
        viewModel.eventUpdateSelected.observe(this, Observer {
            inflateDataToView(it.safe())
        })

    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val  binding = FragmentEditCategoriesFavoriteBinding.inflate(inflater, container, false)
        binding.mViewModel = mViewModel
        binding.mListener = this
        mViewDataBinding = binding
        return mViewDataBinding.root
    }

    override fun onDestroyObserver(viewModel: EditCategoriesFavoriteViewModel) {

    }

    // Fills the 11 tagged slots ("group0".."group10") with the selected categories
    private fun inflateDataToView(data:List<EditCategoriesFavoriteModel>) {
        for (i in 0..10) {
            val it = mViewDataBinding.root.findViewWithTag<LinearLayout>("group$i")
            // A slot is filled only when it holds exactly two children, read as image first and
            // text second.
            if (it.childCount == 2) {
                if (data.getOrNull(i) != null) {
                    if (it.getChildAt(0) is ImageView) {
                        (it.getChildAt(0) as ImageView).setImageUrl(data.getOrNull(i)?.imageUrl)
                    }
                    if (it.getChildAt(1) is TextView) {
                        (it.getChildAt(1) as TextView).setHtmlTextContentExt(data.getOrNull(i)?.title)
                    }
                } else {
                    (it.getChildAt(0) as ImageView).setImageResource(0)
                    (it.getChildAt(1) as TextView).text = "-"
                }
            }
            val btnDelete = mViewDataBinding.root.findViewWithTag<FrameLayout>("groupIndicator$i")
            // The delete indicator is shown only when the slot holds a category.
            btnDelete.visibility = if (data.getOrNull(i) != null) View.VISIBLE else View.GONE
            btnDelete.setOnClickListener {
                // This acts on the list captured when the slots were last filled, not on the
                // current selection.
                mViewModel.removeItem(data.getOrNull(i))
                // idx counts non-matching items before the match, so it equals the match's index
                // in bContentAllCategories. For example, a match at index 3 refreshes grid cell 3.
                var idx = 0
                for (item in mViewModel.bContentAllCategories) {
                    if (item.id == data[i].id) {
                        mViewDataBinding.recyclerSelectedCategoriesFavorite.adapter?.notifyItemChanged(idx)
                    } else idx++
                }
            }
        }
    }

    override fun setContentData() {
        setupListData()
    }

    private fun setupListData() {
        mViewDataBinding.recyclerSelectedCategoriesFavorite.adapter = EditContentCategoriesAdapter(mViewModel, this)
        // The grid is four columns wide, so cell positions match indexes into the adapter's list.
        mViewDataBinding.recyclerSelectedCategoriesFavorite.layoutManager = GridLayoutManager(context, 4)
    }

    override fun onClickItemEdit(data: EditCategoriesFavoriteModel?, position: Int) {
    }

    override fun onClickItemCategory(data: EditCategoriesFavoriteModel?, position: Int) {
        // The cap of 11 is checked before the toggle, so once 11 are selected only a click that
        // deselects goes through.
        if(data?.selected != true && mViewModel.bContentAllCategories.filter { it.selected }.size >= 11) return
        if (data != null) {
            // Flips the model in place and records when it was toggled.
            data.selected = !data.selected
            data.time = System.currentTimeMillis()
        }
        // The view model is updated first, then only the clicked cell is redrawn.
        mViewModel.updateContent()
        mViewDataBinding.recyclerSelectedCategoriesFavorite.adapter?.notifyItemChanged(position)
    }

    override fun onRefresh() {

    }

    override fun onToolbarBackPressed() {
        requireActivity().finish()
    }

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    override fun onClickSave() {
        // Nothing happens unless validateValue returns true.
        if (mViewModel.validateValue()) {
            mViewModel.isRequesting.set(true)
            mViewModel.saveCategoriesConfiguration()
            // The back press is posted to run 500 ms later, without waiting on any result from
            // saveCategoriesConfiguration.
            Handler().postDelayed({
                activity?.onBackPressed()
            }, 500)
        }

    }

    companion object {
        fun newInstance() : EditCategoriesFavoriteFragment {
            return EditCategoriesFavoriteFragment()
        }
    }
}
