/*
 * Wraps the basic profile with an optional biography and optional company data.
 */
package com.valsafen.android.internal.profile2

import com.valsafen.android.internal.company2.CompanyDomainData

data class PublicPersonData(
    val data: PublicPersonBaseData,
    val biography: String?,
    val company: CompanyDomainData?
)
