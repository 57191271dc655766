// Relocation: com.valsafen.android.internal.ue0 -> io.reactivex.rxjava3.core (served library).
package com.valsafen.android.internal.ue0

typealias b = io.reactivex.rxjava3.core.BackpressureStrategy
typealias c = io.reactivex.rxjava3.core.Completable
typealias i = io.reactivex.rxjava3.core.CompletableSource
typealias o<T> = io.reactivex.rxjava3.core.Flowable<T>
typealias x<T> = io.reactivex.rxjava3.core.Maybe<T>
typealias i0<T> = io.reactivex.rxjava3.core.Observable<T>
typealias q0 = io.reactivex.rxjava3.core.Scheduler
typealias r0<T> = io.reactivex.rxjava3.core.Single<T>
typealias t0<T> = io.reactivex.rxjava3.core.SingleEmitter<T>
typealias x0<T> = io.reactivex.rxjava3.core.SingleSource<T>

typealias Completable = io.reactivex.rxjava3.core.Completable
typealias Flowable<T> = io.reactivex.rxjava3.core.Flowable<T>
typealias Observable<T> = io.reactivex.rxjava3.core.Observable<T>
typealias ObservableSource<T> = io.reactivex.rxjava3.core.ObservableSource<T>
typealias Single<T> = io.reactivex.rxjava3.core.Single<T>
typealias SingleSource<T> = io.reactivex.rxjava3.core.SingleSource<T>
