/*
 * Assembles the detail sections for a shared exhibitor by asking each injected generator for its
 * part and merging the results into one list. Every generator runs first, and the section order is
 * set afterwards, independent of call order. Generators that return null or an empty list add
 * nothing.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail
import com.valsafen.android.internal.exhibitordetails.ContactDetailsSection
import com.valsafen.android.internal.exhibitordetails.DescriptionSection
import com.valsafen.android.internal.sectionmodel.CustomFieldSection
import com.valsafen.android.internal.sectionmodel.DocumentSection
import com.valsafen.android.internal.exhibitordetails.SectionBase
import com.valsafen.android.internal.exhibitordetails.MembersSection
import com.valsafen.android.internal.exhibitordetails.ProductCategorySection
import com.valsafen.android.internal.sectionmodel.SocialMediaSection
import javax.inject.Inject

class ExhibitorSectionsGenerator @Inject constructor(
    private val contactDetailsGenerator: ContactDetailsGenerator,
    private val detailsGenerator: CustomFieldsSectionGenerator,
    private val socialMediaGenerator: SocialMediaGenerator,
    private val infoGenerator: InfoSectionGenerator,
    private val documentGenerator: DocumentGenerator,
    private val exhibitorFieldsGenerator: ExhibitorFieldsGenerator,
    private val productsGenerator: ProductsGenerator,
    private val membersGenerator: MembersGenerator,
) {

    fun generateSections(exhibitor: ExhibitorDetail.ExhibitorSharedDetail): List<SectionBase> {
        // The info section is never null here; it is built with null and false as its second and
        // third arguments for the shared case.
        val info: InfoSection = infoGenerator.generate(exhibitor, null, false)
        val members: MembersSection? = membersGenerator.generateFromMembers(exhibitor.members)
        // detailsGenerator supplies the DescriptionSection, and contactDetailsGenerator below
        // supplies the ContactDetailsSection from subsidiaryData.
        val contactDetails: DescriptionSection? = detailsGenerator.generate(exhibitor)
        val socialMediaLinks: SocialMediaSection? = socialMediaGenerator.convertSocialMedia(exhibitor.subsidiaryData.socialNetworks)
        val subsidiaries: ContactDetailsSection? = contactDetailsGenerator.generate(exhibitor.subsidiaryData)
        val documents: DocumentSection? = documentGenerator.convertDocuments(exhibitor.documents)
        val customFields: List<CustomFieldSection> = exhibitorFieldsGenerator.convertCustomFields(exhibitor.customFields)
        val productCategories: List<ProductCategorySection> = productsGenerator.productsForBasicExhibitor(exhibitor)

        // The list accepts nulls, so optional sections can be added unconditionally; the add order
        // becomes the result order: info, contactDetails, custom fields, social media,
        // subsidiaries, documents, product categories, members.
        val allSections = mutableListOf<SectionBase?>()
        allSections.add(info)
        allSections.add(contactDetails)
        allSections.addAll(customFields)
        allSections.add(socialMediaLinks)
        allSections.add(subsidiaries)
        allSections.add(documents)
        allSections.addAll(productCategories)
        allSections.add(members)
        // When every other generator returns null or an empty list, the result holds the info
        // section alone.
        return allSections.filterNotNull()
    }
}
