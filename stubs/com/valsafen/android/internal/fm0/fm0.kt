// Relocation: com.valsafen.android.internal.fm0 -> kotlinx.coroutines.flow (served library).
package com.valsafen.android.internal.fm0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector as RealFlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow as RealMutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow as RealMutableStateFlow
import kotlinx.coroutines.flow.SharedFlow as RealSharedFlow
import kotlinx.coroutines.flow.StateFlow as RealStateFlow
import kotlinx.coroutines.flow.Flow as RealFlow
import kotlinx.coroutines.flow.asSharedFlow as realAsSharedFlow
import kotlinx.coroutines.flow.asStateFlow as realAsStateFlow
import kotlinx.coroutines.flow.first as realFirst
import kotlinx.coroutines.flow.flow as realFlow
import kotlinx.coroutines.flow.flowOn as realFlowOn
import kotlinx.coroutines.flow.launchIn as realLaunchIn
import kotlinx.coroutines.flow.map as realMap
import kotlinx.coroutines.flow.onEach as realOnEach
import kotlinx.coroutines.flow.single as realSingle

/** MutableStateFlow(value) under its renamed name. */
fun <T> a(value: T): RealMutableStateFlow<T> = RealMutableStateFlow(value)

fun <T> RealMutableStateFlow<T>.m(): RealStateFlow<T> = realAsStateFlow()

fun <T> RealMutableSharedFlow<T>.asSharedFlow(): RealSharedFlow<T> = realAsSharedFlow()

/** The MutableSharedFlow(...) factory, under the aliased name. */
fun <T> MutableSharedFlow(
    replay: Int = 0,
    extraBufferCapacity: Int = 0,
    onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
): RealMutableSharedFlow<T> = kotlinx.coroutines.flow.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)

fun <T> RealFlow<T>.flowOn(context: CoroutineContext): RealFlow<T> = realFlowOn(context)

fun <T, R> RealFlow<T>.map(transform: suspend (value: T) -> R): RealFlow<R> = realMap(transform)

fun <T> RealFlow<T>.f1(action: suspend (T) -> Unit): RealFlow<T> = realOnEach(action)

fun <T> RealFlow<T>.V0(scope: CoroutineScope): Job = realLaunchIn(scope)

suspend fun <T> RealFlow<T>.v0(): T = realFirst()

suspend fun <T> RealFlow<T>.T0(): T = realSingle()

/** FlowKt, called as a class. */
object k {
    @JvmStatic suspend fun <T> T0(flow: RealFlow<T>): T = flow.realSingle()
    @JvmStatic fun <T> J0(block: suspend RealFlowCollector<T>.() -> Unit): RealFlow<T> = realFlow(block)
}
