/*
 * Limits input length in the same way as LengthFilter. While the EditText has focus, it turns the
 * EditText's background tint and the given TextViews to exceededColor whenever the last edit was
 * cut short. The original tint and text colours are captured at construction and restored when an
 * edit fits or focus is lost. tintListener is told which branch ran on each call.
 */
package com.valsafen.android.internal.customfield2

import android.content.res.ColorStateList
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import com.valsafen.android.internal.ui.toColorStateList

class CustomFieldLengthFilter(
    max: Int,
    @ColorInt val exceededColor: Int,
    val editText: EditText,
    vararg val textViews: TextView
) : InputFilter.LengthFilter(max) {
    fun interface TintListener {
        fun onTintApplied(didTint: Boolean)
    }

    private val originalTint = editText.backgroundTintList
    private val originalTextColors = textViews.map { it.textColors }
    private var exceeded = false
    var tintListener: TintListener? = null

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            applyTint(hasFocus)
        }
    }

    init {
        // Replaces any focus listener already set on editText, so that losing focus restores the
        // original colours.
        editText.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(view, hasFocus)
        }
    }

    private fun applyTint(isFocused: Boolean) {
        if (exceeded && isFocused) {
            tintListener?.onTintApplied(true)
            editText.backgroundTintList = exceededColor.toColorStateList()
            textViews.forEach {
                it.setTextColor(exceededColor)
            }
        } else {
            tintListener?.onTintApplied(false)
            editText.backgroundTintList = originalTint
            textViews.forEachIndexed { i, v ->
                originalTextColors.getOrNull(i)?.let { v.setTextColor(it) }
            }
        }
    }

    fun isExceeded(): Boolean = exceeded

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        // max here is LengthFilter's own limit. At zero or below nothing is truncated, and
        // exceeded keeps its previous value.
        if (max <= 0) {
            return null // accept all entries and do not change the tint
        }
        val filtered = super.filter(source, start, end, dest, dstart, dend)
        // The input was cut when the filter returned something other than the full source
        exceeded = filtered != null && (source == null || filtered.length != source.length)
        applyTint(editText.hasFocus())
        return filtered
    }
}
