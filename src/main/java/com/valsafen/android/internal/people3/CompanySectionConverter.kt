/*
 * Maps nullable company data to a CompanySection. When a company exists, its fields are copied one
 * to one into PersonCompanyData.
 */
package com.valsafen.android.internal.people3

import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.valsafen.android.internal.company2.CompanyDomainData
import com.valsafen.android.internal.people.person.CompanySection
import com.valsafen.android.internal.people.person.PersonCompanyData
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import javax.inject.Inject

class CompanySectionConverter @Inject constructor() {

    fun convert(company: CompanyDomainData?, isSelf: Boolean = false): CompanySection? {
        // A company gives ExistingCompany carrying isSelf. With no company, isSelf decides the
        // result: convert(null) returns null, while convert(null, true) returns NewCompany so the
        // user's own profile can offer to add one.
        return when {
            company != null -> CompanySection.ExistingCompany(
                toCompanySection(company), isSelf
            )
            isSelf -> CompanySection.NewCompany
            else -> null
        }
    }

    /**
     * Tags become TextTags drawn in the app's colours (the selected look) and then pass through
     * nullIfEmptyCollection. A missing tag list stays null.
     */
    private fun toCompanySection(companyData: CompanyDomainData): PersonCompanyData =
        PersonCompanyData(
            id = companyData.id,
            name = companyData.name,
            description = companyData.description,
            website = companyData.website,
            industry = companyData.industry,
            logoUrl = companyData.logoUrl,
            size = companyData.size,
            tags = companyData.tags?.map { TextTag(it, followAppColoring = true) }
                ?.nullIfEmptyCollection(),
            isAdmin = companyData.isAdmin
        )
}
