/*
 * Pairs a person's profile with contact info, which defaults to null when not supplied.
 */
package com.valsafen.android.internal.people.person

import com.dravono.apps.feature.people.person.PersonProfile
import com.valsafen.android.internal.scan3.ContactInfo

data class PersonProfileAndContactInfo(val profile: PersonProfile, val contactInfo: ContactInfo? = null)
