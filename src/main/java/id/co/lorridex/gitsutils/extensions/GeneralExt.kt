/*
 * Extension helpers for an Android app: null-defaulting, number and currency formatting, phone and
 * card text grouping, validation regexes, date conversion, OkHttp request bodies, dialogs,
 * keyboard control and screen metrics. No state is shared between calls, and each formatter,
 * dialog and watcher is built fresh per call. Many helpers lean on the safe() family to turn null
 * into a default before working, and reformatPrice passes a parsed String into
 * Double.convertToCurrency. The currency helpers all build the same English DecimalFormat with '.'
 * as decimal separator and ',' as grouping separator, so text made by one can be parsed by another
 * when the same currency is used.
 */
package id.co.lorridex.gitsutils.extensions

import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.databinding.ObservableField
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.support.annotation.ColorRes
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v7.app.AlertDialog
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.gson.annotations.SerializedName
import id.co.lorridex.gitsdriver.utils.GlideApp
import id.co.lorridex.gitsdriver.utils.GlideRequests
import id.co.lorridex.gitsutils.databinding.DialogCustomBinding
import java.io.File
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.RequestBody

fun Activity.openPdfViewer(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // setDataAndType replaces the data set by the constructor and adds the PDF MIME type. Unlike
    // the Fragment version, a missing viewer app is not caught here, so startActivity's exception
    // reaches the caller.
    intent.setDataAndType(Uri.parse(url), "application/pdf")
    startActivity(intent)
}

fun Fragment.openPdfViewer(url: String) {
    // Any exception from building or starting the intent, for example no app able to handle a PDF,
    // is turned into a short toast instead of reaching the caller.
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(Uri.parse(url), "application/pdf")
        startActivity(intent)
    } catch (e: Exception) {
        Toast.makeText(context, "There is no application to display PDF files", Toast.LENGTH_SHORT).show()
    }
}

fun Boolean?.safe(defaultValue: Boolean = false): Boolean {
    return this ?: defaultValue
}

fun Double?.safe(defaultValue: Double = 0.0): Double {
    return this ?: defaultValue
}

fun Int?.safe(defaultValue: Int = 0): Int {
    return this ?: defaultValue
}

fun String?.safe(defaultValue: String = ""): String {
    // Unlike the other safe() overloads, an empty string also yields the default, so "".safe("x")
    // returns "x".
    return if (this.isNullOrEmpty()) defaultValue else this
}

fun ObservableField<String>.safe(defaultValue: String = ""): String {
    return get() ?: defaultValue
}


fun <T> List<T>?.safe(): List<T> {
    return this ?: emptyList()
}

// Callers also write safe(x) and getSafeInt(x) as plain functions.
@JvmName("safeValue")
fun safe(value: String?, defaultValue: String = "") = value.safe(defaultValue)

@JvmName("safeValue")
fun safe(value: Double?, defaultValue: Double = 0.0) = value.safe(defaultValue)

@JvmName("safeValue")
fun safe(value: Int?, defaultValue: Int = 0) = value.safe(defaultValue)

@JvmName("safeValue")
fun safe(value: Boolean?, defaultValue: Boolean = false) = value.safe(defaultValue)

@JvmName("safeValue")
fun <T> safe(value: List<T>?) = value.safe()

/**
 * Routes to String?.getSafeInt, so a blank or unparsable value behaves the same in both forms.
 */
@JvmName("safeIntValue")
fun getSafeInt(value: String?, defaultValue: String = "0") = value.getSafeInt(defaultValue)

fun String?.appendWithImgBaseUrl(customBaseUrl: String = ""): String {
    // A value with no "http" anywhere in it is treated as a relative path and prefixed. With
    // customBaseUrl "a/" and "img.png" the result is "a/img.png". A value already holding "http"
    // is returned as it is, and null becomes the base alone.
    return if (!this.safe().contains("http")) {
        if (customBaseUrl.isEmpty())
            "https://cms.example/" + this.safe()
        else
            customBaseUrl + this.safe()
    } else {
        this.safe()
    }
}

