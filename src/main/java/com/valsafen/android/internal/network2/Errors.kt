/*
 * Gson model for an error payload whose list of HttpError entries may be null.
 */
package com.valsafen.android.internal.network2

import com.google.gson.annotations.Expose

data class Errors(
    @Expose val errors: List<HttpError>?
)
