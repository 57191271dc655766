/*
 * Builds the header section of a person page from the profile and optional user details. It fills
 * in names, job, company, type, photo, status icon and text, message and connect visibility, edit
 * mode and the meeting button state. Each injected helper is queried once per call.
 */
package com.valsafen.android.internal.person2

import com.dravono.apps.feature.people.person.GeneralSection
import com.valsafen.android.internal.people.person.UserInfoVisibilityDecisionMaker
import com.valsafen.android.internal.profile2.ProfileDomainData
import com.valsafen.android.internal.profile2.UserDetails
import com.valsafen.android.internal.util9.nullIfBlank
import javax.inject.Inject

class PersonStateGenerator @Inject constructor(
    private val userStatusIconAndTitleGenerator: UserStatusMapper,
    private val userInfoVisibilityDecisionMaker: UserInfoVisibilityDecisionMaker,
    private val meetingButtonStateGenerator: MeetingButtonStateGenerator,
) {
    fun createState(
        profile: ProfileDomainData,
        userDetails: UserDetails?,
        isUserDetailsEditable: Boolean,
        connectContextExists: Boolean,
    ): GeneralSection {
        val userStatus = userStatusIconAndTitleGenerator.mapUserStatus(userDetails)
        // Edit mode needs both the caller's flag and details marking this user as self. Null
        // details count as not self, so isUserDetailsEditable true with null details still gives
        // false.
        val isEditable = userDetails?.isSelf == true && isUserDetailsEditable
        // Blank job, company, type and photo become null, while first and last name pass through
        // unchanged. Status icon and text are null when the mapper returns no status.
        return GeneralSection(
            firstName = profile.firstName,
            lastName = profile.lastName,
            job = profile.jobTitle.nullIfBlank(),
            company = profile.organization.nullIfBlank(),
            type = profile.type.nullIfBlank(),
            image = profile.photoUrl.nullIfBlank(),
            statusIcon = userStatus?.getIconRes(),
            statusText = userStatus?.getTextRes(),
            messageVisible = userInfoVisibilityDecisionMaker.isConnectable(userDetails),
            connectVisible = userInfoVisibilityDecisionMaker.isVisibleForContext(connectContextExists, userDetails),
            isEditMode = isEditable,
            meetingButtonState = meetingButtonStateGenerator.createState()
        )
    }
}
