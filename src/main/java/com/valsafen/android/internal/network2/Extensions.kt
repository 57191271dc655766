/*
 * Gson model for an error's extensions object, carrying its code string.
 */
package com.valsafen.android.internal.network2

import com.google.gson.annotations.Expose

data class Extensions(
    @Expose val code: String
)
