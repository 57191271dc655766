package com.valsafen.android.internal.session4

import java.time.ZonedDateTime

/**
 * The user's answer to one term: which term, whether it was accepted and when it was last changed.
 */
data class d(
    val userTermId: String,
    val accepted: Boolean,
    val lastUpdatedDate: ZonedDateTime?,
)
