package com.valsafen.android.internal.notification

/**
 * The state type of screens that only route and never render a state (the home tab).
 */
interface v
