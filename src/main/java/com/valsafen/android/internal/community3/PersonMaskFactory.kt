/*
 * Maps an event person to a Mask: either a ProfileMask carrying the person's profile fields, or
 * NoMask.
 */
package com.valsafen.android.internal.community3

import com.dravono.apps.android.coreapi.fragment.EventPerson
import com.dravono.apps.feature.people.mask.Mask
import com.dravono.apps.feature.people.mask.NoMask
import com.dravono.apps.feature.people.mask.ProfileMask
import com.valsafen.android.internal.address.PostalAddress
import javax.inject.Inject

class PersonMaskFactory @Inject constructor() {

    fun toMask(personFromEvent: EventPerson?): Mask =
        if (personFromEvent != null && personFromEvent.hasPendingChanges != false) {
            ProfileMask(
                personFromEvent.photoUrl,
                personFromEvent.firstName,
                personFromEvent.lastName,
                personFromEvent.jobTitle,
                personFromEvent.organization,
                personFromEvent.biography,
                personFromEvent.landlinePhone?.formattedNumber,
                personFromEvent.mobilePhone?.formattedNumber,
                personFromEvent.address?.address?.let { PostalAddress.fromGraphQl(it) },
                personFromEvent.websiteUrl,
                personFromEvent.email,
            )
        } else {
            NoMask
        }
}
