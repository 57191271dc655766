package com.valsafen.android.internal.participants

import javax.inject.Inject
import com.valsafen.android.internal.rx.asObservable
import io.reactivex.rxjava3.core.Observable

/**
 * Hands the participant list of a running call from the call's view model to the screens that
 * list the participants; a new subscriber gets the latest list at once.
 */
@dagger.hilt.android.scopes.ActivityRetainedScoped
class ParticipantsCommunicator @Inject constructor() {
    private val subject = com.jakewharton.rxrelay3.BehaviorRelay.create<List<ParticipantRow>>()

    val participants: Observable<List<ParticipantRow>> = subject.asObservable()

    fun updateParticipants(participants: List<ParticipantRow>) {
        subject.accept(participants)
    }
}
