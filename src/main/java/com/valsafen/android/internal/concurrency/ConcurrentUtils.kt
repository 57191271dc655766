/*
 * Helpers for copy-on-write lists, for reading the current thread id, and for running a block
 * while holding a SyncLock's monitor.
 */
package com.valsafen.android.internal.concurrency

import com.valsafen.android.internal.listener.Listener
import java.util.concurrent.CopyOnWriteArrayList

fun createCopyOnWriteList(): MutableList<Listener<*>> = CopyOnWriteArrayList()
@JvmName("copyOnWriteListGeneric")
fun <T> createCopyOnWriteListGeneric(): MutableList<T> = CopyOnWriteArrayList()

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

/**
 * Synchronizes on the lock object itself, so it also excludes plain synchronized(syncLock)
 * sections; the block's result type must be non-null.
 */
inline fun <T : Any> SyncLock.withLock(block: () -> T): T {
    return synchronized(this) {
        block()
    }
}
