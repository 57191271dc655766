package com.valsafen.mediacodec.bridge

import com.valsafen.android.internal.util.Result
import java.nio.ByteBuffer

/**
 * One key session of the content protection system, driven by the player core: it generates the
 * license request, takes the license (update) and reports key status changes to its listeners.
 */
interface DrmSession {

    fun getId(): Int

    fun setCreatingOfflineLicense()

    fun addEventsListener(listener: EventsListener)

    fun removeEventsListener(listener: EventsListener)

    fun queryKeyStatus(): Map<String, String>

    fun generateRequest(dataType: Int, data: ByteArray): Result<Unit>

    fun update(keys: ByteArray): Result<Unit>

    fun remove(): Result<Unit>

    fun close(): Result<Unit>

    interface EventsListener {
        fun onClose()

        fun onKeysUpdated()

        /** A message for the license server, such as "license-request". */
        fun onMessage(message: String, data: ByteBuffer)
    }
}
