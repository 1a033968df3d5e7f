/*
 * Backs the shopping cart screen. It loads cart products from the repository and flattens them
 * into one observable list, where each seller header is followed by that seller's product rows,
 * then derives the item count, price total and a validity flag from that list. Remove, edit and
 * checkout follow the same repository callback pattern: an invalid API key calls getApiKey and
 * then retries the call, and an expired session shows a dialog. priceTotal and isValid reflect
 * bCartList only as of the last calculateTotal and validate calls. start also runs version and
 * maintenance checks, which set isUpdate and isMaintenance.
 */
package com.fensaro.sellon.cart

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.os.Handler
import android.util.Log

import com.google.gson.Gson

import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.checkout.ProductCheckOutBody
import id.co.lorridex.gitsutils.data.model.checkout.checkoutcart.CheckOutBody
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutApiModel
import id.co.lorridex.gitsutils.data.model.home.ProductApiModel
import id.co.lorridex.gitsutils.data.model.home.SellerApiModel
import id.co.lorridex.gitsutils.data.model.payment.OrderStandarModel
import id.co.lorridex.gitsutils.data.model.version.CheckMaintenance
import id.co.lorridex.gitsutils.data.model.version.response.CheckUpdateVersionData
import id.co.lorridex.gitsutils.data.model.wishlist.WishlistContentModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.decodeHtml
import id.co.lorridex.gitsutils.extensions.getSafeInt
import id.co.lorridex.gitsutils.extensions.removeCurrencyGroup
import id.co.lorridex.gitsutils.extensions.reformatPrice
import id.co.lorridex.gitsutils.extensions.safe

class CartViewModel(context: Application) : BaseViewModel(context) {

    /**
     * Mixed list of HEADER and CONTENT entries in display order. A header's id is the seller id,
     * and each content row carries that same id as parentId.
     */
    val bCartList: ObservableList<CartModel> = ObservableArrayList()
    /**
     * Starts true and is shared by every request in this class, so it holds whatever value the
     * last request to start or finish set.
     */
    val isRequesting = ObservableField<Boolean>(true)
    val isSelectedAll = ObservableField<Boolean>(true)
    val showEmptyLayout = ObservableField<Boolean>(false)
    /**
     * Counts only CONTENT rows, never headers.
     */
    val totalItem = ObservableField<Int>(0)
    val priceTotal = ObservableField<Double>(0.0)
    val eventMovePage = SingleLiveEvent<Void>()
    val eventSelectAll = SingleLiveEvent<Void>()
    val eventOpenOrderConfirmation = SingleLiveEvent<CheckOutApiModel>()
    val isValid = ObservableField<Boolean>(false)
    val isShowBackPress = ObservableField<Boolean>(false)
    val isUpdate = ObservableField<Boolean>(false)
    val isMaintenance = ObservableField<Boolean>(false)
    val showOutOfStock = ObservableField<String>("")
    val isOutOfStock = ObservableField<Boolean>(false)
    val eventShowOutOfStock = SingleLiveEvent<Void>()

    /**
     * The cart is fetched only for a logged-in user, but the version and maintenance checks always
     * run.
     */
    override fun start() {
        if (mRepository.hasLoggedIn()) {
            loadData()
        }
        checkVersionApp()
        checkMaintenance()
    }

