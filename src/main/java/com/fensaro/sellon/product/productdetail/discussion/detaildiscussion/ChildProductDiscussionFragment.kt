/*
 * Shows the replies under one parent product discussion, with a reply box and a paged list.
 * onCreateView copies product data, the parent id and page indexes from the hosting activity's
 * intent into the view model, then binds the layout with this fragment as its listener. The view
 * model's LiveData events update the RecyclerView adapter or leave the screen, and user actions
 * from the layout and adapter become view model calls, with report and delete behind confirmation
 * dialogs. onCreateView reads mViewModel, so onCreateViewModel must have assigned it first, or the
 * lateinit access throws.
 */
package com.fensaro.sellon.product.productdetail.discussion.detaildiscussion

import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.product.databinding.DialogDeleteDiscussionBinding
import com.fensaro.sellon.product.databinding.DialogReportDiscussionBinding
import com.fensaro.sellon.product.databinding.FragmentChildDiscussionProductBinding

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.extensions.hideKeyboard
import id.co.lorridex.gitsutils.extensions.safe

class ChildProductDiscussionFragment : BaseFragment<ChildProductDiscussionViewModel>(), ChildProductDiscussionUserActionListener, AuthGoogleFacebookCallback {

   lateinit var mViewDataBinding: FragmentChildDiscussionProductBinding
   lateinit var mViewModel: ChildProductDiscussionViewModel
   /**
    * Holds the open report dialog so its button listeners can dismiss it; onClickReport and
    * onClickReportParent both overwrite it on each call.
    */
   var mDialogReportDiscussion: AlertDialog? = null
   /**
    * Same role as mDialogReportDiscussion, shared by onClickDelete and onClickDeleteParent.
    */
   var mDialogDeleteDiscussion: AlertDialog? = null
   private var isFilterOpened: Boolean = false

   /**
    * The same instance is set on the RecyclerView in setupListData and read by its scroll
    * listener, so the counts it reports describe that list.
    */
   private var mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

      val mBinding = FragmentChildDiscussionProductBinding.inflate(inflater, container, false)

      with(mViewModel) {
         // getStringExtra gives null for a missing key, and getIntExtra falls back to 0, so a
         // missing PAGE selects neither navigation branch below.
         bProductId.set(requireActivity().intent.getStringExtra("KEY_PRODUCT_ID\$\$"))
         bProductName.set(requireActivity().intent.getStringExtra("KEY_PRODUCT_NAME\$\$"))
         bProductImage.set(requireActivity().intent.getStringExtra("KEY_PRODUCT_IMAGE\$\$"))
         bProductPrice.set(requireActivity().intent.getStringExtra("KEY_PRODUCT_PRICE\$\$"))
         bParentId.set(requireActivity().intent.getStringExtra("KEY_PARENT_PRODUCT_DISCUSSION\$\$"))
         bPosition.set(requireActivity().intent.getIntExtra("PAGE", 0))
         bFirstPosition.set(requireActivity().intent.getIntExtra("FIRST_PAGE", 0))
      }
      // The layout binds to both the view model and this listener, so clicks in the layout reach
      // the onClick methods here.
      mBinding.mViewModel = mViewModel

      mBinding.mListener = this

      mViewDataBinding = mBinding

