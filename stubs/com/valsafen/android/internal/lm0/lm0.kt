// Relocation: com.valsafen.android.internal.lm0 -> kotlinx.coroutines.rx3 (served library).
package com.valsafen.android.internal.lm0

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.rxSingle

/** rxSingle under its renamed name. */
fun <T : Any> c(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T): Single<T> =
    rxSingle(context, block)

suspend fun CompletableSource.d(): Unit = await()

suspend fun <T : Any> io.reactivex.rxjava3.core.SingleSource<T>.d(): T = await()

fun <T : Any> Flow<T>.h(context: CoroutineContext = EmptyCoroutineContext): Observable<T> = asObservable(context)

/** RxConvertKt, called as a class. */
object k {
    @JvmStatic fun <T : Any> c(source: ObservableSource<T>): Flow<T> = source.asFlow()
}
