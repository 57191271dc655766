/*
 * Builds the sections shared by both person-card paths from one ProfileContent and bundles them
 * into a CommonSections value. The caller's isEditable flag is passed to every generator here that
 * accepts one.
 */
package com.valsafen.android.internal.person2

import javax.inject.Inject
import com.valsafen.android.internal.people3.CompanySectionConverter
import com.valsafen.android.internal.profile2.ProfileContent

class PersonCommonSectionsGenerator @Inject constructor(
    private val companySectionConverter: CompanySectionConverter,
    private val exhibitorsSectionGenerator: ExhibitorsSectionGenerator,
    private val contactSectionGenerator: ContactInfoSectionGenerator,
    private val peopleCustomFieldsGenerator: PeopleCustomFieldsGenerator,
    private val aboutMeSectionGenerator: AboutMeSectionGenerator,
    private val detailsCardFromProfileGenerator: DetailsCardFromProfileGenerator,
) {
    fun buildSections(
        data: ProfileContent,
        isEditable: Boolean
    ): CommonSections {
        val detailsCard = detailsCardFromProfileGenerator.createDetailsCard(
            profile = data.profile,
            isEditable = isEditable
        )

        val companyCard = companySectionConverter
            .convert(data.profile.company, isEditable)

        val exhibitors = exhibitorsSectionGenerator.generateSection(data.tags)

        // The contact card is null whenever connectionInfo is null, and the contact generator is
        // not called in that case.
        val contactCard = data.profile.connectionInfo?.let {
            contactSectionGenerator.generate(it)
        }

        val customFields = peopleCustomFieldsGenerator.createFieldViews(
            isEditable = isEditable,
            fields = data.entries
        )

        // data.entries is read twice, once for the field views and once grouped. The group stored
        // under the null key feeds About Me, and a missing group becomes an empty list.
        val grouppedSections = peopleCustomFieldsGenerator.groupSections(data.entries, isEditable)
        val aboutMe = aboutMeSectionGenerator.createAboutMeSection(
            fields = grouppedSections[null].orEmpty(),
            bio = data.profile.biography,
            isEditable = isEditable
        )
        return CommonSections(
            detailsCard, companyCard, exhibitors, contactCard, customFields, aboutMe
        )
    }
}