      return mViewDataBinding.root
   }


   override fun onCreateViewModel(): ChildProductDiscussionViewModel {
      mViewModel = ViewModelProviders.of(this).get(ChildProductDiscussionViewModel::class.java)
      return mViewModel
   }

   override fun onCreateObserver(viewModel: ChildProductDiscussionViewModel) {
      with(viewModel) {
         isLastPage.observe(this@ChildProductDiscussionFragment, Observer {
            // The observer fires for every value, so the adapter is touched only when the value is
            // true.
            if (it.safe()) {
               // Once the last page is reported, the loader row after the last data row is removed.
               mViewDataBinding.recyclerGroupDiscussion.adapter?.notifyItemRemoved(mViewDataBinding.recyclerGroupDiscussion.adapter?.itemCount.safe())
            }
         })
         // A non-null position animates one inserted row; null redraws the whole list.
         mUpdateRecycler.observe(this@ChildProductDiscussionFragment, Observer {
            it?.let { position ->
               mViewDataBinding.recyclerGroupDiscussion.adapter?.notifyItemInserted(position)
            } ?: run {
               mViewDataBinding.recyclerGroupDiscussion.adapter?.notifyDataSetChanged()
            }
         })
         eventGoDown.observe(this@ChildProductDiscussionFragment, Observer {
            // Scrolls to an index equal to the list size, which is the end of the list.
            mViewDataBinding.recyclerGroupDiscussion.smoothScrollToPosition(mViewModel.bGroupChildProductDiscussion.size)
         })
         // After the parent discussion is deleted this screen closes. With bPosition 1 product
         // detail is reopened, with 2 the all-discussions screen with the stored product fields
         // and first page, and any other value falls back to a back press.
         eventDeleteParent.observe(this@ChildProductDiscussionFragment, Observer {
            requireActivity().finish()
            if (mViewModel.bPosition.get().safe() == 1) {
               requireActivity().finish()
               GitsRouteNavigation.openDetailProduct(this@ChildProductDiscussionFragment,
                   mViewModel.bProductId.get().safe(), true
               )
            } else if (mViewModel.bPosition.get().safe() == 2) {
               requireActivity().finish()
               GitsRouteNavigation.openAllDiscussion(this@ChildProductDiscussionFragment,
                   mViewModel.bProductId.get().safe() ?: "",
                   mViewModel.bProductImage.get().safe() ?: "",
                   mViewModel.bProductName.get().safe() ?: "",
                   mViewModel.bProductPrice.get().safe() ?: "",
                   mViewModel.bFirstPosition.get().safe()
               )
            }else
            requireActivity().onBackPressed()
         })

      }
   }

   override fun setMessageType(): String {
      return "TOAST_TYPE"
   }

   override fun setContentData() {
      setupListData()
   }


   private fun setupListData() {
      // Passes this screen's activity class name to the view model as a fully qualified string, so
      // renaming or moving that class means updating it here.
      mViewModel.setupNotification("com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionActivity")
      mViewModel.messageLiveData.observe(this, android.arch.lifecycle.Observer {
         // Validates the untrimmed field text, while onClickSend validates the trimmed text, so
         // whitespace-only input may count differently here.
         mViewModel.isInputValid.set(mViewModel.isValid(mViewDataBinding.messageContent.text.toString()))
      })
      with(mViewDataBinding.recyclerGroupDiscussion) {
         adapter = ChildProductDiscussionAdapter(mViewModel, this@ChildProductDiscussionFragment)
         layoutManager = mLayoutManager
      }
      mViewDataBinding.recyclerGroupDiscussion.addOnScrollListener(object : RecyclerView.OnScrollListener() {
         override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = mLayoutManager.childCount
            val totalItemCount = mLayoutManager.itemCount
            val firstVisibleItemPosition =
                mLayoutManager.findFirstVisibleItemPosition()
            // Loads more once the last visible row reaches the end. For example, 5 visible rows
            // starting at index 6 with 10 items gives 11 >= 10. A list under 10 items never
            // paginates, and -1 (nothing visible) is excluded.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0
                && totalItemCount >= 10
            ) {
               // Skips the load while a request or a page load is running or the last page is
               // reached, which stops repeated scroll events from sending duplicate requests.
               if (!mViewModel.isRequesting.get().safe() &&
                   !mViewModel.isPaginating.get().safe() &&
                   !mViewModel.isLastPage.value.safe()
               ) {
                  // The flag is set at once, not when the delayed load starts, so scroll events in
                  // the next 300 ms find isPaginating true and post nothing more.
                  mViewModel.isPaginating.set(true)
                  Handler().postDelayed(
                      {
                         mViewModel.loadData()

                      }, 300
                  )
               }
            }
         }
      })
   }

   override fun getAuthListener(): AuthGoogleFacebookCallback? = this

   override fun onRefresh() {
      // Refresh is ignored unless bValidationRefresh is true.
      if (mViewModel.bValidationRefresh.get().safe()) mViewModel.loadData(true)
   }

   override fun onToolbarBackPressed() {
      // Same routing as the parent-deleted observer: 1 product detail, 2 all discussions,
      // otherwise a back press. The activity is then finished in every case.
      if (mViewModel.bPosition.get().safe() == 1) {
         GitsRouteNavigation.openDetailProduct(
             this,
             mViewModel.bProductId.get().safe(), true
         )
      } else if(mViewModel.bPosition.get().safe() == 2) {
         GitsRouteNavigation.openAllDiscussion(this, mViewModel.bProductId.get().safe() ?: "",
             mViewModel.bProductImage.get().safe() ?: "",
             mViewModel.bProductName.get().safe() ?: "",
             mViewModel.bProductPrice.get().safe() ?: "",
             mViewModel.bFirstPosition.get().safe())
      }else
         requireActivity().onBackPressed()
      requireActivity().finish()
   }

   override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {
      // Hands the Google or Facebook login result, tagged by from, to the view model to request an
      // API key.
      mViewModel.getApiKey(from, data)
   }

   override fun onError(message: String) {
      // Auth errors reuse the global message channel, which setMessageType marks as a toast.
      mViewModel.eventGlobalMessage.value = message
   }

   /**
    * Hides the keyboard, trims the text and posts only when isValid accepts it. The field is
    * cleared right after postSend is called, not after the request finishes, so text that fails to
    * send is not kept.
    */
   override fun onClickSend() {
      requireActivity().hideKeyboard()
      val message = mViewDataBinding.messageContent.text.toString().trim()
      if (mViewModel.isValid(message)) {
         mViewModel.postSend(message)
         mViewDataBinding.messageContent.text =
             Editable.Factory.getInstance().newEditable("")
      }

   }


   /**
    * Builds a new report dialog on each tap. The reply to report is captured by the confirm
    * listener, and the transparent window background lets the inflated layout's own shape show.
    */
   override fun onClickReport(data: ChildProductDiscussionModel) {
      val builder = AlertDialog.Builder(requireContext())
      val dialogDetailDiscussionBinding =
          DialogReportDiscussionBinding.inflate(LayoutInflater.from(requireContext()))
      dialogDetailDiscussionBinding.negativeButton.setOnClickListener {
         mDialogReportDiscussion?.dismiss()
      }
      dialogDetailDiscussionBinding.positiveButton.setOnClickListener {
         mViewModel.reportDiscussion(data)
         mDialogReportDiscussion?.dismiss()
      }
      builder.setView(dialogDetailDiscussionBinding.root)
      mDialogReportDiscussion = builder.create()
      mDialogReportDiscussion?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      mDialogReportDiscussion?.show()
   }

   /**
    * Works like onClickReport but confirms deleteDiscussion for the given reply, using the delete
    * dialog field.
    */
   override fun onClickDelete(data: ChildProductDiscussionModel) {
      val builder = AlertDialog.Builder(requireContext())
      val dialogDetailDiscussionBinding =
          DialogDeleteDiscussionBinding.inflate(LayoutInflater.from(requireContext()))
      dialogDetailDiscussionBinding.negativeButton.setOnClickListener {
         mDialogDeleteDiscussion?.dismiss()
      }
      dialogDetailDiscussionBinding.positiveButton.setOnClickListener {
         mViewModel.deleteDiscussion(data)
         mDialogDeleteDiscussion?.dismiss()
      }
      builder.setView(dialogDetailDiscussionBinding.root)
      mDialogDeleteDiscussion = builder.create()
      mDialogDeleteDiscussion?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      mDialogDeleteDiscussion?.show()
   }

   /**
    * Reports the parent discussion by id rather than a reply model, reusing the report layout and
    * the mDialogReportDiscussion field.
    */
   override fun onClickReportParent(parentId: String) {
      val builder = AlertDialog.Builder(requireContext())
      val dialogDetailDiscussionBinding =
          DialogReportDiscussionBinding.inflate(LayoutInflater.from(requireContext()))
      dialogDetailDiscussionBinding.negativeButton.setOnClickListener {
         mDialogReportDiscussion?.dismiss()
      }
      dialogDetailDiscussionBinding.positiveButton.setOnClickListener {
         mViewModel.reportParent(parentId)
         mDialogReportDiscussion?.dismiss()
      }
      builder.setView(dialogDetailDiscussionBinding.root)
      mDialogReportDiscussion = builder.create()
      mDialogReportDiscussion?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      mDialogReportDiscussion?.show()
   }

   /**
    * Deletes the parent by id. Success is handled through eventDeleteParent, which closes this
    * screen.
    */
   override fun onClickDeleteParent(parentId: String) {
      val builder = AlertDialog.Builder(requireContext())
      val dialogDetailDiscussionBinding =
          DialogDeleteDiscussionBinding.inflate(LayoutInflater.from(requireContext()))
      dialogDetailDiscussionBinding.negativeButton.setOnClickListener {
         mDialogDeleteDiscussion?.dismiss()
      }
      dialogDetailDiscussionBinding.positiveButton.setOnClickListener {
         mViewModel.deleteParent(parentId)
         mDialogDeleteDiscussion?.dismiss()
      }
      builder.setView(dialogDetailDiscussionBinding.root)
      mDialogDeleteDiscussion = builder.create()
      mDialogDeleteDiscussion?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      mDialogDeleteDiscussion?.show()
   }

   /**
    * Unlike onToolbarBackPressed, this opens product detail without finishing the activity.
    */
   override fun onClickBackToProductDetail() {
      GitsRouteNavigation.openDetailProduct(
          this,
          mViewModel.bProductId.get().safe(), true
      )
   }

   /**
    * Returns a plain instance with no arguments, since all input comes from the activity intent.
    */
   fun newInstance() = ChildProductDiscussionFragment()

   /**
    * Nothing is released here; the observers set in onCreateObserver are tied to this fragment's
    * lifecycle.
    */
   override fun onDestroyObserver(discussionViewModel: ChildProductDiscussionViewModel) {
   }

}
