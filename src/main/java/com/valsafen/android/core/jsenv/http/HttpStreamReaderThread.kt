/*
 * Pumps a body Flow into a JS stream through a buffer owned by a JsStreamSourceBridge. start takes
 * the bridge and its buffer, then collects the flow in a coroutine on the IO dispatcher; no Thread
 * is created. sendData copies each emitted array into the buffer piece by piece, calling onBytes
 * after each piece. abort and cancelFromJs set volatile flags that the loop checks before every
 * piece. Normal completion calls onClose, and failure calls onError unless JS cancelled.
 */
package com.valsafen.android.core.jsenv.http

import com.valsafen.android.core.jsenv.AppContextHelper
import com.valsafen.mediacodec.metrics.HespMetricsCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.nio.ByteBuffer

class HttpStreamReaderThread(private val url: String, private val body: Flow<ByteArray>) {
    @Volatile
    private var aborted = false
    @Volatile
    private var canceledFromJs = false
    /**
     * started is read and written only inside the synchronized start.
     */
    private var started = false
    private val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * This field and jsStreamSourceBridge are assigned in start before launch, so the coroutine
     * sees them set.
     */
    private var sharedByteBuffer: ByteBuffer? = null
    private var jsStreamSourceBridge: JsStreamSourceBridge? = null

    // Copies the data through the shared buffer, one buffer-sized piece at a time
    internal fun sendData(data: ByteArray) {
        // Connect and disconnect are paired once per emitted array, even when the loop throws. An
        // empty array skips the loop, so no flag is checked and onBytes is not called.
        AppContextHelper.singleTon.networkHelper.onConnect()
        try {
            var pos = 0
            var oldTime = System.currentTimeMillis()
            // This throws NullPointerException if start never ran or the bridge's buffer was null.
            // start's catch turns that into onError.
            val sharedByteBuffer = this.sharedByteBuffer!!
            while (pos < data.size) {
                if (aborted) {
                    throw InterruptedException("aborted")
                }
                if (canceledFromJs || jsStreamSourceBridge == null) {
                    throw InterruptedException("cancelled")
                }
                // rewind keeps the limit, so each piece fills from position 0 up to the limit. The
                // bridge must therefore have consumed the bytes during onBytes, because the next
                // piece overwrites them.
                sharedByteBuffer.rewind()
                // With a limit of 4096 and a 10000-byte array, the pieces are 4096, 4096 and 1808.
                val sizeToCopy = (data.size - pos).coerceAtMost(sharedByteBuffer.remaining())
                sharedByteBuffer.put(data, pos, sizeToCopy)
                pos += sizeToCopy
                jsStreamSourceBridge?.onBytes(sizeToCopy);
                val currentTime = System.currentTimeMillis()
                val elapsedTime = currentTime - oldTime
                // This measures the time from the previous piece, or from sendData entry, which
                // includes onBytes. The wait for the flow's next emission is not counted.
                HespMetricsCollector.getCollector().updateReadTimeMs(elapsedTime)
                oldTime = currentTime
            }
        } finally {
            AppContextHelper.singleTon.networkHelper.onDisconnect()
        }
    }

    /**
     * Only sets the flag. A running loop stops before its next piece, but not while the flow is
     * still waiting to emit. A later start reports "Fetch already aborted".
     */
    @Synchronized
    fun abort() {
        aborted = true
    }

    /**
     * Stops the loop in the same way as abort, but the catch in start then skips onError.
     */
    @Synchronized
    fun cancelFromJs() {
        canceledFromJs = true
    }

    @Synchronized
    fun start(jsStreamSourceBridge: JsStreamSourceBridge) {
        // The abort check comes first, so even a repeated start on an aborted instance gets
        // onError.
        if (aborted) {
            jsStreamSourceBridge.onError(true, "Fetch already aborted");
            return;
        }
        // A second start is ignored, and the first bridge keeps receiving the data.
        if (started) {
            return;
        }
        this.jsStreamSourceBridge = jsStreamSourceBridge;
        sharedByteBuffer = jsStreamSourceBridge.buffer;
        started = true;
        ioScope.launch {
            try {
                body.collect {
                    sendData(it)
                }
                // Reached only when the whole flow has been collected with no exception.
                jsStreamSourceBridge.onClose()
            }
            catch (e: Exception) {
                // isAbortError reflects the aborted flag at this moment, not the type of
                // exception. A flow failure after abort is still reported as an abort.
                if (!canceledFromJs) {
                    jsStreamSourceBridge.onError(aborted, e.message)
                }
            }
        }
    }
}
