package com.valsafen.android.internal.util9

import com.valsafen.android.internal.qf0.r
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.ue0.i0
import com.valsafen.android.internal.ue0.r0
import io.reactivex.rxjava3.disposables.Disposable

// Errors are ignored so that a failing stream does not crash the app.
@io.reactivex.rxjava3.annotations.CheckReturnValue
@io.reactivex.rxjava3.annotations.SchedulerSupport("none")
fun <T : Any> i0<T>.subscribeOnNext(onNext: (T) -> Unit): Disposable {
  return v(onError = { }, onNext = onNext)
}

// Errors are ignored so that a failing stream does not crash the app.
@io.reactivex.rxjava3.annotations.CheckReturnValue
@io.reactivex.rxjava3.annotations.SchedulerSupport("none")
fun <T : Any> r0<T>.subscribeOnSuccess(onSuccess: (T) -> Unit): Disposable {
  return r({ }, onSuccess)
}
