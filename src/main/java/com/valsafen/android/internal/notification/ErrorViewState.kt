/*
 * Wraps an optional error message, null by default, as an ErrorMessageProvider.
 */
package com.valsafen.android.internal.notification

data class ErrorViewState(override val errorMessage: String? = null) : ErrorMessageProvider {
    override fun toString(): String = "SimpleViewState(errorMessage=$errorMessage)"
}
