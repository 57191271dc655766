/*
 * A WorkManager job, built by Hilt with an assisted Context and WorkerParameters, that runs the
 * repository's contact-info sync on the IO scheduler. Completion becomes Result.success(). Any
 * error becomes Result.failure(), so WorkManager ends this work instead of retrying it.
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
class ContactInfoWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider
) : RxWorker(appContext, params) {

    override fun createWork(): Single<Result> {
        // toSingleDefault emits the success result only once the sync Completable finishes without
        // error.
        return userRepository
            .syncContactInfos()
            .subscribeOn(schedulerProvider.ioScheduler)
            .toSingleDefault(Result.success())
            .onErrorReturn(::failureOnError)
    }

    /**
     * The throwable is not inspected, so every error, whatever its type, ends the work the same
     * way.
     */
    private fun failureOnError(throwable: Throwable): Result {
        return Result.failure()
    }
}
