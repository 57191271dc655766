package com.valsafen.android.internal.cards

import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.people.person.ProfileState
import com.valsafen.android.internal.address.PersonEntity

/** The event or community a person was opened in; null for a contact or a user seen outside an event. */
fun PersonEntity.toPersonContext(): PersonContext? = when (this) {
    is PersonEntity.EventPersonEntity -> personContext
    is PersonEntity.UserEntity -> eventId?.let { PersonContext.Event(it) }
    is PersonEntity.ContactEntity -> null
}

/** The screen's state before anything about the person has loaded. */
fun PersonEntity.toProfileState(): ProfileState = ProfileState.Empty
