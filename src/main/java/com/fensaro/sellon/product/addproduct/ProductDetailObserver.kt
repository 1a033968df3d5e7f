/*
 * Fills the add-product form from a loaded product detail by writing each field straight into the
 * fragment's binding views and the view model's observables. It maps the gallery into the photo
 * slots, builds the category, condition, location and weight selections, and picks the carrier
 * message from the courier string. It then validates the filled state. The recycler adapters are
 * refreshed last, so the photo, condition and weight lists draw the new values. A null model
 * changes nothing.
 */
package com.fensaro.sellon.product.addproduct

import android.arch.lifecycle.Observer
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel
import id.co.lorridex.gitsutils.extensions.decodeHtml
import id.co.lorridex.gitsutils.extensions.getSafeDouble
import id.co.lorridex.gitsutils.extensions.reformartPhoneNumber
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.toEditable
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel
import java.io.File

class ProductDetailObserver(
    private val viewModel: AddProductViewModel,
    private val fragment: AddProductFragment,
    private val viewModelInlined: AddProductViewModel
) : Observer<DetailProductContentApiModel> {

    override fun onChanged(model: DetailProductContentApiModel?) {
        model?.apply {
            viewModel.eventSelectedNormalProductLabel.value = this.productType?.capitalize()
            // Slots are matched to gallery entries by index. A URL containing "http" is kept as a
            // String, and any other non-null URL becomes a File. A slot past the gallery's end is
            // set to null, which clears it, so with 2 gallery entries and 5 slots, slots 2 to 4
            // end up empty. The photo adapter chooses how to load by these types.
            viewModel.bAddProductPhotoList.forEachIndexed { index, addProductPhotoModel ->
                addProductPhotoModel.file = if (this.galeri?.getOrNull(index)?.url.safe().contains("http")) {
                    this.galeri?.getOrNull(index)?.url
                } else {
                    if (this.galeri?.getOrNull(index)?.url != null) {
                        File(this.galeri?.getOrNull(index)?.url.safe("-"))
                    } else {
                        null
                    }
                }
            }

            // The text fields pass through decodeHtml before becoming editable text. Stock skips
            // that step, and the phone is reformatted instead.
            fragment.mViewDataBinding.productNameEditText.text = this.nama.safe().decodeHtml().toEditable()
            fragment.mViewDataBinding.productBrandEditText.text = this.brand.safe().decodeHtml().toEditable()
            fragment.mViewDataBinding.productModelEditText.text =
                this.cProdukDetailAutomotiveModel.safe().decodeHtml().toEditable()
            fragment.mViewDataBinding.productColorEditText.text =
                this.cProdukDetailAutomotiveColor.safe().decodeHtml().toEditable()
            fragment.mViewDataBinding.productYearEditText.text =
                this.cProdukDetailAutomotiveYear.safe().decodeHtml().toEditable()
            fragment.mViewDataBinding.productDescEditText.text =
                this.deskripsi.safe().decodeHtml().toEditable()
            fragment.mViewDataBinding.productQtyEditText.text = this.stok.safe().toEditable()
            fragment.mViewDataBinding.etPhoneNmuber.text = this.telp.safe().reformartPhoneNumber().toEditable()

            // flagging character count
            viewModel.bNameCount.set(if (this.nama.safe().length <= 100) this.nama.safe().length else 100)
            // Together with the name counter above, the counters are capped at each field's limit:
            // 100 for name, 25 for brand, model and color, and 256 for description. A
            // 130-character name therefore records 100.
            viewModel.bBrandCount.set(if (this.brand.safe().length > 25) 25 else this.brand.safe().length)
            viewModel.bModelCount.set(if (this.cProdukDetailAutomotiveModel.safe().length > 25) 25 else this.cProdukDetailAutomotiveModel.safe().length)
            viewModel.bColorCount.set(if (this.cProdukDetailAutomotiveColor.safe().length <= 25) this.cProdukDetailAutomotiveColor.safe().length else 25)
            viewModel.bDescCount.set(if (this.deskripsi.safe().length <= 256) this.deskripsi.safe().length else 256)

            // Both flags compare exact strings: delivery cost counts as included only for "1", and
            // the product is sold out only when the stock is exactly "0".
            viewModel.isIncludeDeliveryCost.set(this.isIncludeDeliveryCost.safe() == "1")
            viewModel.isAutomotiveSoldOut.set(this.stok == "0")

            // set vehicle type
            viewModel.vehicleType.set(this.vehicleTypes)

            // set dimension
            fragment.mViewDataBinding.textWidth.integerValue = this.dimensionWidth.getSafeDouble().toInt()
            // Like width above, each dimension is read as a double and cut to an int by toInt,
            // which drops the fraction, so 12.9 becomes 12.
            fragment.mViewDataBinding.textHeight.integerValue = this.dimensionHeight.getSafeDouble().toInt()
            fragment.mViewDataBinding.textLength.integerValue = this.dimensionLong.getSafeDouble().toInt()
            fragment.mViewDataBinding.textWeight.setIntegerValue(this.berat?.getSafeDouble())

            // set spinner sub-category
            this.subKategoriId?.let {
                viewModel.subProductKategori.value = it
                viewModel.changeIconVehicleType(true, it.safe())
            }

            // set spinner normal category
            this.bKategoriId?.let {
                viewModel.selectedCategory.set(
                    CategoryPickerModel(
                        it.safe(),
                        this.kategori.safe(),
                        this.kategoriIcon.safe()
                    )
                )
            }

            // set spinner condition
            this.bKondisiId?.let {
                viewModel.selectedCondition.set(
                    AddProductConditionModel(
                        it.safe(),
                        this.bKondisiNama.safe()
                    )
                )
            }

            // set location
            this.bUserAlamatIdSeller?.let {
                // Only some fields are filled: the address id, a display line that joins the
                // street, city and country fields with spaces, the second address line and the
                // coordinates. The other fields are empty strings.
                viewModel.selectedLocation.set(
                    AddressModelApiModel(
                        it.safe(),
                        "",
                        "",
                        "${alamat1} ${kabkota} ${negara}",
                        alamat2,
                        "",
                        latitude.getSafeDouble(),
                        longitude.getSafeDouble()
                    )
                )
            }

            // set weight
            this.bBeratId?.let {
                // Built only when a weight id exists, from that id together with the vehicle types
                // and the courier services text.
                viewModel.selectedProductWeight.set(
                    AddProductWeightModel(
                        bBeratId.safe(),
                        vehicleTypes.safe(),
                        "",
                        courierServices.safe(),
                        ""
                    )
                )
            }

            // set spinner model
            this.cProdukDetailAutomotiveModel?.let {
                viewModel.model.value = it
            }

            // set spinner color
            this.cProdukDetailAutomotiveColor?.let {
                viewModel.color.value = it
            }

            // set spinner year
            this.cProdukDetailAutomotiveYear?.let {
                viewModel.year.value = it
            }

            // The sale price goes through the same double-to-int truncation as the dimensions.
            fragment.mViewDataBinding.inputCost.integerValue = this.hargaJual.getSafeDouble().toInt()

            // add-product message
            when {
                // The checks run in order and ignore case. A courier string naming both carriers
                // gets the qxpress message, and one naming neither gets the direct-delivery text.
                this.courierServices.safe().toLowerCase().contains("qxpress", true) -> {
                    fragment.mViewModel.carrierInfoMessage.set("*Please attach the waybill on your product after packaging it.")
                }
                this.courierServices.safe().toLowerCase().contains("gogox", true) -> {
                    fragment.mViewModel.carrierInfoMessage.set("*A delivery charge is only for transportation. Please contact a GOGOX driver if you need any manpower.\n(GOGOX charges $15/helper for loading and unloading)")
                }
                else -> {
                    fragment.mViewModel.carrierInfoMessage.set("The Seller supports direct delivery without using Carrier Service to Buyer location. You can have an appointment with Buyer after payment.")
                }
            }

            // validate add-product valid
            val isValid = fragment.mViewModel.validateWithoutMessage()
            // Validation runs after every field above is set, so it sees the loaded values. Its
            // result only sets isValid here.
            fragment.mViewModel.isValid.set(isValid)

            // refresh all
            fragment.mViewDataBinding.recyclerAddProduct.adapter?.notifyDataSetChanged()
            // These refreshes and the photo list's refresh above come last, because the slots and
            // selections were changed in place without notifying the adapters.
            fragment.mViewDataBinding.recyclerCondition.adapter?.notifyDataSetChanged()
            fragment.mViewDataBinding.recyclerWeight.adapter?.notifyDataSetChanged()
        }
    }

}
