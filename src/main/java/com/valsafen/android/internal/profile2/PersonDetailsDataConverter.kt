/*
 * Converts a PersonInterfaceFragment into PersonDetailsData. Email and website are copied
 * unchanged, and each contact list is unwrapped.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment
import javax.inject.Inject

class PersonDetailsDataConverter @Inject constructor() {
    fun convert(personInterfaceFragment: PersonInterfaceFragment): PersonDetailsData {
        // A list stays null when the fragment's list is null. Otherwise null elements are dropped
        // before each entry is unwrapped, so [a, null, b] yields two values.
        return PersonDetailsData(
            socialNetworks = personInterfaceFragment.socialNetworks?.filterNotNull()?.map { it.socialNetwork },
            email = personInterfaceFragment.email,
            phoneNumbers = personInterfaceFragment.phoneNumbers?.filterNotNull()?.map { it.phoneNumber },
            websiteUrl = personInterfaceFragment.websiteUrl,
            addresses = personInterfaceFragment.addresses?.filterNotNull()?.map { it.address }
        )
    }
}
