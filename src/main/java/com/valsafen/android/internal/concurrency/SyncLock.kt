package com.valsafen.android.internal.concurrency

/**
 * Marker class enabling compact lock sections:
 *   synchronized(syncLock) { state.XXX = "abc" }
 *   vs
 *   syncLock.withLock { state.XXX = "abc" }
 */
class SyncLock
