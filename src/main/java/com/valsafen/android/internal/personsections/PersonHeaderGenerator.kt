/*
 * Turns a person's public data into the GeneralSection header shown at the top of a profile.
 * generate reads the person's userDetails and passes them both to the status mapper and to
 * buildPersonModel. The status mapper's result supplies the status icon and text. In
 * buildPersonModel, the visibility checks decide whether the message and connect actions show.
 */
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
     * null. type is always null and isEditMode is always false, whatever the data holds.
     */
    private fun buildPersonModel(
        publicPersonData: PublicPersonData,
        statusIconAndItsTitle: TextAndIconRes?,
        userDetails: UserDetails,
        connectContextExists: Boolean,
    ): GeneralSection {
        // Every field of the section comes from this one data object, apart from the status,
        // visibility and meeting-button values supplied by the injected helpers.
        val person = publicPersonData.data
        val firstName = person.firstName ?: ""
        val lastName = person.lastName ?: ""

        // statusIcon and statusText are both null when the status mapper returns null.
        // meetingButtonState is created fresh on each call and takes no input from this person.
        return GeneralSection(
            firstName = firstName,
            lastName = lastName,
            job = person.jobTitle.nullIfBlank(),
            type = null,
            company = person.organization.nullIfBlank(),
            image = person.photoUrl,
            statusIcon = statusIconAndItsTitle?.getIconRes(),
            statusText = statusIconAndItsTitle?.getTextRes(),
            messageVisible = userInfoVisibilityDecisionMaker.isConnectable(userDetails),
            connectVisible = userInfoVisibilityDecisionMaker.isVisibleForContext(connectContextExists, userDetails),
            isEditMode = false,
            meetingButtonState = meetingButtonStateGenerator.createState(),
        )
    }

    /**
     * connectContextExists is passed through unchanged to the connect-visibility check; both
     * section generators shown pass false.
     */
    fun generate(
        publicPersonData: PublicPersonData,
        connectContextExists: Boolean,
    ): GeneralSection {
        return buildPersonModel(
            publicPersonData = publicPersonData,
            statusIconAndItsTitle = userStatusIconAndTitleGenerator.mapUserStatus(publicPersonData.data.userDetails),
            userDetails = publicPersonData.data.userDetails,
            connectContextExists = connectContextExists,
        )
    }
}