fun String?.removeImageHtmlTag(): String {
    return this?.replace("<img[^>]*>".toRegex(), "") ?: ""
}

fun String?.removeCurrencyGroup(): String {
    // Null or empty input gives "0.0"; otherwise all commas are dropped, so "1,234.50" becomes
    // "1234.50".
    if (this.isNullOrEmpty()) return "0.0"
    return try {
        this.replace(",", "")
    } catch (e: Exception) {
        "0.0"
    }
}

fun String?.reformatPrice(): String {
    return try {
        // Parses the text, then formats it with no currency symbol and two decimals, so "1234.5"
        // gives "1,234.50". Null or non-numeric text falls back to "0.0".
        this?.toDouble()?.convertToCurrency(null, true) ?: "0.0"
    } catch (e: Exception) {
        "0.0"
    }
}

/**
 * Each variant sends a text/plain part. Null becomes "", "0" or "0.0" by type, so a part is always
 * produced.
 */
fun String?.toRequestBody(): RequestBody {
    return this?.let {
        RequestBody.create(MediaType.parse("text/plain"), it)
    } ?: run {
        RequestBody.create(MediaType.parse("text/plain"), "")
    }
}

fun Int?.toRequestBody(): RequestBody {
    return this?.let {
        RequestBody.create(MediaType.parse("text/plain"), it.toString())
    } ?: run {
        RequestBody.create(MediaType.parse("text/plain"), 0.toString())
    }
}

fun Double?.toRequestBody(): RequestBody {
    return this?.let {
        RequestBody.create(MediaType.parse("text/plain"), it.toString())
    } ?: run {
        RequestBody.create(MediaType.parse("text/plain"), "0.0")
    }
}

fun String?.removeWhiteSpace(): String {
    return this.safe().replace(" ".toString(), "")
}

fun String.reformartPhoneNumber(): String {
    var value: String = this.replace(" ", "")

    when {
        // A leading '0' is dropped first, and the country-prefix checks below run only when there
        // is none. "0812 345" gives "812345", "+62812" gives "812", "65812" gives "812", and
        // anything else, including strings shorter than three characters, comes back only with
        // spaces removed.
        value.firstOrNull() == '0' -> value = value.substring(1, value.length)
        value.length >= 3 -> if (value[0] == '+' && value[1] == '6' && (value[2] == '5' || value[2] == '2')) {
            value = value.substring(3, value.length)
        } else if (value[0] == '6' && (value[1] == '5' || value[1] == '2')) {
            value = value.substring(2, value.length)
        }
    }

    return value
}

fun MenuItem.tintMenuIcon(context: Context, @ColorRes color: Int) {

    // The icon is wrapped so the tint can be applied through DrawableCompat on every API level,
    // and the wrapped drawable is set back so the menu shows the tinted one.
    val wrapDrawable = DrawableCompat.wrap(this.icon)
    DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(context, color))
    this.icon = wrapDrawable

}

