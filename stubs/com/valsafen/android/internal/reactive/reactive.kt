// Relocation: com.valsafen.android.internal.reactive (library names) -> io.reactivex.rxjava3.core (served library).
package com.valsafen.android.internal.reactive

typealias Completable = io.reactivex.rxjava3.core.Completable
typealias Observable<T> = io.reactivex.rxjava3.core.Observable<T>
typealias Single<T> = io.reactivex.rxjava3.core.Single<T>
