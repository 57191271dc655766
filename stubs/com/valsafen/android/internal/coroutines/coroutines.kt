// Relocation: com.valsafen.android.internal.coroutines -> kotlinx.coroutines (served library).
package com.valsafen.android.internal.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asObservable as realAsObservable

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

/**
 * Unlike the library function, this takes no coroutine context argument.
 */
fun <T : Any> Flow<T>.asObservable(): io.reactivex.rxjava3.core.Observable<T> = realAsObservable()
