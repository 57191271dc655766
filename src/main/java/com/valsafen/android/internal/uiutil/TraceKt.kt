package com.valsafen.android.internal.uiutil

import android.os.Trace

/**
 * Wraps the block with [Trace.beginSection] and [Trace.endSection] calls.
 */
internal inline fun <T> trace(sectionName: String, block: () -> T): T {
    android.os.Trace.beginSection(sectionName)
    // finally keeps every beginSection matched by endSection, even when block throws.
    return try { block() } finally { android.os.Trace.endSection() }
}
