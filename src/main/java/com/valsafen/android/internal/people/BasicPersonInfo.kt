/*
 * Describes one person: id, names and community id are required, while user id, job title,
 * organization, photo URL, user info, type and aggregation may be null.
 */
package com.valsafen.android.internal.people

import com.valsafen.android.internal.aggregation.AggregationValue

data class BasicPersonInfo(
    val id: String,
    val userId: String?,
    val firstName: String,
    val lastName: String,
    val jobTitle: String?,
    val organization: String?,
    val photoUrl: String?,
    val userInfo: UserInfoDomainData?,
    val type: String?,
    val aggregation: AggregationValue?,
    val communityId: String
)
