/*
 * Assembles an EditableProfile for the current user from SelfUserData and optional event-scoped
 * custom fields. generate reads name, photo, job and company from the nested public person data,
 * biography from its wrapper and contact details from personInterface, and hands social networks
 * to SocialNetworkConverter. buildCustomFields adds editable custom-field sections tagged with an
 * EventContext, but only when event person fields exist.
 */
package com.valsafen.android.internal.selfprofile

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import javax.inject.Inject
import com.valsafen.android.internal.profile.EditableCustomFields
import com.valsafen.android.internal.profile.EditableProfile
import com.valsafen.android.internal.profile.EventContext
import com.valsafen.android.internal.profile2.SelfCustomFieldsFromEventData
import com.valsafen.android.internal.profile2.SelfUserData
import com.valsafen.android.internal.address.PostalAddress
import com.valsafen.android.internal.person2.PeopleCustomFieldsGenerator
import com.valsafen.android.internal.exhibitorsections.SocialNetworkConverter

/**
 * Creates an [EditableProfile] instance for the current user.
 */
public class SelfUserEditableProfileGenerator @Inject constructor(
    private val peopleCustomFieldsGenerator: PeopleCustomFieldsGenerator,
    private val socialMediaGenerator: SocialNetworkConverter,
) {

    /**
     * There are two null exits: no event data at all, or event data without person fields. In
     * either case the profile carries no custom fields.
     */
    private fun buildCustomFields(customFieldsFromEventData: SelfCustomFieldsFromEventData?): EditableCustomFields? {
        if (customFieldsFromEventData == null) return null
        val eventPersonFields = customFieldsFromEventData.eventPersonFields ?: return null
        // The context pairs the event id and title with the user's per-event person id.
        val eventContext = EventContext(
            eventId = customFieldsFromEventData.eventId,
            eventName = customFieldsFromEventData.eventTitle,
            eventPersonId = eventPersonFields.eventPersonId,
        )
        val rawFields = eventPersonFields.customFields
        // Grouped as editable, the same way the section generator groups them for the own-profile
        // view.
        val fields = peopleCustomFieldsGenerator.groupSections(rawFields, isEditable = true)
        return EditableCustomFields(eventContext, fields)
    }

    public fun generate(
        self: SelfUserData,
        customFieldsFromEventData: SelfCustomFieldsFromEventData?,
    ): EditableProfile {
        // Name, photo, job title and company come from the public person data. Email, phones,
        // website and address come from personInterface.
        val person = self.publicUser.publicPersonData
        // personAlt holds the name, photo, job and organisation fields, while person itself
        // supplies the biography.
        val personAlt = person.data
        val personInterface = self.personInterface

        // Names fall back to empty strings, but job and company stay nullable. Social networks the
        // converter maps to null are dropped, and a null network list stays null. Only the first
        // phone of each type is used, so two MOBILE entries yield the first one's formattedNumber.
        // Only the first address is converted.
        return EditableProfile(
            firstName = personAlt.firstName.orEmpty(),
            lastName = personAlt.lastName.orEmpty(),
            email = personInterface.email,
            imageUrl = personAlt.photoUrl,
            job = personAlt.jobTitle,
            company = personAlt.organization,
            biography = person.biography,
            socialMedia = self.publicUser.socialNetworks?.mapNotNull(socialMediaGenerator::convertSocialNetwork),
            mobileNumber = personInterface.phoneNumbers?.firstOrNull { it.type == Core_PhoneNumberEnum.MOBILE }?.formattedNumber,
            landlineNumber = personInterface.phoneNumbers?.firstOrNull { it.type == Core_PhoneNumberEnum.LANDLINE }?.formattedNumber,
            website = personInterface.websiteUrl,
            address = personInterface.addresses?.firstOrNull()?.let(PostalAddress::fromGraphQl)?.orNullIfEmpty(),
            customFields = buildCustomFields(customFieldsFromEventData),
        )
    }
}
