package com.valsafen.android.internal.userterms

import com.valsafen.android.internal.userterm.UserTerm

/** The terms the dialog lists, in the order they are shown. */
data class UserConsentStatusesConfig(
    val userConsentStatuses: List<UserTerm>,
)

/** What the terms dialog shows: its terms and the state of its submit button. */
data class UserConsentStatusesState(
    val config: UserConsentStatusesConfig,
    val submitButtonState: ButtonState = ButtonState.REGULAR,
)
