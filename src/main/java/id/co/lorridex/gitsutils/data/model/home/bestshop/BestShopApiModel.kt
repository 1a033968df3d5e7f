/*
 * Carries one best-shop entry parsed by Gson from JSON and lets it pass between Android components
 * through a Parcel. writeToParcel writes the six strings in declaration order, the Parcel
 * constructor reads them back in that order, and CREATOR is what Android calls to rebuild an
 * instance.
 */
package id.co.lorridex.gitsutils.data.model.home.bestshop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BestShopApiModel(
	@SerializedName("b_user_id_seller")
	val bUserIdSeller: String? = "0",
	@SerializedName("fnama_seller")
	val fNamaSeller: String? = "",
	@SerializedName("total_sold")
	val totalSold: String? = "0",
	@SerializedName("total_product")
	val totalProduct: String? = "0",
	@SerializedName("nama_product")
	val namaProduct: String? = "",
	@SerializedName("thumb_product")
	val imageProduct: String? = "",
) : Parcelable {
	/**
	 * The reads must match writeToParcel one for one; swapping two would put, say, the seller name
	 * into totalSold without any error.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(bUserIdSeller)
		parcel.writeString(fNamaSeller)
		parcel.writeString(totalSold)
		parcel.writeString(totalProduct)
		parcel.writeString(namaProduct)
		parcel.writeString(imageProduct)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BestShopApiModel> {
		override fun createFromParcel(parcel: Parcel): BestShopApiModel {
			return BestShopApiModel(parcel)
		}

		/**
		 * Returns an array of nulls, which Android fills as it unparcels each element.
		 */
		override fun newArray(size: Int): Array<BestShopApiModel?> {
			return arrayOfNulls(size)
		}
	}
}
