package com.valsafen.android.internal.people3

import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.valsafen.android.internal.company2.CompanyDomainData
import com.valsafen.android.internal.people.person.CompanySection
import com.valsafen.android.internal.people.person.PersonCompanyData
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import javax.inject.Inject

class CompanySectionConverter @Inject constructor() {

    /**
     * A known company always wins. With no company, self gets a NewCompany section, and anyone
     * else gets null.
     */
    fun convert(company: CompanyDomainData?, isSelf: Boolean = false): CompanySection? {
        return when {
            company != null -> CompanySection.ExistingCompany(
                toCompanySection(company), isSelf
            )
            isSelf -> CompanySection.NewCompany
            else -> null
        }
    }

    /**
     * Tags become selected TextTags and then pass through nullIfEmptyCollection. A missing tag
     * list stays null.
     */
    private fun toCompanySection(companyData: CompanyDomainData): PersonCompanyData =
        PersonCompanyData(
            id = companyData.getIdValue(),
            name = companyData.getNameValue(),
            description = companyData.getDescriptionValue(),
            website = companyData.getWebsiteValue(),
            industry = companyData.getIndustryValue(),
            logoUrl = companyData.getLogoUrlValue(),
            size = companyData.getSizeValue(),
            tags = companyData.getTagsValue()?.map { TextTag(it, isSelected = true) }
                ?.nullIfEmptyCollection(),
            isUserAdmin = companyData.isAdminValue()
        )
}
