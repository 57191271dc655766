package com.valsafen.android.internal.program2

@com.valsafen.android.internal.fh0.f
class HomeButtonPressState @com.valsafen.android.internal.fh0.a constructor() {
    private val pressedState = com.valsafen.android.internal.lq.b.createDefault(false)
    private val homeButtonPressedRelay = com.valsafen.android.internal.lq.c.create<Boolean>()

    fun observeHomeButtonPressed(): com.valsafen.android.internal.ue0.i0<Boolean> = homeButtonPressedRelay.hide()

    /**
     * emitHomeButtonPressed feeds only observeHomeButtonPressed, and emitPressedState feeds only
     * observePressedState.
     */
    fun emitHomeButtonPressed(pressed: Boolean) {
        homeButtonPressedRelay.accept(pressed)
    }

    fun emitPressedState(pressed: Boolean) {
        pressedState.accept(pressed)
    }

    /**
     * Returns pressedState directly, without the w3() call applied to the other stream.
     */
    fun observePressedState(): com.valsafen.android.internal.ue0.i0<Boolean> = pressedState
}
