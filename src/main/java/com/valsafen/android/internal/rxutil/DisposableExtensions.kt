package com.valsafen.android.internal.rxutil

import com.valsafen.android.internal.ve0.e as Disposable

/** True when there is no job, or the job has finished or been disposed. */
fun Disposable?.isDisposedOrNull(): Boolean = this == null || isDisposed
