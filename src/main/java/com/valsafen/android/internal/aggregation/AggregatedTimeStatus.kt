package com.valsafen.android.internal.aggregation

/** Where the current time lies against a start and an end time. */
enum class AggregatedTimeStatus { PRIOR, IN_PROGRESS, FINISHED }
