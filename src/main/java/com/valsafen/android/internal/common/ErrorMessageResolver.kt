/*
 * Turns any Throwable into a localized, user-facing message by matching on its type. Network
 * failures, exceptions of type j (through their code()), GraphQL errors, exceptions of type a
 * (through their list of inner exceptions) and file-size limits each get their own string, and
 * anything else falls back to a generic one. Database exceptions are logged first as a side
 * effect, whatever message results.
 */
package com.valsafen.android.internal.common

import android.content.Context
import android.database.SQLException
import com.valsafen.android.internal.graphql.GraphqlResponseException
import com.valsafen.android.internal.util9.AppLogger
import com.apollographql.apollo3.exception.ApolloNetworkException
import javax.inject.Inject
import androidx.annotation.StringRes
import com.valsafen.android.internal.oo0.j
import com.valsafen.android.internal.exception.FileTooBigException
import com.valsafen.android.internal.we0.a
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Resolves a user friendly message summarising a given exception
 */
class ErrorMessageResolver @Inject constructor(private val context: Context) {

    /**
     * Returns a user friendly message summarising the given exception
     */
    fun getErrorMessage(throwable: Throwable?): String {
        // Runs before the match, so SQL errors are logged even though no branch matches them and
        // they get the generic message.
        reportDatabaseError(throwable)
        return when (throwable) {
            is UnknownHostException,
            is ApolloNetworkException,
            is SocketTimeoutException,
            -> resolveString(R.string.core_error_server_not_reachable)
            is j -> throwable.messageForHttpException()
            is GraphqlResponseException -> throwable.messageForApiError()
            is a -> throwable.messageForCompositeException()
            is FileTooBigException -> messageForFileTooLarge(throwable)
            else -> resolveString(R.string.core_error_something_wrong)
        }
    }

    fun getNoInternetMessage(): String {
        // Goes through the UnknownHostException branch, so it returns the same
        // server-not-reachable string as real network failures.
        return getErrorMessage(UnknownHostException())
    }

    private fun reportDatabaseError(throwable: Throwable?) {
        // android.database.SQLException and java.sql.SQLException are unrelated types, so both
        // must be checked.
        if (throwable is SQLException || throwable is java.sql.SQLException) {
            AppLogger.logError(throwable)
        }
    }

    private fun messageForFileTooLarge(exception: FileTooBigException): String {
        // Divides by decimal megabytes, so 5,000,000 bytes formats as 5.0MB. String.format uses
        // the default locale, so the decimal separator may be a comma.
        val sizeInMb = String.format("%.1f", exception.maxAllowedSizeInBytes / MEGABYTE)
        val sizeMessage = "${sizeInMb}MB"
        return context.getString(R.string.chat_upload_too_big, sizeMessage)
    }

    private fun GraphqlResponseException.messageForApiError(): String {
        // Only the first GraphQL error is shown. An empty list or a null message falls back to the
        // generic string.
        val errorsRequestResponse = errors.firstOrNull()
        return errorsRequestResponse?.message ?: resolveString(R.string.core_error_something_wrong)
    }

    private fun j.messageForHttpException(): String {
        return messageForStatusCode(code())
    }

    /**
     * Recursing lets the inner exception go through the full match. An empty list returns early
     * through the elvis return.
     */
    private fun a.messageForCompositeException(): String {
        // Only the first exception is used to get the errorMessage.
        return getErrorMessage(exceptions.firstOrNull() ?: return resolveString(R.string.core_error_something_wrong))
    }

    /**
     * Returns the raw errorCode for GraphQL errors and null for any other throwable. It does no
     * localization or logging.
     */
    fun getApiErrorMessage(throwable: Throwable): String? {
        return (throwable as? GraphqlResponseException)?.errorCode
    }

    /**
     * 404 and 401 are exact matches, while 5xx is found by integer division, e.g. 503 / 100 = 5.
     * Other codes such as 400 get the generic message.
     */
    private fun messageForStatusCode(code: Int): String = when {
        code == 404 -> resolveString(R.string.core_error_not_found)
        code.div(100) == 5 -> resolveString(R.string.core_error_server_not_reachable)
        code == 401 -> resolveString(R.string.core_error_unauthorized)
        else -> resolveString(R.string.core_error_something_wrong)
    }

    private fun resolveString(@StringRes resId: Int) = context.getString(resId)

    private companion object {
        private const val MEGABYTE = 1000000f
    }
}
