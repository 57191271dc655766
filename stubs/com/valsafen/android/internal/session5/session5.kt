// Relocation: com.valsafen.android.internal.session5 (library names) -> io.reactivex.rxjava3.core (served library).
package com.valsafen.android.internal.session5

typealias Observable<T> = io.reactivex.rxjava3.core.Observable<T>
typealias ObservableStream<T> = io.reactivex.rxjava3.core.Observable<T>
