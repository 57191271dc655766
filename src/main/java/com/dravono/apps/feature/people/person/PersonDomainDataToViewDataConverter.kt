/*
 * Converts loaded profile content into the PersonProfile the person screen shows. It branches on
 * whether the content is an event person or a community person. Both branches build cards with the
 * card generator and derive a rating hint from the connection info. Only the event branch can fill
 * in past meetings, an editable profile and the block menu, and which one it fills depends on
 * whether the profile is the signed-in user. Both branches set the meeting state to Hidden.
 */
package com.dravono.apps.feature.people.person

import com.valsafen.android.internal.address.PostalAddress
import com.valsafen.android.internal.profile2.CommunityPersonDomainData
import com.valsafen.android.internal.profile2.EventPersonDomainData
import com.valsafen.android.internal.profile2.ProfileContent
import com.valsafen.android.internal.profile2.ProfileDomainData
import com.valsafen.android.internal.profile.EditableCustomFields
import com.valsafen.android.internal.profile.EditableProfile
import com.valsafen.android.internal.profile.EventContext
import com.valsafen.android.internal.person2.DetailsCardFromProfileGenerator
import com.valsafen.android.internal.person2.PeopleCustomFieldsGenerator
import com.valsafen.android.internal.person2.PersonCardGenerator
import com.valsafen.android.internal.person2.RatingVisibilityResolver
import com.valsafen.android.internal.people.person.DetailsSection
import javax.inject.Inject

class PersonDomainDataToViewDataConverter @Inject constructor(
    private val peopleCustomFieldsGenerator: PeopleCustomFieldsGenerator,
    private val rateHintStateGenerator: RatingVisibilityResolver,
    private val personCardGenerator: PersonCardGenerator,
    private val detailsCardFromProfileGenerator: DetailsCardFromProfileGenerator
) {

    /**
     * Copies the profile fields into an EditableProfile. Social media comes from the details card
     * and is null when no card is given. The address goes through PostalAddress.fromGraphQl only
     * when it is present.
     */
    private fun buildViewData(
        profile: ProfileDomainData,
        detailsCardSection: DetailsSection?,
        editableCustomFields: EditableCustomFields
    ) = EditableProfile(
        firstName = profile.firstName,
        lastName = profile.lastName,
        email = profile.email,
        imageUrl = profile.photoUrl,
        job = profile.jobTitle,
        company = profile.organization,
        biography = profile.biography,
        socialMedia = detailsCardSection?.socialMedia,
        mobileNumber = profile.mobilePhone,
        landlineNumber = profile.landlinePhone,
        website = profile.websiteUrl,
        address = profile.address?.let(PostalAddress::fromGraphQl),
        customFields = editableCustomFields
    )

    /**
     * Example for the connection id: with no user id but with connection info, it is the profile
     * id. With neither, it is null.
     */
    @Suppress("ComplexMethod")
    suspend fun convert(data: ProfileContent): PersonProfile {
        val connectionInfo = data.profile.connectionInfo
        // Without a user id, the profile id is used only when a connection exists
        val connectionId = data.profile.userId ?: data.profile.id.takeIf { data.profile.connectionInfo != null }

        // Each branch ends with a PersonProfile expression, and that value is what the when
        // returns.
        return when (data) {
            is EventPersonDomainData -> {
                val cards = personCardGenerator.generate(data)
                // Requires isSelf to be exactly true. If userInfo, userDetails or isSelf is null,
                // this is false.
                val isCurrentUser = data.profile.userInfo?.userDetails?.isSelf == true
                // Requires isSelf to be exactly false. So when isSelf is unknown, both flags are
                // false, and no past meetings, no editable profile and no block menu are shown.
                val showRateHint = data.profile.userInfo?.userDetails?.isSelf == false
                val pastMeetings = if (showRateHint) data.pastMeetings else null

                // Stays null for everyone except the signed-in user viewing their own profile.
                var editableProfile: EditableProfile? = null

                if (isCurrentUser) {
                    // Ties the editable fields to this event and to the person's id within the
                    // event.
                    val eventContext = EventContext(
                        eventId = data.event.id,
                        eventName = data.event.title,
                        eventPersonId = data.profile.id
                    )

                    // Groups the event's entries into sections marked editable.
                    val customFields = EditableCustomFields(
                        eventContext = eventContext,
                        customFields = peopleCustomFieldsGenerator.groupSections(
                            fields = data.entries,
                            isEditable = true
                        )
                    )

                    // In this profile, the details card supplies only the social media links.
                    editableProfile = buildViewData(
                        profile = data.profile,
                        detailsCardSection = detailsCardFromProfileGenerator.createDetailsCard(
                            data.profile, true
                        ),
                        editableCustomFields = customFields
                    )
                }

                // If connection info is absent, both arguments are null.
                val ratingStatus = rateHintStateGenerator.resolveRatingState(
                    connectionInfo?.rating,
                    connectionInfo?.connectedAt
                )
                // showBlockMenu reuses showRateHint, so the block option appears only when the
                // profile is known not to be the current user.
                PersonProfile(
                    cards,
                    PersonMeetingState.Hidden,
                    pastMeetings,
                    connectionId = connectionId,
                    userId = data.profile.userId,
                    editableProfile = editableProfile,
                    hintState = ratingStatus,
                    showBlockMenu = showRateHint
                )
            }

            is CommunityPersonDomainData -> {
                // Community profiles get no past meetings, no editable profile and no block menu,
                // even when the profile is the current user's own.
                val cards = personCardGenerator.generate(data)
                val ratingStatus = rateHintStateGenerator.resolveRatingState(
                    connectionInfo?.rating,
                    connectionInfo?.connectedAt
                )
                PersonProfile(
                    cards,
                    PersonMeetingState.Hidden,
                    null,
                    connectionId = connectionId,
                    userId = data.profile.userId,
                    editableProfile = null,
                    hintState = ratingStatus,
                    showBlockMenu = false
                )
            }
        }
    }
}
