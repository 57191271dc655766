package com.valsafen.android.internal.ui

/**
 * Represents no action has been done
 */
object Idle: Outcome()
