package com.valsafen.android.internal.injection

/**
 * State of the welcome screen: whether the "continue as guest" button is offered.
 */
data class WelcomeState(val isGuestAllowed: Boolean)