fun Any?.getHashToClipBoard(context: Context) {
    try {
        // Reads the signing signatures of the named package and puts a Base64 SHA digest of each
        // on the clipboard. Each pass overwrites the clip, so with several signatures only the
        // last digest remains. A missing package or algorithm is only logged.
        val info = context.packageManager.getPackageInfo("com.fensaro.sellon", PackageManager.GET_SIGNATURES)
        for (signature in info.signatures) {
            val md = MessageDigest.getInstance("SHA")
            md.update(signature.toByteArray())
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("hash", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            clipboard!!.primaryClip = clip
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
}

fun Fragment.showDialogChoose(
        title: String
        ,message: String
        ,positiveCallback: () -> Unit = {}
        ,negativeCallback: () -> Unit = {}
) {
    // Button labels are fixed to YES and NO. Each button dismisses the dialog before running its
    // callback, so a callback that opens another dialog is not stacked under this one.
    val builder = AlertDialog.Builder(requireActivity())
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setNegativeButton("NO") { dialog: DialogInterface, which: Int ->
        dialog.dismiss()
        negativeCallback()
    }
    builder.setPositiveButton("YES") { dialog: DialogInterface, which: Int ->
        dialog.dismiss()
        positiveCallback()
    }
    builder.show()

}

fun Fragment.showDialogChooseCostum(
        title: String
        ,message: String
        ,textNegative: String
        ,textPositive: String
        ,positiveCallback: () -> Unit = {}
        ,negativeCallback: () -> Unit = {}
) {

    val builder = AlertDialog.Builder(requireActivity())
    val binding = DialogCustomBinding.inflate(LayoutInflater.from(requireContext()))

    binding.tvTitleDialog.text = title
    binding.tvMessageDialog.text = message

    binding.negativeButton.text =  textNegative
    // lateinit because the click listeners below must reference the dialog before builder.create()
    // exists. It is assigned before show(), so no click can reach it unset.
    lateinit var dialogAction: AlertDialog
    binding.negativeButton.setOnClickListener {
        dialogAction.dismiss()
        negativeCallback()
    }
    binding.positiveButton.text =  textPositive
    binding.positiveButton.setOnClickListener {
        dialogAction.dismiss()
        positiveCallback()
    }
    // The close icon dismisses without running either callback.
    binding.ivClose.setOnClickListener {
        dialogAction.dismiss()
    }
    builder.setView(binding.root)
    dialogAction = builder.create()
    // Not cancelable, so back-press and outside touches do nothing, and only the three buttons in
    // the custom layout close the dialog.
    dialogAction.setCancelable(false)
    dialogAction.show()
    // The window background is cleared after show() so only the inflated layout's own background
    // is drawn around the content.
    dialogAction.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

}

fun Activity.showDialogChoose(
        title: String
        ,message: String
        ,positiveCallback: () -> Unit = {}
        ,negativeCallback: () -> Unit = {}
) {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setNegativeButton("NO") { dialog: DialogInterface, which: Int ->
        dialog.dismiss()
        negativeCallback()
    }
    builder.setPositiveButton("YES") { dialog: DialogInterface, which: Int ->
        dialog.dismiss()
        positiveCallback()
    }
    builder.show()

}


/**
 * Null data loads nothing and leaves the view's current image. Any other value, String or not, is
 * handed to the generated Glide API as it is.
 */
fun ImageView.setImageUrl(data: Any?) {
    data?.let { any ->
        val glide: GlideRequests = GlideApp.with(this)
        if (any is String) any.appendWithImgBaseUrl()
        glide.load(any)
                .into(this)
    }
}


fun TextView.setHtmlTextContentExt(text: String?) {
    // Null leaves the view's current text untouched. On API N and above the compact HTML mode is
    // used, while older releases only have the single-argument fromHtml.
    if (text == null) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    } else {
        this.text = Html.fromHtml(text)
    }
}

fun EditText.phoneNumberFormat(callback: MutableLiveData<String>) {
    var mWatcher: TextWatcher? = null
    mWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The watcher is detached before setText and attached again afterwards, because
            // setText would otherwise call onTextChanged again without end. The cursor is moved to
            // the end since replacing the text resets it.
            this@phoneNumberFormat.removeTextChangedListener(mWatcher)
            var result = ""

            (s ?: "").toString().replace(" ", "").forEachIndexed { index, c ->
                result += if ((index + 1) % 4 == 0 && index != 0 && (index + 1) != (s ?: "").toString().replace(" ", "").length) {
                    "$c "
                } else {
                    c.toString()
                }
            }

            callback.value =result
            this@phoneNumberFormat.setText(result)
            this@phoneNumberFormat.setSelection(this@phoneNumberFormat.text.length)
            this@phoneNumberFormat.addTextChangedListener(mWatcher)
        }

        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

    }
    addTextChangedListener(mWatcher)}


fun String.addWhiteSpace(): String{
    var result = ""

    this.replace(" ", "").forEachIndexed { index, c ->
        result += if ((index + 1) % 4 == 0 && index != 0 && (index + 1) != this.replace(" ", "").length) {
            "$c "
        } else {
            c.toString()
        }
    }

    return result
}
fun String.addWhiteSpaceVerificationCode(): String{
    var result = ""

    this.replace(" ", "").forEachIndexed { index, c ->
        result += if ((index + 1) % 1 == 0 && index != 0 && (index + 1) != this.replace(" ", "").length) {
            "$c "
        } else {
            c.toString()
        }
    }

    return result
}

