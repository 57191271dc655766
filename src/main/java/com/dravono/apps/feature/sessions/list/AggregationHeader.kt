package com.dravono.apps.feature.sessions.list

/**
 * The header ProgramListViewModel groups its programs under.
 */
internal data class AggregationHeader(
    val id: String,
    val title: String
)
