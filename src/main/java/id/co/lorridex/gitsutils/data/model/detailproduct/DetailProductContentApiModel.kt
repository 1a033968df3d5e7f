package id.co.lorridex.gitsutils.data.model.detailproduct

import com.google.gson.annotations.SerializedName
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.ParentDiscussionApiModel

/**
 * One product (normal, free, automotive or bulk sale) as the detail endpoints return it. It is
 * also the type of the add-product draft kept in the local preferences: AddProductViewModel
 * builds the draft with named arguments (the second group below), which are separate fields from
 * the response fields. Every parameter has a default, so Gson can use the no-argument constructor.
 * Numbers and flags arrive as strings, except is_wishlist (Int).
 */
data class DetailProductContentApiModel(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("nama")
    var nama: String? = "",
    @SerializedName("b_user_id")
    var bUserId: String? = "",
    @SerializedName("b_user_fnama")
    var bUserFnama: String? = "",
    @SerializedName("b_user_image")
    var bUserImage: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("telp")
    var telp: String? = "",
    @SerializedName("harga_jual")
    var hargaJual: String? = "",
    @SerializedName("deskripsi")
    var deskripsi: String? = "",
    @SerializedName("kategori")
    var kategori: String? = "",
    @SerializedName("kategori_icon")
    var kategoriIcon: String? = "",
    @SerializedName("b_kategori_id")
    var bKategoriId: String? = null,
    @SerializedName("sub_kategori_id")
    var subKategoriId: String? = null,
    @SerializedName("b_kondisi_id")
    var bKondisiId: String? = null,
    @SerializedName("b_kondisi_nama")
    var bKondisiNama: String? = "",
    @SerializedName("b_berat_id")
    var bBeratId: String? = null,
    @SerializedName("b_berat_icon")
    var bBeratIcon: String? = "",
    @SerializedName("berat")
    var berat: String? = "",
    @SerializedName("brand")
    var brand: String? = "",
    @SerializedName("stok")
    var stok: String? = "",
    @SerializedName("dimension_long")
    var dimensionLong: String? = "",
    @SerializedName("dimension_width")
    var dimensionWidth: String? = "",
    @SerializedName("dimension_height")
    var dimensionHeight: String? = "",
    @SerializedName("is_include_delivery_cost")
    var isIncludeDeliveryCost: String? = "0",
    @SerializedName("is_sold_out")
    var isSoldOut: String? = "0",
    @SerializedName("is_wishlist")
    var isWishlist: Int? = 0,
    @SerializedName("product_type")
    var productType: String? = "",
    @SerializedName("courier_services")
    var courierServices: String? = "",
    @SerializedName("vehicle_types")
    var vehicleTypes: String? = "",
    @SerializedName("b_user_alamat_id_seller")
    var bUserAlamatIdSeller: String? = null,
    @SerializedName("alamat")
    var alamat1: String? = "",
    @SerializedName("alamat2")
    var alamat2: String? = "",
    @SerializedName("kabkota")
    var kabkota: String? = "",
    @SerializedName("negara")
    var negara: String? = "",
    @SerializedName("latitude")
    var latitude: String? = "",
    @SerializedName("longitude")
    var longitude: String? = "",
    @SerializedName("foto")
    var foto: String? = "",
    @SerializedName("thumb")
    var thumb: String? = "",
    @SerializedName("galeri")
    var galeri: List<GaleriApiModel>? = emptyList(),
    @SerializedName("diskusi_total")
    var diskusiTotal: String? = "0",
    @SerializedName("diskusis")
    var diskusis: List<ParentDiscussionApiModel>? = emptyList(),
    @SerializedName("c_produk_detail_automotive_model")
    var cProdukDetailAutomotiveModel: String? = null,
    @SerializedName("c_produk_detail_automotive_color")
    var cProdukDetailAutomotiveColor: String? = null,
    @SerializedName("c_produk_detail_automotive_year")
    var cProdukDetailAutomotiveYear: String? = null,
    // Bulk sale
    @SerializedName("agent_license")
    var agentLicense: String? = null,
    @SerializedName("company_name")
    var companyName: String? = null,
    @SerializedName("description_long")
    var bulkDesc: String? = "",
    @SerializedName("action_status")
    var bulkStatus: String? = "",
    @SerializedName("reason")
    var rejectReason: String? = "",
    @SerializedName("visit_date")
    var visitDate: String? = "",
    @SerializedName("cdate")
    var createDate: String? = "",

    // Local add-product draft only (AddProductViewModel.saveToLocalDraft); the backend does not
    // send these keys.
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("harga")
    var harga: String? = null,
    @SerializedName("kategori_id")
    var kategoriId: String? = null,
    @SerializedName("judul_kategori")
    var judulKategori: String? = null,
    @SerializedName("foto_kategori")
    var fotoKategori: String? = null,
    @SerializedName("kondisi_id")
    var kondisiId: String? = null,
    @SerializedName("remainder_stock")
    var remainderStock: String? = null,
    @SerializedName("delivery_fee")
    var deliveryFee: String? = null,
    @SerializedName("panjang")
    var panjang: String? = null,
    @SerializedName("lebar")
    var lebar: String? = null,
    @SerializedName("tinggi")
    var tinggi: String? = null,
    @SerializedName("brand1_id")
    var brand1Id: String? = null,
    @SerializedName("color1_id")
    var color1Id: String? = null,
    @SerializedName("year1_id")
    var year1Id: String? = null,
    @SerializedName("category1_id")
    var category1Id: String? = null,
    @SerializedName("type_id")
    var typeId: String? = null,
    @SerializedName("carrier_service")
    var carrier_service: String? = null,
    @SerializedName("weight_package")
    var weight_package: String? = null
)
