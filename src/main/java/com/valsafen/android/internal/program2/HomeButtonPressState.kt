/*
 * Keeps two separate Boolean streams in one app-wide singleton: a pressed state that replays its
 * latest value, and home-button events that reach only current subscribers.
 */
package com.valsafen.android.internal.program2

@javax.inject.Singleton
class HomeButtonPressState @javax.inject.Inject constructor() {
    /**
     * A new subscriber gets the latest value at once, which is false before any emitPressedState
     * call.
     */
    private val pressedState = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false)
    private val homeButtonPressedRelay = com.jakewharton.rxrelay3.PublishRelay.create<Boolean>()

    fun observeHomeButtonPressed(): io.reactivex.rxjava3.core.Observable<Boolean> = homeButtonPressedRelay.hide()

    fun emitHomeButtonPressed(pressed: Boolean) {
        homeButtonPressedRelay.accept(pressed)
    }

    fun emitPressedState(pressed: Boolean) {
        pressedState.accept(pressed)
    }

    fun observePressedState(): io.reactivex.rxjava3.core.Observable<Boolean> = pressedState
}
