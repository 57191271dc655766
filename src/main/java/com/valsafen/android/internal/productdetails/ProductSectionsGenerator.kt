/*
 * Assembles the ordered section list for a product detail screen by running each section generator
 * on the product details and dropping any section that comes back null. The order of the adds
 * below fixes the display order: summary, info, custom field sections, exhibitors, then similar
 * products.
 */
package com.valsafen.android.internal.productdetails

import com.valsafen.android.internal.customfield3.CustomFieldsSectionGenerator
import com.valsafen.android.internal.product.ProductDetails
import com.valsafen.android.internal.sectionitem.CustomFieldsSectionWrapper
import com.valsafen.android.internal.sectionitem.InfoSectionItem
import javax.inject.Inject

class ProductSectionsGenerator @Inject internal constructor(
    private val summarySectionGenerator: SummarySectionGenerator,
    private val infoSectionGenerator: InfoSectionGenerator,
    private val exhibitorSectionGenerator: ExhibitorSectionGenerator,
    private val similarProductsSectionGenerator: SimilarProductsSectionGenerator,
    private val customFieldsSectionGenerator: CustomFieldsSectionGenerator
) {
    fun generate(data: ProductDetails): List<InfoSectionItem> {
        val summaryItem = summarySectionGenerator.generate(data)
        // The same custom fields feed both the info section and the sectioned custom field groups
        // below, and those two generators decide which fields end up where.
        val infoItem = infoSectionGenerator.generate(data.item.summary.description, data.customFields)
        val customFieldsSections = customFieldsSectionGenerator.generateSections(data.customFields)
            .map { CustomFieldsSectionWrapper(it) }
        val exhibitorsSection = exhibitorSectionGenerator.generate(data.exhibitors)
        val similarProductsSection = similarProductsSectionGenerator.generate(data)

        return buildList<InfoSectionItem?> {
            add(summaryItem)
            add(infoItem)
            addAll(customFieldsSections)
            add(exhibitorsSection)
            add(similarProductsSection)
        }.filterNotNull()
    }
}
