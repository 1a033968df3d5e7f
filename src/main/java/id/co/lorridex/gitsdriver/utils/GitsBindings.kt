package id.co.lorridex.gitsdriver.utils

import android.arch.lifecycle.MutableLiveData
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import id.co.lorridex.gitsutils.R
import id.co.lorridex.gitsutils.data.model.address.AddressTypeContentApiModel
import id.co.lorridex.gitsutils.extensions.CurrencyEnum
import id.co.lorridex.gitsutils.extensions.appendWithImgBaseUrl
import id.co.lorridex.gitsutils.extensions.convertToCurrency
import id.co.lorridex.gitsutils.extensions.setClearWebviewContent
import id.co.lorridex.gitsutils.extensions.setHtmlTextContentExt
import java.io.File
import java.util.WeakHashMap

/**
 * Binding adapters. The generated *BindingImpl classes call these directly as static methods,
 * e.g. GitsBindings.setFontFace(view, "cs").
 */
object GitsBindings {

    private const val PLACEHOLDER_COLOR = "#EEEEEE"

    /**
     * The watcher each EditText got from setTextListener, so a rebind replaces it instead of
     * adding another one.
     */
    private val textWatchers = WeakHashMap<EditText, TextWatcher>()

    /**
     * "cs-bold" gives the bold default typeface; "cs" and any other key the regular one. A
     * Toolbar passes the typeface on to the title and subtitle views it holds.
     */
    @JvmStatic
    fun setFontFace(view: View, font: String?) {
        val typeface = if (font == "cs-bold") Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        when (view) {
            is TextView -> view.typeface = typeface
            is Toolbar -> {
                for (i in 0 until view.childCount) {
                    (view.getChildAt(i) as? TextView)?.typeface = typeface
                }
            }
        }
    }

    /**
     * Null clears the text.
     */
    @JvmStatic
    fun setHtmlTextContent(view: TextView, text: String?) {
        view.setHtmlTextContentExt(text ?: "")
    }

    /**
     * Dollar amount with two decimals, e.g. 1234.5 gives "$ 1,234.50"; null shows as 0.
     */
    @JvmStatic
    fun setCurrencyFormat(view: TextView, amount: Double?) {
        view.text = (amount ?: 0.0).convertToCurrency(CurrencyEnum.DOLLAR, true)
    }

    @JvmStatic
    fun loadWebViewContent(view: WebView, html: String?) {
        view.loadDataWithBaseURL(null, "".setClearWebviewContent(html ?: ""), "text/html", "UTF-8", null)
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, source: Any?) {
        view.loadImage(source)
    }

    @JvmStatic
    fun setImageUrl1(view: ImageView, url: String?) {
        view.loadImage(url)
    }

    /**
     * A value without "http" gets the image base URL in front of it.
     */
    @JvmStatic
    fun setBaseImageUrl(view: ImageView, url: String?) {
        view.loadImage(if (url.isNullOrEmpty()) null else url.appendWithImgBaseUrl())
    }

    @JvmStatic
    fun setCenterCropImageUrl(view: ImageView, url: String?) {
        view.loadImage(url, ScaleMode.CENTER_CROP)
    }

    /**
     * Takes a URL, a local path, a File or anything else Glide can load.
     */
    @JvmStatic
    fun setImageGlobal(view: ImageView, source: Any?) {
        view.loadImage(source)
    }

    @JvmStatic
    fun setImageGlobalAdd(view: ImageView, file: File?) {
        view.loadImage(file, ScaleMode.CENTER_CROP)
    }

    @JvmStatic
    fun setImageCategory(view: ImageView, url: String?) {
        view.loadImage(url, ScaleMode.FIT_CENTER)
    }

    @JvmStatic
    fun setFitCenterImageDetail(view: ImageView, url: String?) {
        view.loadImage(url, ScaleMode.FIT_CENTER)
    }

