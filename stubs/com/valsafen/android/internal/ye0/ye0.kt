// Relocation: com.valsafen.android.internal.ye0 -> io.reactivex.rxjava3.functions (served library).
package com.valsafen.android.internal.ye0

typealias c<T1, T2, R> = io.reactivex.rxjava3.functions.BiFunction<T1, T2, R>
typealias g<T> = io.reactivex.rxjava3.functions.Consumer<T>
typealias o<T, R> = io.reactivex.rxjava3.functions.Function<T, R>
typealias r<T> = io.reactivex.rxjava3.functions.Predicate<T>
typealias Function<T, R> = io.reactivex.rxjava3.functions.Function<T, R>
