// Relocation: com.valsafen.android.internal.flow -> kotlinx.coroutines.flow (served library).
package com.valsafen.android.internal.flow

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
