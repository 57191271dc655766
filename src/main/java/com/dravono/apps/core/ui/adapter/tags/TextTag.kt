/*
 * A Serializable tag label with an optional @ColorInt tint and a followAppColoring flag.
 */
package com.dravono.apps.core.ui.adapter.tags

import androidx.annotation.Keep
import androidx.annotation.ColorInt
import java.io.Serializable

@Keep
data class TextTag(
    val value: String,
    @ColorInt val tint: Int? = null,
    val followAppColoring: Boolean = false
) : Serializable
