// Relocation: com.valsafen.android.internal.se0 -> io.reactivex.rxjava3.android.schedulers (served library).
package com.valsafen.android.internal.se0

import io.reactivex.rxjava3.core.Scheduler

/** AndroidSchedulers, called with its renamed static members. */
object b {
    @JvmStatic fun g(): Scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
}
