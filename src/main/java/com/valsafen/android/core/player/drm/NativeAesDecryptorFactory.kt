/*
 * Builds a NativeAesDecryptor, turning any constructor exception, such as a bad key or IV length
 * or a buffer without a backing array, into a Result failure with the cause attached.
 */
package com.valsafen.android.core.player.drm

import com.valsafen.android.internal.util.Result
import java.nio.ByteBuffer

private const val TAG:String =  "NativeAesFactory"

internal object NativeAesDecryptorFactory {
    fun create(key: ByteBuffer, iv: ByteBuffer): Result<NativeAesDecryptor> {
        return try {
            Result.success(NativeAesDecryptor(key, iv))
        } catch (e: Exception) {
            Result.failure(Exception("Error during initialization of the AES128 decryptor.", e))
        }
    }
}
