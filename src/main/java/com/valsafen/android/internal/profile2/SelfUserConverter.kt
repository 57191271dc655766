/*
 * Builds the app's SelfUser from a self query. The id and profile fields come from the required
 * and additional user info, and emails and password state come from the auth context. Only the id
 * is mandatory; other missing values become empty names, nulls or false.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.SelfQuery
import com.dravono.apps.data.model.SelfUser
import javax.inject.Inject

class SelfUserConverter @Inject constructor() {

    fun convert(data: SelfQuery.Data): SelfUser {
        // If the self-user id cannot be read from the required info, an IllegalArgumentException
        // is thrown.
        val requiredUserInfoSelfUser = data.requiredUserInfo?.onCore_SelfUser
        val additionalUserInfoSelfUser = data.additionalUserInfo?.onCore_SelfUser
        val userBasicInfo = additionalUserInfoSelfUser?.basicUserInfo
        return SelfUser(
            userId = requiredUserInfoSelfUser?.id
                ?: throw IllegalArgumentException("Didn't receive enough data about the self user!"),
            firstName = userBasicInfo?.firstName ?: "",
            lastName = userBasicInfo?.lastName ?: "",
            emails = data.authContext.emails.sortedWith(EmailPrimaryComparator()).map {
                it.address
            },
            hasPassword = data.authContext.hasPassword,
            position = userBasicInfo?.jobTitle,
            company = userBasicInfo?.organization,
            image = userBasicInfo?.photoUrl,
            hidePresenceStatus = additionalUserInfoSelfUser?.preferences?.hidePresenceStatus ?: false,
        )
    }

    /**
     * Compares email addresses where primary ones ought to be listed first
     */
    class EmailPrimaryComparator : Comparator<SelfQuery.Email>  {
        override fun compare(firstEmail: SelfQuery.Email, secondEmail: SelfQuery.Email): Int {
            // The arguments are swapped so that true sorts before false, which lists primary
            // emails first; sortedWith is stable, so emails that tie keep their query order.
            return secondEmail.isPrimary.compareTo(firstEmail.isPrimary)
        }
    }

}
