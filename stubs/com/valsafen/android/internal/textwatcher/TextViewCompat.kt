// Relocation: com.valsafen.android.internal.textwatcher.TextViewCompat -> androidx.core.widget.TextViewCompat (served library).
package com.valsafen.android.internal.textwatcher

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.TextView

object TextViewCompat {
    fun setCompoundDrawableTintList(textView: TextView, tint: ColorStateList?) =
        androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(textView, tint)

    fun setCompoundDrawablesRelativeWithIntrinsicBounds(textView: TextView, start: Int, top: Int, end: Int, bottom: Int) =
        androidx.core.widget.TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, start, top, end, bottom)

    fun y(textView: TextView, start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) =
        androidx.core.widget.TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, start, top, end, bottom)

    fun E(textView: TextView, resId: Int) = androidx.core.widget.TextViewCompat.setTextAppearance(textView, resId)
}

/** TextViewCompat under its obfuscated name (chat list rows call q.E). */
typealias q = TextViewCompat
