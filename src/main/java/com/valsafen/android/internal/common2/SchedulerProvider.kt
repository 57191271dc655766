/*
 * Bundles four RxJava schedulers so that callers get the I/O, main, database and computation
 * schedulers together.
 */
package com.valsafen.android.internal.common2

import io.reactivex.rxjava3.core.Scheduler

public data class SchedulerProvider(
    val ioScheduler: Scheduler,
    val mainScheduler: Scheduler,
    val databaseScheduler: Scheduler,
    val computationScheduler: Scheduler,
)
