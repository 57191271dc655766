package com.valsafen.android.internal.company

/** A company found by the join-company search. */
data class Company(
    val id: String,
    val name: String?,
    val description: String?,
    val logoUrl: String?,
) {
    /** Only a named company can be offered for joining. */
    val isValid: Boolean
        get() = !name.isNullOrBlank()
}
