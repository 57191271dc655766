package com.dravono.apps.feature.people.person

import com.valsafen.android.internal.people.person.PersonProfileAndContactInfo

/**
 * One result of loading a profile: the viewer blocked this person, or the profile with its stored
 * contact info.
 */
sealed class ProfileResult {
    object Blocked : ProfileResult()

    data class Loaded(val data: PersonProfileAndContactInfo) : ProfileResult()
}
