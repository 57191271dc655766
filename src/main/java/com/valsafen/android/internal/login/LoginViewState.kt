package com.valsafen.android.internal.login

import com.valsafen.android.internal.notification.ErrorMessageProvider

/**
 * State of the login and registration web screens: a token login in progress, its success, or
 * the message of its failure.
 */
data class LoginViewState(
    val isSubmitting: Boolean = false,
    val isLoggedIn: Boolean = false,
    val error: String? = null
) : ErrorMessageProvider {
    override val errorMessage: String?
        get() = error
}
