package com.valsafen.android.internal.terms

/**
 * A data class, so states with equal fields compare equal.
 */
data class TermsAndConditionsViewState(
    val isAcceptButtonEnabled: Boolean,
    val isProgressVisible: Boolean,
)
