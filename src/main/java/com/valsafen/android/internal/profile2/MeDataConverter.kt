/*
 * Turns a GraphQL me-query response into MeQueryData. fromData checks the required nullable parts,
 * then passes the self-user branch to buildSimpleUser to build the profile fields.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.MeQuery
import javax.inject.Inject

/**
 * Converts raw GraphQL response to [MeQueryData]
 */
class MeDataConverter @Inject constructor() {
    fun fromData(data: MeQuery.Data): MeQueryData {
        // requireNotNull throws IllegalArgumentException when me or the self-user variant is null,
        // so callers get an exception rather than partial data.
        val meRawData = requireNotNull(data.me)
        val userRawData = requireNotNull(meRawData.user.onCore_SelfUser)

        return MeQueryData(
            userId = userRawData.id,
            hasPassword = meRawData.account.hasPassword,
            meSimpleUser = buildSimpleUser(userRawData)
        )
    }

    private fun buildSimpleUser(basicUserInfo: MeQuery.OnCore_SelfUser): MeSimpleUser {
        return MeSimpleUser(
            userId = basicUserInfo.id,
            firstName = basicUserInfo.basicPersonInfo.firstName ?: "",
            lastName = basicUserInfo.basicPersonInfo.lastName ?: "",
            position = basicUserInfo.basicPersonInfo.jobTitle,
            company = basicUserInfo.basicPersonInfo.organization,
            primaryEmail = basicUserInfo.primaryEmail,
            image = basicUserInfo.basicPersonInfo.photoUrl,
        )
    }
}
