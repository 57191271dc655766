// Relocation: com.valsafen.android.internal.rxjava -> io.reactivex.rxjava3.core (served library).
package com.valsafen.android.internal.rxjava

typealias Completable = io.reactivex.rxjava3.core.Completable
typealias Observable<T> = io.reactivex.rxjava3.core.Observable<T>
typealias Single<T> = io.reactivex.rxjava3.core.Single<T>
