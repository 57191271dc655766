/*
 * Decrypts AES data in CBC mode with PKCS5 padding, set up once from a key and IV, then fed
 * through zero or more update calls and a closing doFinal; errors in the final step come back as a
 * Result failure instead of an exception.
 */
package com.valsafen.android.core.player.drm

import com.valsafen.android.internal.util.Result
import java.nio.ByteBuffer
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

private const val TAG:String =  "NativeAesDecryptor"

internal class NativeAesDecryptor(key: ByteBuffer, iv: ByteBuffer) {

    private val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

    init {
        // Key and IV buffers must be array-backed; limit() bytes are read from the backing array
        // starting at arrayOffset().
        val ivParam = IvParameterSpec(iv.array(), iv.arrayOffset(), iv.limit());
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.array(), key.arrayOffset(), key.limit(), "AES"), ivParam);
    }

    fun doFinal(): Result<ByteBuffer> {
        return try {
            Result.success(ByteBuffer.wrap(cipher.doFinal()))
        } catch (e: Exception) {
            Result.failure(Exception("Error during AES128 decrypt.", e))
        }
    }

    /**
     * Not wrapped in Result, so any exception from the cipher reaches the caller.
     */
    fun update(data: ByteBuffer): ByteBuffer {
        return ByteBuffer.wrap(cipher.update(data.array(), data.arrayOffset(), data.limit()))
    }

    fun doFinal(data: ByteBuffer): Result<ByteBuffer> {
        return try {
            Result.success(ByteBuffer.wrap(cipher.doFinal(data.array(), data.arrayOffset(), data.limit())))
        } catch (e: Exception) {
            Result.failure(Exception("Error during AES128 decrypt.", e))
        }
    }
}