fun EditText.addWhiteSpace(callback: MutableLiveData<String>) {
    var mWatcher: TextWatcher? = null
    mWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this@addWhiteSpace.removeTextChangedListener(mWatcher)
            var result = ""

            (s ?: "").toString().replace(" ", "").forEachIndexed { index, c ->
                result += if ((index + 1) % 1 == 0 && (index + 1) != (s ?: "").toString().replace(" ", "").length) {
                    "$c "
                } else {
                    c.toString()
                }
            }

            callback.value =result
            this@addWhiteSpace.setText(result)
            this@addWhiteSpace.setSelection(this@addWhiteSpace.text.length)
            this@addWhiteSpace.addTextChangedListener(mWatcher)
        }

        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

    }
    addTextChangedListener(mWatcher)
}


fun String?.convertToCurrency(currencyType: CurrencyEnum? = null, showTwoNumberAfterPoint: Boolean = false): String {

    return if (this == null) {
        "Rp. 0"
    } else {
        val df = DecimalFormat.getCurrencyInstance(Locale.ENGLISH) as DecimalFormat
        val formatter = DecimalFormatSymbols(Locale.ENGLISH)
        formatter.currencySymbol = when (currencyType) {
            null -> ""
            CurrencyEnum.RUPIAH -> "Rp. "
            CurrencyEnum.DOLLAR -> "$ "
        }
        formatter.monetaryDecimalSeparator = '.'
        formatter.groupingSeparator = ','
        df.decimalFormatSymbols = formatter
        val stringDouble = df.format(this.safe("0.0").toDouble())

        // The format gives two fraction digits, and dropping the last three characters removes the
        // point and both digits. With RUPIAH, 1234.5 gives "Rp. 1,234.50" when
        // showTwoNumberAfterPoint is true and "Rp. 1,234" when false.
        if (showTwoNumberAfterPoint) stringDouble else stringDouble.substring(0, stringDouble.length - 3)
    }

}

/**
 * Same formatting as the String overload, without the text parse, and null also gives "Rp. 0".
 */
fun Double?.convertToCurrency(currencyType: CurrencyEnum? = null, showTwoNumberAfterPoint: Boolean = false): String {


    return if (this == null) {
        "Rp. 0"
    } else {
        val df = DecimalFormat.getCurrencyInstance(Locale.ENGLISH) as DecimalFormat
        val formatter = DecimalFormatSymbols(Locale.ENGLISH)
        formatter.currencySymbol = when (currencyType) {
            null -> ""
            CurrencyEnum.RUPIAH -> "Rp. "
            CurrencyEnum.DOLLAR -> "$ "
        }
        formatter.monetaryDecimalSeparator = '.'
        formatter.groupingSeparator = ','
        df.decimalFormatSymbols = formatter
        val stringDouble = df.format(this.toDouble())

        if (showTwoNumberAfterPoint) stringDouble else stringDouble.substring(0, stringDouble.length - 3)
    }

}



