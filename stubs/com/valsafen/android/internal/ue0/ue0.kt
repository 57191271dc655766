// Relocation: com.valsafen.android.internal.ue0 -> io.reactivex.rxjava3.core (served library).
package com.valsafen.android.internal.ue0

typealias o<T> = io.reactivex.rxjava3.core.Flowable<T>
typealias x<T> = io.reactivex.rxjava3.core.Maybe<T>
typealias i0<T> = io.reactivex.rxjava3.core.Observable<T>
typealias r0<T> = io.reactivex.rxjava3.core.Single<T>

