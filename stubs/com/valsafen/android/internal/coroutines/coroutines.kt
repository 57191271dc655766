// Relocation: com.valsafen.android.internal.coroutines -> kotlinx.coroutines (served library).
package com.valsafen.android.internal.coroutines

typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
