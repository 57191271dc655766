// Relocation: com.valsafen.android.internal.te0 -> io.reactivex.rxjava3.annotations (served library).
package com.valsafen.android.internal.te0

typealias d = io.reactivex.rxjava3.annotations.CheckReturnValue
typealias h = io.reactivex.rxjava3.annotations.SchedulerSupport
