// Relocation: com.valsafen.android.internal.q -> androidx.appcompat.content.res (served library).
package com.valsafen.android.internal.q

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** AppCompatResources under its obfuscated name; b = getDrawable. */
object a {
    fun b(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
