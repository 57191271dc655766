package com.valsafen.android.internal.ui

/**
 * A sealed class representing the outcome of an operation.
 */
sealed class Outcome
