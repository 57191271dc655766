package com.valsafen.android.internal.session5

import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.CancellationException

/**
 * Emits the task's result once it completes, its exception when it fails, and a
 * [CancellationException] when it was cancelled.
 */
fun <T : Any> Task<T>.taskToSingle(): Single<T> = Single.create { emitter ->
    addOnCompleteListener { task ->
        when {
            task.isSuccessful -> emitter.onSuccess(task.result)
            task.isCanceled -> emitter.onError(CancellationException("Task was cancelled"))
            else -> emitter.onError(task.exception ?: IllegalStateException("Task failed"))
        }
    }
}