    /**
     * True paints the primary colour behind the image (the frame that shows initials instead of
     * a photo), false clears it.
     */
    @JvmStatic
    fun setColorBackground(view: ImageView, isColored: Boolean) {
        if (isColored) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
        } else {
            view.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    @JvmStatic
    fun <T> setContentAdapter(view: RecyclerView, data: List<T>?) {
        view.setListData(data)
    }

    @JvmStatic
    fun <T> setContentPaginateAdapter(view: RecyclerView, data: List<T>?) {
        view.setListData(data)
    }

    @JvmStatic
    fun <T> setHomePaginateAdapter(view: RecyclerView, data: List<T>?) {
        view.setListData(data)
    }

    @JvmStatic
    fun <T> setListDataCategoryPicker(view: RecyclerView, data: List<T>?) {
        view.setListData(data)
    }

    @JvmStatic
    fun <T> setListDataFilterProduct(view: RecyclerView, data: List<T>?) {
        view.setListData(data)
    }

    @JvmStatic
    fun <T> setListDataFilterCategory(view: RecyclerView, data: List<T>?) {
        view.setListData(data)
    }

    @JvmStatic
    fun <T> setListDataFilterLocation(view: RecyclerView, data: List<T>?) {
        view.setListData(data)
    }

    @JvmStatic
    fun <T> setListDataImageGallery(view: RecyclerView, data: List<T>?) {
        view.setListData(data)
    }

    @JvmStatic
    fun <T> setListDataLocationPicker(view: RecyclerView, data: List<T>?) {
        view.setListData(data)
    }

    @JvmStatic
    fun <T> setListDataSortProduct(view: RecyclerView, data: List<T>?) {
        view.setListData(data)
    }

    /**
     * A GitsBindableAdapter gets the list; any other pager adapter is told its data changed.
     */
    @JvmStatic
    fun <T> setContentPagerAdapter(view: ViewPager, data: List<T>?) {
        val adapter = view.adapter ?: return
        if (data == null) return
        @Suppress("UNCHECKED_CAST")
        if (adapter is GitsBindableAdapter<*>) {
            (adapter as GitsBindableAdapter<T>).setRecyclerViewData(data)
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Entries 1 to qty; the entries are kept when the count is unchanged, so a rebind does not
     * reset the picked quantity.
     */
    @JvmStatic
    fun setSpinnerQty(view: Spinner, qty: Int) {
        if (view.adapter != null && view.adapter.count == qty) return
        val items = (1..qty).map { it.toString() }
        view.adapter = spinnerAdapter(view, items)
    }

    /**
     * Entry 0 is the "choose" hint; entry n is the (n - 1)th address type, as the add-address
     * screen reads eventChooseItem.
     */
    @JvmStatic
    fun setSpinnerAddressType(view: Spinner, types: List<AddressTypeContentApiModel>?) {
        val items = mutableListOf("Choose address type")
        types?.forEach { items.add(it.codename ?: "") }
        view.adapter = spinnerAdapter(view, items)
    }

    /**
     * The selected position goes to the LiveData; it is only set when it changes.
     */
    @JvmStatic
    fun setSpinnerCallback(view: Spinner, event: MutableLiveData<Int>?) {
        if (event == null) {
            view.onItemSelectedListener = null
            return
        }
        view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                if (event.value != position) event.value = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Every edit puts the text into the LiveData (only when it differs from the current value).
     */
    @JvmStatic
    fun setTextListener(view: EditText, text: MutableLiveData<String>?) {
        textWatchers.remove(view)?.let { view.removeTextChangedListener(it) }
        if (text == null) return
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val value = s?.toString() ?: ""
                if (text.value != value) text.value = value
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        view.addTextChangedListener(watcher)
        textWatchers[view] = watcher
    }

    /**
     * A GitsBindableAdapter gets the list. The other adapters hold the view model's list itself,
     * so they are told their data changed.
     */
    private fun <T> RecyclerView.setListData(data: List<T>?) {
        val adapter = adapter ?: return
        if (data == null) return
        @Suppress("UNCHECKED_CAST")
        if (adapter is GitsBindableAdapter<*>) {
            (adapter as GitsBindableAdapter<T>).setRecyclerViewData(data)
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    private fun spinnerAdapter(view: Spinner, items: List<String>): ArrayAdapter<String> {
        val adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        return adapter
    }

    private enum class ScaleMode { NONE, CENTER_CROP, FIT_CENTER }

    /**
     * Null or an empty string clears the view to the placeholder colour; a failed load shows it
     * too.
     */
    private fun ImageView.loadImage(source: Any?, scaleMode: ScaleMode = ScaleMode.NONE) {
        val glide = GlideApp.with(this)
        if (source == null || (source is String && source.isEmpty())) {
            glide.clear(this)
            setImageDrawable(ColorDrawable(Color.parseColor(PLACEHOLDER_COLOR)))
            return
        }
        var request = glide.load(source)
            .placeholder(ColorDrawable(Color.parseColor(PLACEHOLDER_COLOR)))
            .error(ColorDrawable(Color.parseColor(PLACEHOLDER_COLOR)))
        request = when (scaleMode) {
            ScaleMode.CENTER_CROP -> request.centerCrop()
            ScaleMode.FIT_CENTER -> request.fitCenter()
            ScaleMode.NONE -> request
        }
        request.into(this)
    }
}
