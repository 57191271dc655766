/*
 * Either no profile-and-contact data yet (Empty), or Loaded wrapping a
 * PersonProfileAndContactInfo.
 */
package com.dravono.apps.feature.people.person

import com.valsafen.android.internal.people.person.PersonProfileAndContactInfo

sealed class PersonProfileState {
    object Empty : PersonProfileState()

    data class Loaded(val profile: PersonProfileAndContactInfo) : PersonProfileState()
}
