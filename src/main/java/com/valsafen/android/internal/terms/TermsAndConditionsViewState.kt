/*
 * Holds value-compared UI state for accept button enablement and progress visibility.
 */
package com.valsafen.android.internal.terms

data class TermsAndConditionsViewState(
    val acceptButtonEnabled: Boolean,
    val progressVisible: Boolean,
)
