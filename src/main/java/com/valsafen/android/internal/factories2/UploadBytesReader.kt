/*
 * Checks an upload against the size limit returned by the upload request, then reads the whole
 * upload stream into memory as bytes.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.chatapi.RequestFileUploadMutation
import com.valsafen.android.internal.exception.FileTooBigException
import io.reactivex.functions.Function

class UploadBytesReader(
    private val upload: ChatsRepository.UploadInfo,
) : Function<RequestFileUploadMutation.Data, ByteArray> {

    override fun apply(data: RequestFileUploadMutation.Data): ByteArray {

        // The limit is taken from the first requestFileUpload entry only.
        val maxAllowedSize = data.requestFileUpload.first().postUploadUrl.maxSizeInBytes.toLong()
        // Equal sizes pass: a limit of 1000 accepts a 1000-byte upload and rejects 1001 with
        // FileTooBigException.
        if(upload.size > maxAllowedSize) {
            throw FileTooBigException("Max chat api upload size exceeded!", upload.size, maxAllowedSize)
        }

        // use closes the input stream once reading ends, even if reading throws.
        val bytes = upload.inputStream.use { input ->
            val bytes = input.readBytes()
            return@use bytes
        }
        return bytes
    }
}