    /**
     * Clears the total and the list before the request, so the screen shows nothing until a
     * callback fills it again.
     */
    fun loadData() {
        priceTotal.set(0.0)
        isRequesting.set(true)
        bCartList.clear()
        mRepository.getCartProduct("", "", 1, callback = object : GitsDataSource.GetProductCallback {
            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

            override fun onSuccess(data: List<ProductApiModel>, seller: SellerApiModel?, productTotal: Int) {
                showEmptyLayout.set(false)
                bCartList.clear()
                // eventMovePage fires one second after a successful load, through a Handler
                // created on the calling thread.
                Handler().postDelayed({
                    eventMovePage.call()
                }, 1000)
                // One header per seller, followed by that seller's products
                data.groupBy { it.bUserIdSeller.safe() }.forEach {
                    // The group key uses safe(), so products whose seller id is null share one
                    // group. For sellers A, A, B the list becomes header A, A1, A2, header B, B1.
                    val parentId = it.value.firstOrNull()?.bUserIdSeller.safe()
                    val parentTitle = it.value.firstOrNull()?.bUserFnamaSeller.safe()
                    val parent = CartModel(
                            id = parentId,
                            title = parentTitle,
                            type = CartType.HEADER
                    )
                    bCartList.add(parent)
                    val child = ArrayList<CartModel>()
                    it.value.forEach { childItem ->
                        child.add(CartModel(
                                id = childItem.id.safe(),
                                title = childItem.nama.safe(),
                                qty = ObservableField(childItem.qty.safe()),
                                imageUrl = childItem.foto.safe(),
                                price = childItem.hargaJual.reformatPrice(),
                                idUserSeller = childItem.bUserIdSeller.safe(),
                                type = CartType.CONTENT,
                                parentId = parentId,
                                username = parentTitle,
                                userImageUrl = it.value.firstOrNull()?.bUserImageSeller.safe(),
                                qtyMax = childItem.stok.getSafeInt("1")
                        ))
                    }
                    bCartList.addAll(child)
                }
                // In the A, A, B example this gives 3.
                totalItem.set(bCartList.count { it.type == CartType.CONTENT })
                calculateTotal()
                validate()
                // Select-all is signalled half a second after the list is built, later than the
                // totals computed just above.
                Handler().postDelayed({
                    eventSelectAll.call()
                }, 500)
            }

            override fun onProductNotAvailable(message: String, isLogin: String, isSaved: String, seller: SellerApiModel?) {
                // loadData empties the list before the request, so on a fresh load this always
                // shows the empty layout.
                if (bCartList.isEmpty()) {
                    showEmptyLayout.set(true)
                }
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
                isRequesting.set(false)
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onInvalidApiKey() {
                // getApiKey gets a null second argument, and loadData starts again right away
                // without waiting for it.
                getApiKey("", null)
                loadData()
            }
        })
    }

    /**
     * Adds price times quantity over selected CONTENT rows only. A selected row whose price is
     * 15000 after removeCurrencyGroup and whose qty is "2" adds 30000, and unselected rows add
     * nothing. A null qty counts as "0".
     */
    fun calculateTotal() {
        priceTotal.set(0.0)
        var total = 0.0
        bCartList.filter {
            it.type == CartType.CONTENT && it.selected.get().safe()
        }.forEach {
            total += (it.price.removeCurrencyGroup().toDouble()).times(it.qty.get().safe("0").toInt())
        }
        priceTotal.set(total)
    }

    /**
     * Deletes the row through addOrRemoveCartProduct with false. When addToWishList is true, it
     * also sends a wishlist add in parallel.
     */
    fun removeFromCart(addToWishList: Boolean, data: CartModel) {
        isRequesting.set(true)
        mRepository.addOrRemoveCartProduct(false, 0, data.id, callback = object : GitsDataSource.PostCartCallback {
            override fun onSuccess(isAdd: Boolean, message: String) {
                // The list reloads after a successful removal in both modes.
                loadData()
                // When moving to the wishlist, the cart callbacks stay silent. Only the wishlist's
                // message is shown, and the wishlist's onFinish clears isRequesting.
                if (!addToWishList) {
                    eventGlobalMessage.value = message.decodeHtml()
                }
            }

            override fun onError(message: String) {
                if (!addToWishList) {
                    eventGlobalMessage.value = message
                }
            }

            override fun onFinish() {
                if (!addToWishList) {
                    isRequesting.set(false)
                }
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                // The retry reuses this same callback object, so the same addToWishList rules
                // apply to the repeated call.
                mRepository.addOrRemoveCartProduct(false, 0, data.id, callback = this)
            }
        })

        if (addToWishList) {
            mRepository.addOrRemoveWishlistProduct(true, data.id, callback = object : GitsDataSource.PostWishlistCallback {
                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    mRepository.addOrRemoveWishlistProduct(true, data.id, callback = this)
                }

                override fun onSuccess(isAdd: Boolean, message: String, data: WishlistContentModel?) {
                    eventGlobalMessage.value = message
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }
            })
        }
    }

