package id.co.lorridex.gitsdriver.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.widget.Toast
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductModel
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductModel
import java.math.BigDecimal
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale

object GitsHelper {

    object Const {
        /**
         * Sent as the apikey query value. Replaced with the SHA-256 of the plain key after every
         * key request; empty until then, which the server answers with 400.
         */
        var DEFAULT_API_TOKEN = ""

        /**
         * Same values as the "Newest" row of the sort picker.
         */
        val DEFAULT_SORT_MODEL = SortProductModel("1", "Newest", "id", false)

        /**
         * No price limits and empty lists, i.e. no filter.
         */
        val DEFAULT_FILTER_MODEL = FilterProductModel(null, null)

        // Full card numbers, digits only.
        val REGEX_VISA = Regex("^4[0-9]{12}(?:[0-9]{3})?$")
        val REGEX_MASTERCARD = Regex("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$")
        val REGEX_AMEX = Regex("^3[47][0-9]{13}$")
        val REGEX_JCB = Regex("^(?:2131|1800|35[0-9]{3})[0-9]{11}$")
        val REGEX_DISCOVER = Regex("^6(?:011|5[0-9]{2})[0-9]{12}$")
        val REGEX_DINNERS = Regex("^3(?:0[0-5]|[68][0-9])[0-9]{11}$")
        val REGEX_UNION = Regex("^62[0-9]{14,17}$")

        /**
         * Matches a text holding at least one character that is neither a digit nor whitespace.
         */
        val REGEX_NOT_NUMBER_ONLY = Regex(".*[^0-9\\s].*", RegexOption.DOT_MATCHES_ALL)

        /**
         * Characters removed from the texts sent to the payment gateway (its error 9035 rejects
         * them): everything but letters, digits, space and . , : -
         */
        val REGEX_ERROR_9035_2C2P = Regex("[^A-Za-z0-9 .,:\\-]")
    }

    object Func {
        /**
         * Lowercase hex SHA-256 of the UTF-8 bytes.
         */
        fun stringToSha256(text: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            return digest.joinToString("") { String.format("%02x", it) }
        }

        /**
         * Reformats a date string, or returns defaultValue when it is empty or does not parse.
         */
        fun reformatFromDateTime(
            date: String,
            inputFormat: String,
            outputFormat: String,
            sourceLocale: Locale,
            defaultValue: String = ""
        ): String {
            return date.reformatFromDateTime(inputFormat, outputFormat, sourceLocale) ?: defaultValue
        }

        /**
         * Reformats this date string; null when it is empty or does not parse.
         */
        fun String.reformatFromDateTime(inputFormat: String, outputFormat: String, sourceLocale: Locale): String? {
            if (isEmpty()) return null
            return try {
                val date = SimpleDateFormat(inputFormat, sourceLocale).parse(this) ?: return null
                SimpleDateFormat(outputFormat, sourceLocale).format(date)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * isLocale picks the locale as GeneralExt's isLocaleDate does: en-SG when true, else
         * en-EN. An empty or unparsable date gives "".
         */
        fun dateFormatFromTimeString(date: String, oldFormat: String, newFormat: String, isLocale: Boolean): String {
            val locale = if (isLocale) Locale("en", "SG") else Locale("en", "EN")
            return date.reformatFromDateTime(oldFormat, newFormat, locale) ?: ""
        }

        fun formatDateFromLong(time: Long, format: String, locale: Locale): String {
            return SimpleDateFormat(format, locale).format(Date(time))
        }

        /**
         * Grouped with commas and two decimals, no symbol, e.g. 1234.5 gives "1,234.50".
         */
        @JvmStatic
        fun reformatCurrency(value: Double): String {
            return DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.ENGLISH)).format(value)
        }

        /**
         * Decodes %XX escapes; "+" is kept as it is. Text that is not validly escaped is returned
         * unchanged.
         */
        fun decode(text: String): String {
            return try {
                URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")
            } catch (e: Exception) {
                text
            }
        }

        fun composeEmail(activity: Activity, addresses: Array<String?>, subject: String) {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, addresses)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, "There is no email application", Toast.LENGTH_SHORT).show()
            }
        }

        fun openActivityForResult(fragment: Fragment, packageName: String, className: String, requestCode: Int) {
            val intent = Intent()
            intent.setClassName(packageName, className)
            fragment.startActivityForResult(intent, requestCode)
        }

        fun logSignUpEvent(context: Context, registrationMethod: String) {
            val params = Bundle()
            params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod)
            AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params)
        }

        fun logViewContentEvent(
            context: Context,
            contentType: String,
            contentName: String?,
            contentId: String?,
            currency: String,
            price: Double
        ) {
            val params = Bundle()
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentName)
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
            params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
            AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, price, params)
        }

        fun logAddToCartEvent(
            context: Context,
            productName: String?,
            productId: String?,
            productType: String,
            idExchangeRate: String,
            price: Double
        ) {
            val params = Bundle()
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, productType)
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, productName)
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productId)
            params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, idExchangeRate)
            AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, params)
        }

        /**
         * Logged with logPurchase, which sends the purchase event with amount and currency.
         */
        fun logAddToPurchase(
            context: Context,
            contentName: String,
            contentId: String,
            contentType: String,
            currency: String,
            amount: BigDecimal
        ) {
            val params = Bundle()
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentName)
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
            AppEventsLogger.newLogger(context).logPurchase(amount, Currency.getInstance(currency), params)
        }
    }

    object SystemLocale {
        /**
         * Returns a context whose configuration uses the given language; also sets it as the
         * default locale.
         */
        fun onAttach(context: Context, language: String): Context {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config = Configuration(context.resources.configuration)
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                config.setLocale(locale)
                context.createConfigurationContext(config)
            } else {
                config.locale = locale
                context.resources.updateConfiguration(config, context.resources.displayMetrics)
                context
            }
        }
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
