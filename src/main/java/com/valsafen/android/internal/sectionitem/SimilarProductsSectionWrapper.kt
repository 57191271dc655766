package com.valsafen.android.internal.sectionitem

import com.valsafen.android.internal.productlist.ProductCategoryCard

/**
 * Lets a similar-products ProductCategoryCard sit in the InfoSectionItem list; it inherits the class-name id.
 */
internal data class SimilarProductsSectionWrapper(
    val wrapped: ProductCategoryCard
) : InfoSectionItem()
