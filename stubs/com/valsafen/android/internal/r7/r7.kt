// Relocation: com.valsafen.android.internal.r7 -> androidx.core.widget (served library), with the renamed members the code calls.
package com.valsafen.android.internal.r7

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.widget.TextViewCompat

object q {
    fun E(textView: TextView, resId: Int) = TextViewCompat.setTextAppearance(textView, resId)

    fun u(textView: TextView, tint: ColorStateList?) = TextViewCompat.setCompoundDrawableTintList(textView, tint)
}
