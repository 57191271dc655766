/*
 * Turns categories into TextTag items. Each tag takes the category name as its text. A category
 * color is parsed with the app's primary color as the fallback; a category with no color gets a
 * null tint.
 */
package com.valsafen.android.internal.tags

import com.dravono.apps.android.coreapi.fragment.Category
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.valsafen.android.internal.coloring.AppColoringManager
import javax.inject.Inject
import com.valsafen.android.internal.ui.parseColorOrDefault

class TagGenerator @Inject constructor(
    private val coloringManager: AppColoringManager
) {

    /**
     * The primary color is read once per call and shared by every tag in it.
     */
    fun generateTags(categories: List<Category>): List<TextTag> = coloringManager.coloring.primaryColor.let { primaryColor ->
        categories.map { category ->
            TextTag(
                value = category.name,
                tint = category.color?.parseColorOrDefault(primaryColor)
            )
        }
    }
}