    /**
     * Turns the chosen order lines into a CheckOutBody, serialises it to JSON with Gson, and posts
     * it as the request parameter.
     */
    fun postCheckout(paramData: ArrayList<OrderStandarModel>) {
        val data = CheckOutBody()
        paramData.forEach {
            data.products.add(
                    ProductCheckOutBody(
                            id = it.id.getSafeInt("1"),
                            qty = it.qty.safe()
                    )
            )
        }
        isRequesting.set(true)
        val params = Gson().toJson(data)
        mRepository.postCheckOutCart("", params, object : GitsDataSource.CheckOutPostCallback {
            override fun onSuccess(data: CheckOutApiModel) {
                // The server's checkout response goes straight to the order confirmation screen.
                eventOpenOrderConfirmation.value = data
            }

            override fun onError(message: String) {
                // Out-of-stock errors list the products, either separated by "|" or as "<name> is out of stock"
                if (message.contains("|") || message.contains("is out of stock")) {
                    var msg = ""
                    // "Shoe A|Shirt B" becomes "∙ Shoe A\n∙ Shirt B". A message without "|" takes
                    // the else branch.
                    val splitIt = message.split("|")
                    if(splitIt.size > 1)
                        splitIt.forEachIndexed { index, it ->
                            msg += if(index != splitIt.size - 1) {
                                "\u2219 $it\n"
                            }else {
                                "\u2219 $it"
                            }
                        }
                    else
                        message.split(" is out of stock").forEach {
                            // "Shoe A is out of stock" splits into "Shoe A" and an empty string.
                            // The empty part is skipped, which gives "∙ Shoe A".
                            if(it.isNotEmpty())
                                msg += "\u2219 $it"
                        }
                    // The formatted text is set before eventShowOutOfStock fires, so an observer
                    // reading showOutOfStock sees it.
                    showOutOfStock.set(msg)
                    isOutOfStock.set(true)
                    eventShowOutOfStock.call()
                } else
                    eventGlobalMessage.value = message
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                // The retry rebuilds the whole request body from paramData.
                postCheckout(paramData)
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }
        })
    }

    /**
     * Checkout counts as allowed when at least one row is selected, has a non-empty parentId and
     * has a nonzero quantity. An empty qty is treated as 0. One selected row with qty "3" sets
     * isValid true, and if every selected row has "0" it stays false.
     */
    fun validate() {
        val valid = bCartList.filter {
            val qty = it.qty.safe()
            it.selected.get().safe() && it.parentId.isNotEmpty() && (if (qty.isEmpty()) 0 else qty.toInt()) != 0
        }
        isValid.set(valid.isNotEmpty())
    }

    /**
     * Sends the new quantity to the server. Success does nothing here, so the totals are not
     * recomputed in this method.
     */
    fun editCart(qty: Int, data: CartModel) {
        mRepository.editCartProduct(qty, data.id, callback = object : GitsDataSource.PostEditCartCallback {
            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                editCart(qty, data)
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
                // On failure the list reloads, which replaces local rows and quantities with the
                // server's state.
                loadData()
            }

            override fun onFinish() {

            }

            override fun onSuccess(message: String) {

            }

        })
    }

    /**
     * Sets isUpdate only when statusUpdate equals "2". Any other value, or a null data, leaves the
     * flag unchanged.
     */
    private fun checkVersionApp() {
        isRequesting.set(true)
        mRepository.checkVersionApp(object : GitsDataSource.CheckVersionCallback {
            override fun onSuccess(model: BaseApiModel<CheckUpdateVersionData>) {
                val version = model.data
                if (version?.statusUpdate ==  "2") {
                    isUpdate.set(true)
                }
            }

            override fun onError(message: String) {
                Log.e("error version home", message)
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                // Re-runs the whole check, which sets isRequesting true again.
                checkVersionApp()
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

        })
    }

    /**
     * Maintenance is detected only from an error whose message exactly matches the text checked
     * below. The success callback sets nothing.
     */
    private fun checkMaintenance() {
        isRequesting.set(true)
        mRepository.checkMaintenance(object : GitsDataSource.MaintenanceCallback {
            override fun onSuccess(data: CheckMaintenance) {

            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                checkMaintenance()
            }

            override fun onError(message: String) {
                run {
                    if (message == "Server is in Maintenance")
                        isMaintenance.set(true)
                }
                // Every error is logged here, including the maintenance one.
                Log.e("error maintenance", message)
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

        })
    }
}
