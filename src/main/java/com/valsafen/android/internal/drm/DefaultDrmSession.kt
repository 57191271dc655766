/*
 * Wraps one Android MediaDrm session and its MediaCrypto. generateRequest parses the PSSH init
 * data into key IDs and hands the key request to listeners as a license-request message. update
 * feeds the license response back, marks keys loaded, starts the synchronizer and, in offline
 * mode, saves the key set. Status changes arrive through updateKeyStatuses, and an expired key
 * reopens the session, replacing sessionId and mediaCrypto.
 */
package com.valsafen.android.internal.drm

import android.media.MediaCrypto
import android.media.MediaCryptoException
import android.media.MediaDrm
import com.valsafen.android.api.cache.CachingTaskError
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.internal.annotation.RequiresApiLevel
import com.valsafen.android.internal.util.Result
import com.valsafen.android.internal.util6.LogUtil
import org.mp4parser.tools.UUIDConverter
import com.valsafen.mediacodec.bridge.DrmOfflineSessionStorage
import com.valsafen.mediacodec.bridge.DrmSession
import com.valsafen.mediacodec.event.DrmOfflineSessionEvent
import com.valsafen.mediacodec.event.EventDispatcher
import com.valsafen.mediacodec.playerext.AVSynchronizer
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.UUID

private const val TAG = "DefaultDrmSession"

/**
 * DefaultDrmSession implements a DRM session.
 */
