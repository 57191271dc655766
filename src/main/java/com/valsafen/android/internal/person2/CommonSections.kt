package com.valsafen.android.internal.person2

import com.valsafen.android.internal.people.person.CompanySection
import com.valsafen.android.internal.people.person.ContactInfoSection
import com.valsafen.android.internal.people.person.CustomFieldsSectionWrapper
import com.valsafen.android.internal.people.person.DetailsSection
import com.valsafen.android.internal.people.person.ExhibitorsSection
import com.valsafen.android.internal.sections.AboutMeSection

/** The sections every event or community profile may have; each is null when it has nothing to show. */
data class CommonSections(
    val detailsCard: DetailsSection?,
    val companyCard: CompanySection?,
    val exhibitors: ExhibitorsSection?,
    val contactInfo: ContactInfoSection?,
    val customFields: List<CustomFieldsSectionWrapper>,
    val aboutMe: AboutMeSection?,
)
