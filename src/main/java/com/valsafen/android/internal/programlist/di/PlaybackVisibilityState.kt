/*
 * Holds two activity-scoped flags, dismissed and pending, in relays that replay their latest value
 * to new subscribers. Both are exposed as observables rather than as the relays themselves.
 */
package com.valsafen.android.internal.programlist.di

import com.valsafen.android.internal.rx.asObservable

@dagger.hilt.android.scopes.ActivityScoped
class PlaybackVisibilityState @javax.inject.Inject constructor() {
    private val dismissedSubject: com.jakewharton.rxrelay3.BehaviorRelay<Boolean> =
        com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false)
    private val pendingSubject: com.jakewharton.rxrelay3.BehaviorRelay<Boolean> =
        com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false)

    val dismissedState: io.reactivex.rxjava3.core.Observable<Boolean> = dismissedSubject.asObservable()
    val pendingState: io.reactivex.rxjava3.core.Observable<Boolean> = pendingSubject.asObservable()

    /**
     * The relay emits every accepted value, even one equal to its current value, so repeated 1s
     * notify the relay's subscribers again.
     */
    fun updateState(newState: Int) {
        // Any other state leaves the pending flag unchanged.
        when (newState) {
            0 -> pendingSubject.accept(false)
            1 -> pendingSubject.accept(true)
        }
    }

    fun dismiss() {
        // Dismissal only ever sets true, and nothing here resets it.
        dismissedSubject.accept(true)
    }
}
