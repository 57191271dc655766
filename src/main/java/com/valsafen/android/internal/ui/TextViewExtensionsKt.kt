/*
 * Helpers for TextView and EditText: editing text without firing a given watcher, skipping setText
 * when the content is unchanged, setting compound drawables and tints, and hiding empty text.
 */
package com.valsafen.android.internal.ui

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import com.valsafen.android.internal.textwatcher.TextViewCompat

/**
 * The watcher is re-added only if block returns normally; an exception leaves it removed.
 */
inline fun <T : TextView> T.updateWithoutWatcher(textWatcherToIgnore: TextWatcher, block: T.() -> Unit) {
    removeTextChangedListener(textWatcherToIgnore)
    block()
    addTextChangedListener(textWatcherToIgnore)
}

/**
 * Two nulls count as equal; otherwise it compares length, then each char, so different
 * CharSequence types with the same characters are equal.
 */
@Suppress("RemoveExplicitTypeArguments")
private fun textDiffers(str1: CharSequence?, str2: CharSequence?): Boolean {
    if ((str1 == null) != (str2 == null)) return true
    if (str1 == null) return false
    val size = str1.length
    if (size != str2!!.length) return true
    var i = 0
    while (i < size) {
        val c1: Char = str1[i]
        val c2: Char = str2[i]
        if (c1 != c2) return true
        i++
    }
    return false
}

@Suppress("UNUSED")
fun TextView.setCompoundDrawableResources(
    startRes: Int = 0,
    topRes: Int = 0,
    endRes: Int = 0,
    bottomRes: Int = 0,
) {
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
        this, startRes, topRes, endRes, bottomRes,
    )
}

@Suppress("UNUSED")
fun TextView.setCompoundDrawables(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null,
) {
    TextViewCompat.y(this, start, top, end, bottom)
}

/**
 * Tints only the compound drawables; the text color itself stays unchanged.
 */
fun TextView.setTextColorInt(@ColorInt color: Int) = TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))

fun EditText.setTextIfChanged(text: CharSequence?) {
    // The same instance, or null onto empty text, counts as unchanged.
    if (text === this.text) return
    if ((text == null) && this.text.isEmpty()) return

    // Spanned text is compared with equals, plain text character by character
    if (text is Spanned) {
        if (text == this.text) return
    } else if (!textDiffers(text, this.text)) return
    setText(text)
    // Moves the caret to the end of the new text, or to 0 for null.
    setSelection(text?.length ?: 0)
}

fun TextView.setTextOrHide(text: CharSequence?) {
    setText(text)
    // Whitespace-only text is still set but hidden.
    visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}
