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
     * Maps a profile into the editable form. A null details card leaves socialMediaList null, and
     * a null postal address stays null.
     */
    private fun buildViewData(
        profile: ProfileDomainData,
        detailsCardSection: DetailsSection?,
        editableCustomFields: EditableCustomFields
    ) = EditableProfile(
        firstName = profile.givenName,
        lastName = profile.lastName,
        personEmail = profile.emailAddress,
        logo = profile.photoUrl,
        jobTitle = profile.jobTitle,
        company = profile.organization,
        bio = profile.bio,
        socialMediaList = detailsCardSection?.socialMediaList,
        mobilePhone = profile.mobilePhone,
        landlinePhone = profile.landlinePhone,
        website = profile.websiteUrl,
        postalAddress = profile.postalAddress?.let(PostalAddress.FACTORY::create),
        editableCustomFields = editableCustomFields
    )

    @Suppress("ComplexMethod")
    suspend fun convert(data: ProfileContent): PersonProfile {
        val connectionInfo = data.profile.connection
        // Without a user id, the profile id is used only when a connection exists
        val connectionId = data.profile.userId ?: data.profile.idRequired.takeIf { data.profile.connection != null }

        return when (data) {
            is EventPersonDomainData -> {
                val cards = personCardGenerator.generate(data)
                // Both checks are false when userInfo or details is null. Then there is no
                // editable profile, no past meetings and no meeting permission.
                val isCurrentUser = data.profile.userInfo?.details?.isSelf == true
                val showRateHint = data.profile.userInfo?.details?.isSelf == false
                // Past meetings are only passed on when viewing someone other than yourself.
                val pastMeetings = if (showRateHint) data.pastMeetingsList else null

                var editableProfile: EditableProfile? = null

                // Only your own profile gets an editable copy, built from the personal custom
                // fields of this event.
                if (isCurrentUser) {
                    val eventContext = EventContext(
                        eventValue = data.eventValue.id,
                        eventName = data.eventValue.name,
                        personValue = data.profile.idRequired
                    )

                    val customFields = EditableCustomFields(
                        eventContext = eventContext,
                        sectionList = peopleCustomFieldsGenerator.groupSections(
                            entryList = data.entries,
                            isPersonalCustomFields = true
                        )
                    )

                    editableProfile = buildViewData(
                        profile = data.profile,
                        detailsCardSection = detailsCardFromProfileGenerator.createDetailsCard(
                            data.profile, true
                        ),
                        editableCustomFields = customFields
                    )
                }

                // With no connection, both arguments are null, and the resolver decides the hint
                // state from that.
                val ratingStatus = rateHintStateGenerator.resolveRatingState(
                    connectionInfo?.ratingValue,
                    connectionInfo?.connectedAtValue
                )
                // The meeting state always starts Hidden here, whatever the profile data holds.
                PersonProfile(
                    cards,
                    PersonMeetingState.Hidden,
                    pastMeetings,
                    connectionId = connectionId,
                    userId = data.profile.userId,
                    editableProfile = editableProfile,
                    ratingHintState = ratingStatus,
                    hasPermissionToMeet = showRateHint
                )
            }

            is CommunityPersonDomainData -> {
                // Community profiles never carry past meetings, an editable profile or meeting
                // permission.
                val cards = personCardGenerator.generate(data)
                val ratingStatus = rateHintStateGenerator.resolveRatingState(
                    connectionInfo?.ratingValue,
                    connectionInfo?.connectedAtValue
                )
                PersonProfile(
                    cards,
                    PersonMeetingState.Hidden,
                    null,
                    connectionId = connectionId,
                    userId = data.profile.userId,
                    editableProfile = null,
                    ratingHintState = ratingStatus,
                    hasPermissionToMeet = false
                )
            }
        }
    }
}
