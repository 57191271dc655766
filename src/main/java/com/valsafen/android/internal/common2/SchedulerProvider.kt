package com.valsafen.android.internal.common2

import com.valsafen.android.internal.ue0.q0

/**
 * Data class equality holds only when all four schedulers are equal.
 */
public data class SchedulerProvider(
    val ioScheduler: q0,
    val mainScheduler: q0,
    val databaseScheduler: q0,
    val computationScheduler: q0,
)
