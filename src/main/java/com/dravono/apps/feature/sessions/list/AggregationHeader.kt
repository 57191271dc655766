package com.dravono.apps.feature.sessions.list

/**
 * Private to this file, so only code in this file can use it.
 */
private data class AggregationHeader(
    val id: String,
    val title: String
)
