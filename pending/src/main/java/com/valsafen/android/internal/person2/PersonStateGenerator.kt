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
        // A null status leaves both the status icon and the text null.
        val userStatus = userStatusIconAndTitleGenerator.mapUserStatus(userDetails)
        // Editing is allowed only when the details are the viewer's own and the caller permits it.
        // Null userDetails means not editable.
        val isEditable = userDetails?.isSelf == true && isUserDetailsEditable
        return GeneralSection(
            givenName = profile.givenName,
            lastName = profile.lastName,
            jobTitle = profile.jobTitle.nullIfBlank(),
            company = profile.organization.nullIfBlank(),
            role = profile.type.nullIfBlank(),
            photoUrl = profile.photoUrl.nullIfBlank(),
            statusIcon = userStatus?.iconResField,
            statusText = userStatus?.textResField,
            isConnectable = userInfoVisibilityDecisionMaker.isConnectable(userDetails),
            isExhibitor = userInfoVisibilityDecisionMaker.isVisibleForContext(connectContextExists, userDetails),
            isEditable = isEditable,
            meetingButtonState = meetingButtonStateGenerator.createState()
        )
    }
}
