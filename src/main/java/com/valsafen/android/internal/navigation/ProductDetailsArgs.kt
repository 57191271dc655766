package com.valsafen.android.internal.navigation

import androidx.annotation.ColorInt
import com.dravono.apps.core.data.model.ContentContext

/**
 * What the products list of one view needs: the view, the optional category it is narrowed to, the
 * event or community it belongs to, its label and its color.
 */
data class ProductDetailsArgs(
    val viewId: String,
    val categoryId: String?,
    val contentContext: ContentContext,
    val label: String,
    @ColorInt val color: Int
)
