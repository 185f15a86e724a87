/*
 * Data Binding adapters let layout XML attributes set view state: YouTube thumbnails loaded with
 * Glide, striped table-cell styling, composed labels, visibility toggles, button enabling,
 * drop-down lists and focus-loss callbacks. Each adapter runs again whenever its bound expression
 * changes, and they share no state. Most adapters that take a nullable argument leave the view
 * untouched on null; the number labels fall back to "0.00" instead. Amounts are formatted by
 * toDecimal2digit from the same package.
 */
package com.mirorix.macoservice.kotlin.extension

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.InputFilter
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mirorix.macoservice.R
import com.mirorix.macoservice.kotlin.base.OnFocusLostListener
import com.mirorix.macoservice.kotlin.data.remote.model.DataTableRow
import com.mirorix.macoservice.kotlin.presentation.adapter.TextViewAdapter

import java.net.URLEncoder

/**
 * Sizes the drawable to the view's current width and height and draws it on the view's overlay;
 * before layout both are 0, so the bounds are empty.
 */
private fun overlayImage(resourceId: Int, view: View) {
    val overlay = view.overlay
    val imageDrawable =
        ResourcesCompat.getDrawable(
            view.resources,
            resourceId,
            null
        )
    imageDrawable?.bounds = Rect(0, 0, view.width, view.height)
    imageDrawable?.let { overlay.add(it) }
}

@BindingAdapter("setImageUrl")
fun ImageView.bindImageUrl(youtubeId: String?) {
    // A null or blank id leaves the image as it was; the return leaves the whole function because
    // apply is inline.
    youtubeId?.apply {
        if (youtubeId.isBlank()){
            return
        }
        try {
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            // The id is URL-encoded before it goes into the thumbnail path, so "a b" becomes
            // "a+b"; a spinner shows until the image arrives.
            Glide.with(this@bindImageUrl).load(
                "https://img.youtube.com/vi/${
                    URLEncoder.encode(
                        youtubeId,
                        "utf-8"
                    )
                }/mqdefault.jpg"
            )
                .placeholder(circularProgressDrawable)
                .into(this@bindImageUrl)
        } catch (e: Exception) {
            // Any exception thrown while the request is built clears the image, so an earlier
            // thumbnail does not stay visible.
            this@bindImageUrl.setImageDrawable(null)
        }
    }
}


@BindingAdapter("setAdapter")
fun RecyclerView.bindRecyclerViewAdapter(adapter: RecyclerView.Adapter<*>) {
    this.let {
        // Tells RecyclerView that changes to the adapter's contents do not change its own size, so
        // it need not lay itself out again.
        it.setHasFixedSize(true)
        it.adapter = adapter
    }
}


@BindingAdapter("setupStyleTable")
fun TextView.setupStyleTable(dataTableRow: DataTableRow) {
    // Header cells are bold, white, centred text on the header colour; body cells are normal,
    // start-aligned text on alternating colours.
    if (dataTableRow.isHeader) {
        this.setTypeface(null, Typeface.BOLD)
        this.setTextColor(resources.getColor(R.color.white))
        this.setBackgroundColor(resources.getColor(R.color.header_table_color))
        // getDimension already returns pixels, so the size is set in PX to avoid scaling it a
        // second time.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.header_table_size))
        this.gravity = Gravity.CENTER
    } else {
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.row_table_size))
        this.setTextColor(resources.getColor(R.color.black))
        this.setTypeface(null, Typeface.NORMAL)
        // Even rows get column_02 and odd rows get column_01, so index 0 is column_02 and index 1
        // is column_01.
        if(dataTableRow.index % 2 == 0){
            this.setBackgroundColor(resources.getColor(R.color.column_02))
        }else{
            this.setBackgroundColor(resources.getColor(R.color.column_01))
        }
        this.gravity = Gravity.START
    }
}


@BindingAdapter("textLead", "textTail")
fun TextView.setTextWithValue(lead: String, tail: String) {
    // Both attributes must be bound; "Speed" and "km" give "Speed km".
    this.text = "$lead $tail"
}

@BindingAdapter("setTextWithSpace")
fun TextView.setTextWithSpace(rawText: String) {
    this.text = "$rawText "
}

@BindingAdapter("setUpFilters")
fun TextInputLayout.setUpFilters(filter: InputFilter) {
    this.editText?.apply {
        // Replaces the whole filter array, so an XML maxLength (itself an InputFilter) is dropped.
        this.filters = arrayOf(filter)
    }
}