class DefaultDrmSession @Throws(MediaCryptoException::class) constructor(
    private val mediaDrm: MediaDrm,
    sessionId: ByteArray,
    private val sessionNumber: Int,
    private val synchronizer: AVSynchronizer,
    private val eventDispatcher: EventDispatcher,
) : DrmSession{
    private val keyIds = mutableListOf<UUID>()
    private var renewRequested = false
    /**
     * Set by setCreatingOfflineLicense; it selects the offline key type and turns on saving the
     * key set and sending error events to the event dispatcher.
     */
    private var offlineMode = false
    /**
     * True only between a successful update or restoreKeys and the next remove, renewal or failed
     * restore.
     */
    private var keysLoaded = false
    /**
     * Replaced when the session is renewed, so callers must read it again rather than keep the old
     * array.
     */
    var sessionId: ByteArray = sessionId
        private set
    var mediaCrypto: MediaCrypto
        private set

    private val eventsListeners = mutableListOf<DrmSession.EventsListener>()
    private val keyStatusMap = HashMap<String, String>()

    init {
        mediaCrypto = MediaCrypto(DrmInfoFactory.cryptoSchemeUuid, sessionId)
    }

    @Synchronized
    private fun renewSession() : Boolean {
        // Only sessions with loaded keys are renewed; clearing keysLoaded first means a second
        // call does nothing until keys load again.
        if (!this.keysLoaded) return false
        keysLoaded = false

        try {
            mediaDrm.closeSession(sessionId)
            mediaCrypto.release()
            sessionId = mediaDrm.openSession()
            mediaCrypto = MediaCrypto(DrmInfoFactory.cryptoSchemeUuid, sessionId)
            keyStatusMap.clear()
            // Leaves one entry under the empty-string key, so queryKeyStatus returns just this
            // entry until new statuses arrive.
            keyStatusMap[""] = "expired"
        } catch (e: Exception) {
            LogUtil.logError(TAG, "Renew session exception: $e")
            keyStatusMap.clear()
            // On failure the single entry says internal-error instead, yet true is still returned,
            // so renewAndNotify notifies listeners either way.
            keyStatusMap[""] = "internal-error"
        }

        return true
    }

    fun hasKeyId(keyId: ByteArray?) : Boolean {
        // Before keys load, and when no IDs were parsed, every lookup answers false.
        if (!keysLoaded || keyIds.isEmpty()) return false

        val keyUuid = UUIDConverter.convert(keyId)

        for (id in keyIds) {
            if (id == keyUuid) {
                return true
            }
        }
        return false
    }
    val isKeysLoaded: Boolean
        get() = keysLoaded

    /**
     * True when keys are loaded but the PSSH held no key IDs; the JvmName gives Java callers
     * hasNoKeyIds() rather than a getter-style name.
     */
    @get:Synchronized
    @get:JvmName("hasNoKeyIds")
    val hasNoKeyIds: Boolean
        get() = keysLoaded && keyIds.isEmpty()

    override fun setCreatingOfflineLicense() {
        offlineMode = true
    }

    val isRenewRequested: Boolean
        get() = renewRequested

    fun markRenewRequested() {
        renewRequested = true
    }
    override fun getId(): Int {
        return sessionNumber
    }

    override fun addEventsListener(listener: DrmSession.EventsListener) {

        eventsListeners.add(listener)
    }


    override fun queryKeyStatus(): Map<String, String> {
        return HashMap(keyStatusMap)
    }

    fun dispose(): Result<Unit> {
        // Listeners are cleared before close(), so none of them receives onClose.
        eventsListeners.clear()
        close()
        return Result.success(Unit)
    }

    override fun removeEventsListener(listener: DrmSession.EventsListener) {
        eventsListeners.remove(listener)
    }

    @Synchronized
    override fun update(keys: ByteArray): Result<Unit> {
        try {
            LogUtil.logVerbose(TAG, "Starting updates. Keys length: " + keys.size)
            // For an offline key request the returned array is the key set ID saved below; the
            // offline branch runs only when it is non-null and non-empty.
            val sid = mediaDrm.provideKeyResponse(sessionId, keys)

            val status = mediaDrm.queryKeyStatus(sessionId)
            LogUtil.logVerbose(TAG,
                "DRM key response successful. Key map size: ${status.size} SessionId: ${sessionId?.contentToString()} Status: $status"
            )
            keysLoaded = true
            synchronizer.drmStart()
            LogUtil.logVerbose(TAG, "Finishing session updates OK. Session id = " + sid.contentToString() + " Offline: " + offlineMode)

            // If offline mode we now should save the keys to the offline session storage
            if (offlineMode && sid != null && sid.isNotEmpty()) {
                val storage = DrmOfflineSessionStorage.getInstance()
                if (storage != null) {
                    storage.saveSessions(keyIds, sid, mediaDrm!!)
                    eventDispatcher.dispatchEvent(DrmOfflineSessionEvent(keyIds, null))
                } else {
                    eventDispatcher.dispatchEvent(
                        DrmOfflineSessionEvent(null, CachingTaskError(ErrorCode.CACHE_CONTENT_PROTECTION_ERROR,
                            "No license storage"
                        )))
                }
            }
        } catch (e: Exception) {
            LogUtil.logError(TAG, "Exception on drm key response providing: " + e)
            if (offlineMode) {
                eventDispatcher.dispatchEvent(DrmOfflineSessionEvent(
                        null, CachingTaskError(ErrorCode.CACHE_CONTENT_PROTECTION_ERROR,
                            "Exception on drm key response providing: " + e.message
                        ))
                )
            }
            return Result.failure(e)
        }
        return Result.success(Unit)
    }

    override fun remove(): Result<Unit> {
        // Local state is cleared before removeKeys, so if that call throws, the session already
        // reports no loaded keys.
        keysLoaded = false
        keyIds.clear()
        mediaDrm.removeKeys(sessionId)
        return Result.success(Unit)
    }

    override fun close(): Result<Unit> {
        mediaDrm.closeSession(sessionId)
        mediaCrypto.release()
        for (listener in eventsListeners) {
            listener.onClose()
        }
        eventsListeners.clear()
        return Result.success(Unit)
    }

    override fun generateRequest(dataType: Int, data: ByteArray): Result<Unit> {
        LogUtil.logVerbose(TAG, "Generate request: " + dataType + " Data length: " + data.size)
        keyStatusMap.clear()
        return try {
            val pssh = DrmInfoFactory.parsePssh(data)
            // Runs only after parsePssh succeeds, so a malformed PSSH leaves the previous IDs in
            // place.
            keyIds.clear()
            keyIds.addAll(DrmInfoFactory.getKeyIds(pssh))
            for (keyId in keyIds) {
                LogUtil.logVerbose(TAG, "KeyId = $keyId")
            }
            // setCreatingOfflineLicense must be called before this for an offline license to be
            // requested.
            val keyType = if (offlineMode) MediaDrm.KEY_TYPE_OFFLINE else MediaDrm.KEY_TYPE_STREAMING
            val keyReq = mediaDrm.getKeyRequest(sessionId, data, null, keyType, null)

            // Dispatch key request to listener
            for (l in eventsListeners) {
                l.onMessage("license-request", ByteBuffer.wrap(keyReq.data))
            }
            Result.success(Unit)
        } catch (e: Exception) {
            LogUtil.logError(TAG, "Get drm request exception: $e")
            if (offlineMode) {
                eventDispatcher.dispatchEvent(DrmOfflineSessionEvent(null, CachingTaskError(ErrorCode.CACHE_CONTENT_PROTECTION_ERROR,
                    "Get drm request exception: " + e.message
                )))
            }
            Result.failure(e)
        }
    }

    fun renewAndNotify() {
        // Listeners get onKeysUpdated only when a renewal ran, which requires keys to have been
        // loaded.
        if (renewSession()) {
            notifyKeysUpdated()
        }
    }

    private fun notifyKeysUpdated() {
        for (l in eventsListeners) {
            l.onKeysUpdated()
        }
    }

    fun restoreKeys(keyIds: MutableList<UUID>, offlineKeySetId: ByteArray): Boolean {
        return try {
            mediaDrm.restoreKeys(this.sessionId, offlineKeySetId)
            this.keyIds.clear()
            this.keyIds.addAll(keyIds)
            this.keysLoaded = true
            LogUtil.logVerbose(TAG, "Restore key success")
            true
        } catch (e: Exception) {
            // Any failure leaves the session with no keys and no IDs, and the exception is
            // swallowed in favour of returning false.
            this.keysLoaded = false
            this.keyIds.clear()
            false
        }
    }

    /**
     * Ignored until keys are loaded. Map keys are the raw key ID bytes decoded as ISO-8859-1, and codes
     * with no mapping are skipped. The first expired key triggers renewal and stops the loop, so
     * later entries are not recorded and only renewAndNotify informs listeners.
     */
    @RequiresApiLevel(api = 23)
    fun updateKeyStatuses(keyInformation: MutableList<MediaDrm.KeyStatus>) {
        if (keysLoaded) {
            for (keyInfo in keyInformation) {
                val keyId = String(keyInfo.keyId, StandardCharsets.ISO_8859_1)
                val keyStatus = KeyStatusMapper.getStatusString(keyInfo.statusCode)
                if (keyStatus != null) {
                    // Example: for k1 usable, k2 expired, k3 usable, k1 is recorded, then renewal
                    // clears the map to its single entry and k3 is never read.
                    if (keyInfo.statusCode == MediaDrm.KeyStatus.STATUS_EXPIRED) {
                        renewAndNotify()
                        return
                    } else {
                        keyStatusMap[keyId] = keyStatus
                    }
                }
            }
            // Reached only when no key was expired, so listeners are told once per batch.
            notifyKeysUpdated()
        }
    }

}
