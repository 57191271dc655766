/*
 * Answers whether the player can handle a content encryption scheme and a DRM key system, caching
 * MediaDrm's answer per UUID so the platform is asked at most once per key system for the life of
 * the checker.
 */
package com.valsafen.android.core.player.drm

import android.media.MediaDrm
import java.util.UUID

private const val TAG = "DrmSupportChecker"

private val playReadyUuid: UUID by lazy { UUID.fromString("9a04f079-9840-4286-ab92-e65be0885f95") }

class DrmSupportChecker {

    private val supportedUuids: HashMap<UUID, Boolean> = HashMap()

    fun supportsEncryptionScheme(encryptionScheme: String?): Boolean {
        // Exact, case-sensitive match: null or any other string gives false.
        return if (encryptionScheme in setOf("cbcs", "cenc")) {
            true
        } else {
            false
        }
    }

    fun supportsKeySystem(rawUuid: String, mimeType: String): Boolean {
        // Throws IllegalArgumentException if rawUuid is not a valid UUID string.
        val uuid = UUID.fromString(rawUuid)
        return when (uuid) {
            playReadyUuid -> false // PlayReady is always reported as unsupported
            else -> {
                val cached = supportedUuids[uuid]
                if (cached != null) cached
                else {
                    val supported = MediaDrm.isCryptoSchemeSupported(uuid, mimeType)
                    supportedUuids[uuid] = supported
                    supported
                }
            }
        }
    }
}