fun Activity.hideKeyboard() {
    // Nothing happens when no view has focus, because the window token is taken from the focused
    // view.
    val view: View? = this.currentFocus
    view?.let { v ->
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}


fun Activity.showKeyboard(focusedTargetView: View? = null) {
    focusedTargetView?.requestFocus()
    val imm: InputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_FORCED toggles the soft keyboard whether or not a view is focused. The optional view is
    // focused first so typed input goes to it.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun String.convertCurrencyToDouble(currencyType: CurrencyEnum): Double {
    val df = DecimalFormat.getCurrencyInstance(Locale.ENGLISH) as DecimalFormat
    val formatter = DecimalFormatSymbols(Locale.ENGLISH)
    formatter.currencySymbol = when (currencyType) {
        CurrencyEnum.RUPIAH -> "Rp. "
        CurrencyEnum.DOLLAR -> "$ "
    }
    formatter.monetaryDecimalSeparator = '.'
    formatter.groupingSeparator = ','
    df.decimalFormatSymbols = formatter

    // Parsing uses the same symbols that convertToCurrency writes, so the text must carry the
    // matching currency prefix. "Rp. 1,234.50" with RUPIAH gives 1234.5, and text in another form
    // makes parse throw.
    return df.parse(this).toDouble()
}

fun String?.removeCurrencyToString(currencyType: CurrencyEnum): String {
    if (this.isNullOrEmpty()) return "0"

    val df = DecimalFormat.getCurrencyInstance(Locale.ENGLISH) as DecimalFormat
    val formatter = DecimalFormatSymbols(Locale.ENGLISH)
    val defaultCurrSymbol = when (currencyType) {
        CurrencyEnum.RUPIAH -> "Rp. "
        CurrencyEnum.DOLLAR -> "$ "
    }
    formatter.currencySymbol = defaultCurrSymbol
    formatter.monetaryDecimalSeparator = '.'
    formatter.groupingSeparator = ','
    df.decimalFormatSymbols = formatter
    return try {
        // The parsed Number is rendered without grouping, so "Rp. 1,234" gives "1234". Null or
        // empty input gives "0", and text that does not parse gives the currency symbol followed
        // by " 0".
        df.parse(this).toString()
    } catch (e: Exception) {
        "$defaultCurrSymbol 0"
    }

}

fun String?.getSafeInt( defaultValue: String = "0"): Int {
    return try {
        // Blank text, null included, parses defaultValue instead. Any failure, whether non-numeric
        // text, surrounding spaces (the trim is used only for the blank test) or a bad default,
        // returns 0.
        if ((this?:"").trim().isEmpty()) defaultValue.toInt() else (this?:defaultValue).toInt()
    } catch (e: Exception) {
        0
    }
}

fun ObservableField<String>.getSafeInt( ): Int {

    // Empty or blank gives 0. Unlike the String form there is no catch, so non-numeric content
    // throws NumberFormatException.
    return   if ((this.get()?:"").trim().isEmpty()) 0 else (this.get()?:"0").toInt()

}

fun String?.getSafeDouble(): Double {
    val safe = this?:""
    // Blank or null gives 0.0, and other text is parsed as it is and throws if it is not a number.
    return if (safe.trim().isEmpty()) 0.0 else (this?:"0").toDouble()
}
fun ObservableField<String>.getSafeDouble(): Double {
    val safe = this.get()?:""
    return if (safe.trim().isEmpty()) 0.0 else (this.get()?:"0").toDouble()
}

fun String.getDeviceId(context: Context): String {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

fun String.currencyFormatToRupiah(data: Double): String {
    // Unlike the other currency helpers this uses the device's default locale for the base format,
    // and only the symbol and the separators are overridden.
    val df = DecimalFormat.getCurrencyInstance() as DecimalFormat
    val formatter = DecimalFormatSymbols()
    formatter.currencySymbol = "Rp. "
    formatter.monetaryDecimalSeparator = '.'
    formatter.groupingSeparator = ','
    df.decimalFormatSymbols = formatter
    return df.format(data)
}

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

/**
 * Wraps the body in a page whose CSS scales images to the container width, removes the body margin
 * and stretches iframes to full width on a black background.
 */
fun String.setClearWebviewContent(bodyHTML: String): String =
    "<html>" + "<head>" + "<style>img{max-width: 100%; height: auto;} body { margin: 0; }" + "iframe {display: block; background: #000; border-top: 4px solid #000; border-bottom: 4px solid #000;" + "top:0;" + "left:0;" + "width:100%;" + "height:235;}</style>" + "</head>" + "<body>" + bodyHTML + "</body></html>"


fun Boolean.isLocaleDate(isLocale: Boolean) : Locale {
    // true selects English with country SG, and false builds Locale("en", "EN"). The date helpers
    // below use this choice for month and day names.
    return if (isLocale) Locale("en", "SG") else Locale("en", "EN")
}

fun String.emailValidate(): Boolean {
    return Pattern.compile(
        "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" +
                "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
    ).matcher(this).matches()
}


fun String.passwordValidate(): Boolean {
    // Accepts 8 to 12 characters of any kind, as long as there is at least one digit and one
    // lowercase letter, so "abcdefg1" passes and "ABCDEFG1" fails.
    return Pattern.compile(
            "^(?=.*\\d)(?=.*[a-z]).{8,12}$"
    ).matcher(this).matches()
}


fun String?.decodeHtml(): String {
    return if (this != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString()
        } else {
            Html.fromHtml(this).toString()
        }
    } else {
        ""
    }
}


fun String.encode(): String {
    return URLEncoder.encode(this, "UTF-8")
}



fun Any?.toHashMap(): HashMap<String, RequestBody>{

    // Null gives an empty map. Only fields declared on the object's own class are read, and
    // inherited ones are skipped.
    val map = hashMapOf<String, RequestBody>()
    if ( this == null)
        return map

    this::class.java.declaredFields.forEach {

        if (!it.genericType.toString().contains("java.io.File")) {

            // Field access is opened for reading and then set back to its earlier state, so
            // private fields can be read without leaving them open.
            val accessible = it.isAccessible
            it.isAccessible = true

            val name = try{
                // The key is the field's SerializedName value. When the annotation is absent,
                // getAnnotation returns null and safe() turns the name into "".
                it.getAnnotation(SerializedName::class.java)?.value
            } catch (e: Exception) {
                it.name
            }

            // A null non-file field is sent as an empty text part, while a null file field
            // (checked below) adds no entry at all.
            val data = if (it.get(this) == null) "" else it.get(this).toString()
            data.isLatinOnly()

            map.put(name.safe(), RequestBody.create(MediaType.parse("text/plain"), data))

            it.isAccessible = accessible
        } else {

            val accessible = it.isAccessible
            it.isAccessible = true

            val name = try{
                it.getAnnotation(SerializedName::class.java)?.value
            } catch (e: Exception) {
                it.name
            }

            it.get(this)?.let { it1 ->
                map.put(name.safe(),RequestBody.create(MediaType.parse("image/*"), it.get(this) as File))
            }

            it.isAccessible = accessible

        }
    }
    return map
}

fun String?.changeEnterToBR()  = this.safe().replace("\n", "<br/>")

fun isLatinOnly(vararg data: String?) {
    data.forEach {
        it.isLatinOnly()
    }
}

fun String?.isLatinOnly(){
}
fun List<File?>.toListRequestBody(): List<RequestBody?> {
    // Keeps the list's size and order, so a null file leaves null at the same index.
    return map {

        it?.let { it1 ->
            RequestBody.create(MediaType.parse("image/*"), it1)
        }

    }
}

fun File.toRequestBody(): RequestBody {

    return RequestBody.create(MediaType.parse("image/*"), this)

}

fun File?.toNullableRequestBody(): RequestBody? {

    return if (this == null)
        null
    else
        RequestBody.create(MediaType.parse("image/*"), this)


}

fun Activity.getAllImagesFromGallery(): List<String> {
    val listOfAllImages = ArrayList<String>()

    var uriExternal = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    var projection:Array<String> = arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

    // Sorted oldest-modified first, so reversing the list at the end returns the newest images
    // first. A null cursor yields an empty list.
    var cursor: Cursor? = contentResolver.query(uriExternal, projection, null,null, MediaStore.Images.Media.DATE_MODIFIED +" ASC");
    var column_index_data = cursor?.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
    var column_index_folder_name = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
    while (cursor != null && cursor.moveToNext()) {
        listOfAllImages.add(cursor.getString(column_index_data!!));
    }
    cursor?.close()
    return listOfAllImages.reversed();
}

fun String.isPhoneValidate(): Boolean {
    return Pattern.compile(
        "^[+]?[0-9]+"
    ).matcher(this).matches()
}

fun String.isNumber(): Boolean {
    return Pattern.compile(
        "^[0-9]+"
    ).matcher(this).matches()
}

fun String?.isContaintsNonLatin(): Boolean {
    return false
}

fun String?.nullableToEmpty() = if (this == null) "" else this

fun Boolean.isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, or no connectivity service, the result is false. A network still
    // connecting counts as available.
    return connectivityManager?.activeNetworkInfo?.isConnectedOrConnecting ?: false
}


