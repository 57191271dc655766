// Relocation: com.valsafen.android.internal.xf0 -> io.reactivex.rxjava3.schedulers (served library).
package com.valsafen.android.internal.xf0

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** Schedulers, called with its renamed static members. */
object b {
    @JvmStatic fun a(): Scheduler = Schedulers.computation()
    @JvmStatic fun e(): Scheduler = Schedulers.io()
    @JvmStatic fun h(): Scheduler = Schedulers.single()
}
