/*
 * Converts the GraphQL company fragment into the domain company model, copying most fields
 * unchanged.
 */
package com.valsafen.android.internal.company2

import com.dravono.apps.android.coreapi.fragment.Company
import com.dravono.apps.android.coreapi.type.Core_CompanyUserStatus
import com.valsafen.android.internal.util9.nullIfEmptyCollection

/**
 * Mapper from the GraphQl [Company] data to [CompanyDomainData]
 */
class CompanyMapper @javax.inject.Inject constructor() {
  /**
   * Null tag entries are dropped before nullIfEmptyCollection is applied, and isAdmin is true only
   * for the ADMIN user status, so any other status gives false.
   */
  fun map(company: Company) = CompanyDomainData(
    id = company.id,
    name = company.name,
    description = company.description,
    website = company.websiteUrl,
    industry = company.industry,
    logoUrl = company.logoUrl,
    size = company.size,
    tags = company.tags?.filterNotNull()?.nullIfEmptyCollection(),
    isAdmin = company.userStatus == Core_CompanyUserStatus.ADMIN,
  )
}
