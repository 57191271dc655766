package com.valsafen.android.internal.sectionitem

import com.valsafen.android.internal.similarproducts.SimilarProductsSection

/**
 * Lets a SimilarProductsSection sit in the InfoSectionItem list; it inherits the class-name id.
 */
internal data class SimilarProductsSectionWrapper(
    val wrapped: SimilarProductsSection
) : InfoSectionItem()
