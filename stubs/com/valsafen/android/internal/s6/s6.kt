// Relocation: com.valsafen.android.internal.s6 -> androidx.core.content.res (served library), with the renamed members the code calls.
package com.valsafen.android.internal.s6

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object i {
    fun j(context: Context, id: Int): Typeface? = ResourcesCompat.getFont(context, id)
}
