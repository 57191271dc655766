/*
 * A WorkManager job, built by Hilt with an assisted Context and WorkerParameters, that uploads
 * offline scans through the repository on the IO scheduler. Completion becomes Result.success().
 * Unlike the contact-info worker, any error asks WorkManager to run the job again later.
 */
package com.dravono.apps.core.data.worker

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.common2.SchedulerProvider
import io.reactivex.rxjava3.core.Single
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@androidx.hilt.work.HiltWorker
class ScanWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider
) : RxWorker(appContext, params) {

    override fun createWork(): Single<Result> {
        return userRepository
            .syncOfflineScans()
            .subscribeOn(schedulerProvider.ioScheduler)
            .toSingleDefault(Result.success())
            .onErrorReturn(::retryOnError)
    }

    /**
     * Result.retry() makes WorkManager reschedule the work under its backoff policy. The
     * throwable's type is not checked, so every error leads to another attempt.
     */
    private fun retryOnError(throwable: Throwable): Result {
        return Result.retry()
    }
}
