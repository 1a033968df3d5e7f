/*
 * Loads bulk sale requests page by page from the repository and turns each one into a display row
 * with a label, formatted dates and a status text, colour and background. The list, the loading
 * flags and the page counter are shared state that every loadData call updates. start() makes a
 * reset load; later calls without reset append the next page. The three private lookups map the
 * same status keys, so a new status must be added to all three.
 */
package com.fensaro.sellon.product.listbulksale

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.fensaro.sellon.product.R

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.bulksale.BulkSaleContentModel
import id.co.lorridex.gitsutils.extensions.safe

import java.util.Locale

/**
 * A reset load restarts at page 1, and a plain load fetches whatever page the counter holds next.
 */
class ListBulkSaleViewModel(context: Application) : BaseViewModel(context) {
    val bListBulkSaleList: ObservableList<ListBulkSaleModel> = ObservableArrayList<ListBulkSaleModel>()

    /**
     * Starts true so the first load shows as in progress; only a reset raises it again, and the
     * third callback lowers it.
     */
    val isRequesting = ObservableField(true)
    val isPaginating = ObservableField(true)
    /**
     * Holds the number of the next page to request, not the page last shown.
     */
    var page = 1
    /**
     * A reset load sets this false, and each successful page updates it from that page's size.
     */
    val isLastPage = SingleLiveEvent<Boolean>()

    override fun start() {
        loadData(true)
    }

    fun loadData(reset: Boolean = false) {
        isPaginating.set(true)
        if (reset) {
            page = 1
            isRequesting.set(true)
            isLastPage.value = false
        }

        // page++ passes the current value and then advances it; the error callback undoes that.
        // Example: page 3 is requested, page becomes 4, the call fails, page goes back to 3, so a
        // retry asks for page 3 again.
        mRepository.getBulkSales("",
                page++,
                { result: List<BulkSaleContentModel> ->
                    if (reset) bListBulkSaleList.clear()
                    // A page of exactly 10 rows means more may follow; any other size, such as 7
                    // or 0, marks the last page.
                    isLastPage.value = result.size != 10

                    bListBulkSaleList.addAll(
                            result.map {
                                // The label depends only on whether companyName is null or empty.
                                // Created and visit dates use different input patterns, and both
                                // are passed "-" as the last argument.
                                ListBulkSaleModel(
                                        it.id.safe(),
                                        if(it.companyName.isNullOrEmpty()) "Guest" else "Real State Agent",
                                        GitsHelper.Func.reformatFromDateTime(it.cdate.safe(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy", Locale("en", "SG"), "-"),
                                        getStatus(it.actionStatus.safe()),
                                        getColorStatus(it.actionStatus.safe()),
                                        getBackgroundStatus(it.actionStatus.safe()),
                                        GitsHelper.Func.reformatFromDateTime(it.vdate.safe(), "yyyy-MM-dd", "dd MMM yyyy", Locale("en", "SG"), "-"),
                                        it.reason.safe("-")
                                )
                            }
                    )
                },
                { message ->
                    page--
                    eventGlobalMessage.value = message
                },
                {
                    isRequesting.set(false)
                    isPaginating.set(false)
                },
                {
                    showDialogExpiredSession()
                }
        )
    }

    /**
     * "pending", "visited" and "rejected" have their own text; any other status, including unknown
     * ones, shows as "Completed".
     */
    private fun getStatus(status: String): String {
        when(status) {
            "pending" -> {
                return "Waiting for processed"
            }
            "visited" -> {
                return "Processed"
            }
            "rejected" -> {
                return "Rejected"
            }
            else -> {
                return "Completed"
            }
        }
    }

    private fun getColorStatus(status: String): Int {
        when(status) {
            "pending" -> {
                return R.color.colorWaiting
            }
            "visited" -> {
                return R.color.colorProcessed
            }
            "rejected" -> {
                return R.color.colorRejected
            }
            else -> {
                return R.color.colorCompleted
            }
        }
    }

    private fun getBackgroundStatus(status: String): Int {
        when(status) {
            "pending" -> {
                return R.drawable.background_bulk_status_waiting
            }
            "visited" -> {
                return R.drawable.background_bulk_status_processed
            }
            "rejected" -> {
                return R.drawable.background_bulk_status_reject
            }
            else -> {
                return R.drawable.background_bulk_status_completed
            }
        }
    }


}
