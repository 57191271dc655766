package com.valsafen.android.internal.session5

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Subscribes for completion only; a failure goes to [onError] instead of the global error handler.
 */
fun Completable.subscribeSafely(onError: (Throwable) -> Unit): Disposable = subscribe({}, onError)
