/*
 * The speaker side of ProgramPeopleViewModel: load stores the ids through select, and each page
 * comes from repository.getProgramSpeakers.
 */
package com.dravono.apps.feature.sessions.details.speakers

import com.dravono.apps.feature.sessions.details.ProgramPeopleViewModel
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.person.EventPersonConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Pages through a session's speakers; load gives it the event and session before the first page.
 */
@HiltViewModel
class ProgramSpeakersViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    eventPersonConverter: EventPersonConverter,
) : ProgramPeopleViewModel(baseDependencies, eventPersonConverter) {

    /**
     * load takes the event id first while select takes the session id first; the order is swapped
     * in this call.
     */
    fun load(eventId: String, programId: String) = select(programId, eventId)

    /**
     * getProgramSpeakers receives the session id, the cursor and then the event id, an order that
     * differs from getProgramPeople's.
     */
    override fun fetchPage(programId: String, eventId: String, after: String?) =
        repository.getProgramSpeakers(programId, after, eventId)
}