fun Context.getScreenHeight(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val metrics = DisplayMetrics()
    // Values come from the default display's metrics in pixels, so on some devices system bars may
    // or may not be included.
    wm.defaultDisplay.getMetrics(metrics)
    return metrics.heightPixels
}


fun Context.getScreenWidth(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val metrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(metrics)
    return metrics.widthPixels
}   

fun Int.getStatusBarHeight(context:Context): Int {
    val resourceId = context.getResources()
        .getIdentifier("status_bar_height", "dimen", "android")
    // Looks up the platform dimension by name and returns 0 when the resource id is not found.
    return if (resourceId > 0) context.getResources().getDimensionPixelSize(resourceId) else 0
}


fun Int.autofitColumnsGrid(context: Context): Int {
    // Get screen width in pixels
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    // Calculate number of columns
    val noOfColumns = (displayMetrics.widthPixels / displayMetrics.density / 180).toInt()
    return noOfColumns
}
fun String.getTimeLongFromDate(dateFormat: String, isLocale: Boolean): Long {
    var time: Long = 0
    // Empty input, or text that does not match dateFormat, leaves the result at 0, since any parse
    // exception is swallowed.
    try {
        if (!TextUtils.isEmpty(this)) {
            val f = SimpleDateFormat(dateFormat, isLocale.isLocaleDate(isLocale))
            val d = f.parse(this)
            time = d.time
        }
    } catch (e: Exception) {
    }
    return time
}

