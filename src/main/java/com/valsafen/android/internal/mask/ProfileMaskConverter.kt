/*
 * Builds the editable ProfileMask for the signed-in user: name, photo, job, organization and
 * biography come from the public person data, while phones, address, website and email come from
 * the private person details.
 */
package com.valsafen.android.internal.mask

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.feature.people.mask.ProfileMask
import com.valsafen.android.internal.address.PostalAddress
import com.valsafen.android.internal.profile2.UserState
import javax.inject.Inject

/**
 * The signed-in user's own profile as a mask to edit. Other users have no mask, so they give null.
 */
class ProfileMaskConverter @Inject constructor() {

    fun convert(user: UserState): ProfileMask? {
        // Any UserState other than SelfUser returns null here, before any field is read.
        val self = (user as? UserState.SelfUser)?.selfUser ?: return null
        val person = self.publicUser.publicPersonData
        val details = self.personInterface
        // Only the first number of the given type is used; a null list or no match gives null.
        fun phone(type: Core_PhoneNumberEnum) = details.phoneNumbers?.firstOrNull { it.type == type }?.formattedNumber
        // Only the first postal address is converted; a null or empty list leaves it null.
        return ProfileMask(
            person.data.photoUrl,
            person.data.firstName,
            person.data.lastName,
            person.data.jobTitle,
            person.data.organization,
            person.biography,
            phone(Core_PhoneNumberEnum.LANDLINE),
            phone(Core_PhoneNumberEnum.MOBILE),
            details.addresses?.firstOrNull()?.let { PostalAddress.fromGraphQl(it) },
            details.websiteUrl,
            details.email,
        )
    }
}
