/*
 * Wraps an injected Resources instance, exposing plain, formatted and quantity-based string
 * lookups by resource id.
 */
package com.valsafen.android.internal.util9

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import javax.inject.Inject

class ResourceStrings @Inject constructor(
    private val resources: Resources
) {
    /**
     * The quantity only picks the plural form; the text is not formatted, so placeholders stay
     * literal.
     */
    fun getQuantityString(@PluralsRes quantityRes: Int, quantity: Int): String {
        return resources.getQuantityString(quantityRes, quantity)
    }

    fun getQuantityStringFormatted(
        @PluralsRes quantityRes: Int,
        quantity: Int,
        vararg formatArgs: Any?
    ): String {
        // Spreading formatArgs passes them as separate varargs; without the spread operator the
        // array would be one argument.
        return resources.getQuantityString(quantityRes, quantity, *formatArgs)
    }

    fun getString(@StringRes stringRes: Int): String {
        return resources.getString(stringRes)
    }

    fun getFormattedString(@StringRes stringRes: Int, vararg formatArgs: Any?): String {
        return resources.getString(stringRes, *formatArgs)
    }
}