fun Long.dateFormatFromTimeLong(newFormat: String, isLocale: Boolean): String {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    // A value of 0 formats the current time instead, so the 0 that getTimeLongFromDate returns on
    // failure shows as "now".
    val date = if (this != 0L) {
        SimpleDateFormat(newFormat, isLocale.isLocaleDate(isLocale)).format(cal.time)
    } else {
        SimpleDateFormat(newFormat, isLocale.isLocaleDate(isLocale)).format(System.currentTimeMillis())
    }
    return date
}

fun String.convertToCCFormat(): String {
    val sb = StringBuilder()
    val digits = this.replace(" ", "")
    val numberOfDigits = digits.length
    for (i in 0..numberOfDigits - 1) {
        // A space goes before every fourth digit after the first, so "1234567890" becomes "1234
        // 5678 90". Existing spaces are removed first.
        if (i % 4 == 0 && i != 0) sb.append(" ")
        sb.append(digits[i])
    }
    return sb.toString()
}

fun String.dateFormatFromTimeString(oldFormat: String, newFormat: String, locale: Locale?): String {

    var time: Long = 0
    // Unlike getTimeLongFromDate, a parse failure is not caught and reaches the caller. Empty
    // input leaves time at 0, which formats as the current moment.
    if (!TextUtils.isEmpty(this)) {
        val f = SimpleDateFormat(oldFormat, locale)
        val d = f.parse(this)
        time = d.time
    }
    val cal = Calendar.getInstance()
    cal.timeInMillis = time
    val date = if (time != 0L) {
        SimpleDateFormat(newFormat, locale).format(cal.time)
    } else {
        SimpleDateFormat(newFormat, locale).format(System.currentTimeMillis())
    }
    return date
}

fun String.isAlphaNumeric() : Boolean  {
    // The whole string must match, so only letters, digits, spaces, periods and commas are
    // allowed, and an empty string fails.
    return Pattern.compile(
        "^[a-zA-Z0-9 .,]+"
    ).matcher(this).matches()
}

fun String.reformatToAlphaNumeric() : String {
    // split("") gives each character plus empty strings at the ends. The empty strings fail the
    // one-or-more regex and are dropped, so "a-b!" becomes "ab".
    return this.split("").filter { it.isAlphaNumeric() }.joinToString("")
}
