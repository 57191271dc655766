/*
 * Gson model of one error entry; it counts as invalid credentials on status 401 or code
 * INVALID_CREDENTIAL.
 */
package com.valsafen.android.internal.network2

import com.google.gson.annotations.Expose

data class HttpError(
    @Expose val statusCode: Int?,
    @Expose val extensions: Extensions?
) {
    fun isInvalidCredential(): Boolean {
        return statusCode == 401 || extensions?.code == "INVALID_CREDENTIAL"
    }
}