@BindingAdapter("setupVisibility")
fun ProgressBar.progressVisibility(loadingState: Boolean?) {
    loadingState?.apply {
        // GONE removes the bar from layout, and null keeps the current visibility.
        this@progressVisibility.visibility = if (loadingState) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("setupLinearLayoutVisibility")
fun LinearLayout.setupLinearLayoutVisibility(isShow: Boolean?) {
    isShow?.apply {
        this@setupLinearLayoutVisibility.visibility = if (this) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("setTextDouble")
fun TextView.setTextDouble(value: Double?) {
    value?.apply {
        // The return makes the "0.00" fallback apply only to null.
        text = value.toDecimal2digit()
        return
    }
    text = "0.00"
}

@BindingAdapter(value = ["doubleValue", "textForDouble", "formulaForDouble", "unitForDouble"])
fun TextView.setTextDoubleWithText(
    doubleValue: Double?,
    textForDouble: String,
    formulaForDouble: String?,
    unitForDouble: String
) {
    // Four cases come from null or non-null value and formula; "Total", "=", 1234.5, "kg" give
    // "Total = 1,234.5kg", with the unit appended without a space.
    if (doubleValue != null) {
        formulaForDouble?.apply {
            this@setTextDoubleWithText.text = "$textForDouble $formulaForDouble ${doubleValue.toDecimal2digit()}$unitForDouble"
            return
        }
        this@setTextDoubleWithText.text = "$textForDouble ${doubleValue.toDecimal2digit()}$unitForDouble"
        return
    }
    formulaForDouble?.apply {
        this@setTextDoubleWithText.text = "$textForDouble $formulaForDouble 0.00$unitForDouble"
        return
    }
    this@setTextDoubleWithText.text = "$textForDouble 0.00$unitForDouble"
}

@BindingAdapter("setupVisibility")
fun TextView.progressVisibility(isShow: Boolean?) {
    isShow?.apply {
        this@progressVisibility.visibility = if (this) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("setupHtml")
fun TextView.setupHtml(html: String?) {
    html?.let {
        // Newlines become <br> because HTML rendering collapses them; API 24+ uses the mode-taking
        // overload.
        text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                html.replace("\n", "<br>"),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(html.replace("\n", "<br>"))
        }
    }
}

@BindingAdapter("setupVisibility")
fun Button.progressVisibility(isShow: Boolean?) {
    isShow?.apply {
        this@progressVisibility.visibility = if (this) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("setupDisableWhenEmpty")
fun Button.disableWhenEmpty(text: String?) {
    // Enabled only for non-null, non-empty text.
    this.isEnabled = !text.isNullOrEmpty()
}

@BindingAdapter("setupDisableTextEmpty", "setupDisableLoading")
fun Button.disableWhenTextEmptyOrLoading(text: String?, isLoading: Boolean?) {
    // Disabled when the text is empty or loading is true; a null loading state counts as not
    // loading.
    this.isEnabled = !(text.isNullOrEmpty() || (isLoading ?: false))
}

@BindingAdapter("setupDropDownText")
fun TextInputLayout.setupDropDownText(items: List<String>?) {
    // A null or empty list disables the field and leaves its adapter unchanged.
    this.isEnabled = !items.isNullOrEmpty()
    items?.let {
        val adapter =
            TextViewAdapter(
                context,
                R.layout.list_item_drop_down,
                items
            )
        (this.editText as? AutoCompleteTextView)?.setAdapter(adapter)
        (this.editText as? AutoCompleteTextView)?.inputType = 0
    }
}

/**
 * Called from code rather than binding; each call adds one more decoration, and nothing is added
 * if the drawable cannot be resolved.
 */
fun RecyclerView.setDivider(drawableRes: Int) {
    val divider = DividerItemDecoration(
        context,
        DividerItemDecoration.VERTICAL
    )
    ContextCompat.getDrawable(context, drawableRes)?.let {
        divider.setDrawable(it)
        addItemDecoration(divider)
    }
}

@BindingAdapter(value = arrayOf("app:onFocusLost"))
fun TextInputEditText.onFocusLost(callback: OnFocusLostListener) {
    // Replaces any earlier focus listener and passes this field to the callback each time it loses
    // focus.
    onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            callback.onFocusLost(this)
        }
    }
}
