package com.valsafen.android.internal.people

import com.dravono.apps.data.model.PersonContext

/** A person seen through one event (SimpleEventPerson): the event person id and its event context. */
interface EventPersonModel {
    val personId: String
    val personContext: PersonContext
}
