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
     * Returns null when there is no event data or it has no person fields. Otherwise values are
     * always grouped with pathway enabled.
     */
    private fun buildCustomFields(customFieldsFromEventData: SelfCustomFieldsFromEventData?): EditableCustomFields? {
        if (customFieldsFromEventData == null) return null
        val eventPersonFields = customFieldsFromEventData.eventPersonFields ?: return null
        val eventContext = EventContext(
            eventId = customFieldsFromEventData.eventId,
            eventName = customFieldsFromEventData.eventTitle,
            eventPersonId = eventPersonFields.eventPersonIdValue,
        )
        val rawFields = eventPersonFields.customFieldsValues
        val fields = peopleCustomFieldsGenerator.groupSections(rawFields, hasPathway = true)
        return EditableCustomFields(eventContext, fields)
    }

    public fun generate(
        self: SelfUserData,
        customFieldsFromEventData: SelfCustomFieldsFromEventData?,
    ): EditableProfile {
        // Name, photo, job title and company come from the alternate person values. Email, phones,
        // website and address come from personInterfaceValue.
        val person = self.publicUserValue.publicPerson
        val personAlt = person.personAltValue
        val personInterface = self.personInterfaceValue

        // Names default to empty strings, but job title and company pass through as given, blanks
        // included. Social networks that map to null are dropped. Only the first mobile and the
        // first landline number are kept. The address is built from the first entry only and
        // becomes null through orNullIfEmpty.
        return EditableProfile(
            firstNameValue = personAlt.firstNameAltValue.orEmpty(),
            lastNameValue = personAlt.lastNameAltValue.orEmpty(),
            emailValue = personInterface.emailValue,
            imageUrlValue = personAlt.photoUrlAltValue,
            jobTitleValue = personAlt.jobTitleAltValue,
            companyValue = personAlt.organizationAltValue,
            biographyValue = person.biographyAltValue,
            socialNetworkValueValue = self.publicUserValue.socialNetworks?.mapNotNull(socialMediaGenerator::convertSocialNetwork),
            mobilePhoneNumberValue = personInterface.phoneNumbersValue?.firstOrNull { it.type == Core_PhoneNumberEnum.MOBILE }?.formattedNumber,
            officePhoneNumberValue = personInterface.phoneNumbersValue?.firstOrNull { it.type == Core_PhoneNumberEnum.LANDLINE }?.formattedNumber,
            websiteValue = personInterface.websiteUrlValue,
            addressValue = personInterface.addressesValue?.firstOrNull()?.let(PostalAddress.FACTORY::create)?.orNullIfEmpty(),
            customFieldsValue = buildCustomFields(customFieldsFromEventData),
        )
    }
}
