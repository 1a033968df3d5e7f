/*
 * Holds a payment token request as a data class that Gson can serialize, with each property mapped
 * to its JSON key through its SerializedName annotation. The same object can also move between
 * Android components as a Parcelable. writeToParcel writes the values in a fixed order, and the
 * secondary constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order, so the two lists must always change together.
 */
package id.co.lorridex.gitsutils.data.model.payment

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * When callers leave them out, the version defaults to "10.0", the arrays default to empty, and
 * the nonce gets a fresh random UUID string each time an instance is built this way.
 */
data class PaymentTokenRequestModel(
    @field:SerializedName("version")
    val mVersion:String? = "10.0",

    @field:SerializedName("merchantID")
    val mMerchantID: String? = "YOUR_MERCHANT_ID",

    @field:SerializedName("invoiceNo")
    val mInvoiceNo: String? = null,

    @field:SerializedName("description")
    val mDesc: String? = null,

    @field: SerializedName("amount")
    val mAmount: String? = null,

    @field:SerializedName("currencyCode")
    val mCurrencyCode: String? = null,

    @field:SerializedName("paymentChannel")
    val mPaymentChannel: Array<String> = emptyArray(),

    @field:SerializedName("userDefined1")
    val mUserDefined1: String? = null,

    @field:SerializedName("userDefined2")
    val mUserDefined2: String? = null,

    @field:SerializedName("userDefined3")
    val mUserDefined3: String? = null,

    @field:SerializedName("userDefined4")
    val mUserDefined4: String? = null,

    @field:SerializedName("userDefined5")
    val mUserDefined5: String? = null,

    @field:SerializedName("interestType")
    val mInterestType: String? = null,

    @field:SerializedName("productCode")
    val mProductCode: String? = null,

    @field:SerializedName("recurring")
    val mRecurring: String? = null,

    @field:SerializedName("invoicePrefix")
    val mInvoicePrefix: String? = null,

    @field:SerializedName("recurringAmount")
    val mRecurringAmount: String? = null,

    @field:SerializedName("allowAccumulate")
    val mAllowAccumulate: String? = null,

    @field:SerializedName("maxAccumulateAmt")
    val mMaxAccumulateAmt: String? = null,

    @field:SerializedName("recurringInterval")
    val mRecurringInterval: String? = null,

    @field:SerializedName("recurringCount")
    val mRecurringCount: String? = null,

    @field:SerializedName("chargeNextDate")
    val mChargeNextDate: String? = null,

    @field:SerializedName("promotion")
    val mPromotion: String? = null,

    @field:SerializedName("request3DS")
    val mRequest3DS: String? = null,

    @field:SerializedName("statementDescriptor")
    val mStatementDescriptor: String? = null,

    @field:SerializedName("nonceStr")
    val mNonceStr: String? = UUID.randomUUID().toString(),

    @field:SerializedName("signature")
    val mSignature: String? = null,

    @field:SerializedName("cardTokens")
    val cardTokens: Array<String> = emptyArray()
): Parcelable {
    // cardTokens is not parceled and falls back to its default
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArray() as Array<String>,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Each write lines up with one positional argument of the parcel constructor: there are 27
    // writes and 27 reads. A new field must be written and read at the same index. Otherwise every
    // later value shifts into the wrong property; for example, moving the signature write ahead of
    // the nonce would swap those two values on the receiving side.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mVersion)
        parcel.writeString(mMerchantID)
        parcel.writeString(mInvoiceNo)
        parcel.writeString(mDesc)
        parcel.writeString(mAmount)
        parcel.writeString(mCurrencyCode)
        // Writes the array length and then each string, which createStringArray reads back as the
        // seventh constructor argument.
        parcel.writeStringArray(mPaymentChannel)
        parcel.writeString(mUserDefined1)
        parcel.writeString(mUserDefined2)
        parcel.writeString(mUserDefined3)
        parcel.writeString(mUserDefined4)
        parcel.writeString(mUserDefined5)
        parcel.writeString(mInterestType)
        parcel.writeString(mProductCode)
        parcel.writeString(mRecurring)
        parcel.writeString(mInvoicePrefix)
        parcel.writeString(mRecurringAmount)
        parcel.writeString(mAllowAccumulate)
        parcel.writeString(mMaxAccumulateAmt)
        parcel.writeString(mRecurringInterval)
        parcel.writeString(mRecurringCount)
        parcel.writeString(mChargeNextDate)
        parcel.writeString(mPromotion)
        parcel.writeString(mRequest3DS)
        parcel.writeString(mStatementDescriptor)
        // The nonce is written here so the rebuilt object keeps the same value instead of drawing
        // a new UUID from the default.
        parcel.writeString(mNonceStr)
        parcel.writeString(mSignature)
    }

    // Returns 0 because the parcel holds only strings and a string array, and no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR because Android looks up a static CREATOR field on Parcelable
    // classes to rebuild instances.
    companion object CREATOR : Parcelable.Creator<PaymentTokenRequestModel> {
        override fun createFromParcel(parcel: Parcel): PaymentTokenRequestModel {
            // Delegates to the parcel constructor, which consumes values in the order
            // writeToParcel produced them.
            return PaymentTokenRequestModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the caller to
         * fill.
         */
        override fun newArray(size: Int): Array<PaymentTokenRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
