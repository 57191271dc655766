package com.valsafen.android.internal.rxutil

import io.reactivex.rxjava3.disposables.Disposable as Disposable

/** True when there is no job, or the job has finished or been disposed. */
fun Disposable?.isDisposedOrNull(): Boolean = this == null || isDisposed
