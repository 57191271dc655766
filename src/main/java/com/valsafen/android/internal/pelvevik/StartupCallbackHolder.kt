/*
 * Wraps a pair of startup callbacks as a StartupListener so that whichever result arrives first is
 * delivered once. After either fires, both references are nulled, so later calls to either method
 * do nothing.
 */
package com.valsafen.android.internal.pelvevik

import com.valsafen.android.internal.vm0.StartupListener

internal class StartupCallbackHolder(
    onStartupSuccess: () -> Unit,
    onStartupFailure: (String?) -> Unit
) : StartupListener {

    private var onStartupSuccess: (() -> Unit)? = onStartupSuccess
    private var onStartupFailure: ((String?) -> Unit)? = onStartupFailure

    override fun invokeSuccess() {
        onStartupSuccess?.invoke()
        clearCallbacks()
    }

    override fun invokeFailure(error: String?) {
        onStartupFailure?.invoke(error)
        clearCallbacks()
    }

    // Drops both callbacks so neither fires again.
    fun clearCallbacks() {
        onStartupSuccess = null
        onStartupFailure = null
    }
}
