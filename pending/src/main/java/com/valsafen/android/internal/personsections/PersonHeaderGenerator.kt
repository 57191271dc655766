package com.valsafen.android.internal.personsections

import com.dravono.apps.feature.people.person.GeneralSection
import com.valsafen.android.internal.address.TextAndIconRes
import com.valsafen.android.internal.person2.MeetingButtonStateGenerator
import com.valsafen.android.internal.person2.UserStatusMapper
import com.valsafen.android.internal.people.person.UserInfoVisibilityDecisionMaker
import com.valsafen.android.internal.profile2.PublicPersonData
import com.valsafen.android.internal.profile2.UserDetails
import com.valsafen.android.internal.util9.nullIfBlank
import javax.inject.Inject

internal class PersonHeaderGenerator @Inject constructor(
    private val userStatusIconAndTitleGenerator: UserStatusMapper,
    private val userInfoVisibilityDecisionMaker: UserInfoVisibilityDecisionMaker,
    private val meetingButtonStateGenerator: MeetingButtonStateGenerator,
) {

    /**
     * Missing first or last names become empty strings, not null. Blank job or company become
     * null. scheduleIndication is always null and isFavorite is always false, whatever the data
     * holds.
     */
    private fun buildPersonModel(
        publicPersonData: PublicPersonData,
        statusIconAndItsTitle: TextAndIconRes?,
        userDetails: UserDetails,
        connectContextExists: Boolean,
    ): GeneralSection {
        val person = publicPersonData.dataAlt
        val firstName = person.firstName ?: ""
        val lastName = person.lastName ?: ""

        return GeneralSection(
            firstName = firstName,
            lastName = lastName,
            jobTitle = person.job.nullIfBlank(),
            scheduleIndication = null,
            company = person.company.nullIfBlank(),
            imageUrl = person.image,
            userStatusIconRes = statusIconAndItsTitle?.iconResField,
            userStatusTextRes = statusIconAndItsTitle?.textResField,
            isVisibilityIndicationVisible = userInfoVisibilityDecisionMaker.isConnectable(userDetails),
            isVisibilityEnabled = userInfoVisibilityDecisionMaker.isVisibleForContext(connectContextExists, userDetails),
            isFavorite = false,
            favoriteButtonState = meetingButtonStateGenerator.createState(),
        )
    }

    fun generate(
        publicPersonData: PublicPersonData,
        connectContextExists: Boolean,
    ): GeneralSection {
        // Status is mapped from the same userDetails used for visibility. If the mapping returns
        // null, both status icon and text are left null.
        return buildPersonModel(
            publicPersonData = publicPersonData,
            statusIconAndItsTitle = userStatusIconAndTitleGenerator.mapUserStatus(publicPersonData.dataAlt.userDetails),
            userDetails = publicPersonData.dataAlt.userDetails,
            connectContextExists = connectContextExists,
        )
    }
}
