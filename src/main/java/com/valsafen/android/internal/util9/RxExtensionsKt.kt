package com.valsafen.android.internal.util9

import com.valsafen.android.internal.qf0.r
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.ue0.i0
import com.valsafen.android.internal.ue0.r0
import com.valsafen.android.internal.ve0.e

// Errors are ignored so that a failing stream does not crash the app.
@com.valsafen.android.internal.te0.d
@com.valsafen.android.internal.te0.h("none")
fun <T : Any> i0<T>.subscribeOnNext(onNext: (T) -> Unit): e {
  return v(onError = { }, onNext = onNext)
}

// Errors are ignored so that a failing stream does not crash the app.
@com.valsafen.android.internal.te0.d
@com.valsafen.android.internal.te0.h("none")
fun <T : Any> r0<T>.subscribeOnSuccess(onSuccess: (T) -> Unit): e {
  return r({ }, onSuccess)
}
