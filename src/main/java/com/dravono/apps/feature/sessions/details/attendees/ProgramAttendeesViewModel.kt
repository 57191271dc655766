/*
 * Fills in the attendee side of ProgramPeopleViewModel: c1 stores the session and event through
 * select, and each page comes from repository.getProgramPeople.
 */
package com.dravono.apps.feature.sessions.details.attendees

import com.dravono.apps.feature.sessions.details.ProgramPeopleViewModel
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.person.EventPersonConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Pages through a session's attendees; c1 gives it the session and event before the first page.
 */
@HiltViewModel
class ProgramAttendeesViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    eventPersonConverter: EventPersonConverter,
) : ProgramPeopleViewModel(baseDependencies, eventPersonConverter) {

    fun c1(programId: String, eventId: String) = select(programId, eventId)

    /**
     * getProgramPeople takes the event id first and the session id second, the reverse of this
     * method's parameters, so the arguments are swapped on purpose here.
     */
    override fun fetchPage(programId: String, eventId: String, after: String?) =
        repository.getProgramPeople(eventId, programId, after)
}
