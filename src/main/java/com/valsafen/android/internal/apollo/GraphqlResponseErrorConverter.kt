package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.valsafen.android.internal.graphql.GraphqlResponseException
import com.valsafen.android.internal.qd.n0

class GraphqlResponseErrorConverter @javax.inject.Inject constructor() {

    private fun toResponseException(payloadErrors: List<PayloadError>): GraphqlResponseException =
        GraphqlResponseException(
            payloadErrors.map {
                // Only message and code carry over; the code is stored under the "code" key.
                n0(it.message, null, null, null, mapOf("code" to it.code))
            },
        )

    @Throws(GraphqlResponseException::class)
    fun checkErrors(errors: List<PayloadError>?) {
        // Null and empty lists both count as success; otherwise all errors go into one exception.
        if (errors.isNullOrEmpty()) return
        throw toResponseException(errors)
    }
}
