/*
 * Turns a non-empty list of payload errors into a thrown GraphqlResponseException. Callers run
 * checkErrors on a response and carry on only if it returns.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.valsafen.android.internal.graphql.GraphqlResponseException
import com.apollographql.apollo3.api.Error

class GraphqlResponseErrorConverter @javax.inject.Inject constructor() {

    private fun toResponseException(payloadErrors: List<PayloadError>): GraphqlResponseException =
        GraphqlResponseException(
            payloadErrors.map {
                // Each payload error keeps its message and carries its code under the "code" key.
                // The three middle arguments are null.
                Error(it.message, null, null, null, mapOf("code" to it.code))
            },
        )

    @Throws(GraphqlResponseException::class)
    fun checkErrors(errors: List<PayloadError>?) {
        // Null or empty lists return normally. Any other list throws, with one Error per payload
        // error, so two payload errors give two Errors.
        if (errors.isNullOrEmpty()) return
        throw toResponseException(errors)
    }
}
