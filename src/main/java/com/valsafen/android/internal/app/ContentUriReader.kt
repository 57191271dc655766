package com.valsafen.android.internal.app

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.InputStream

/**
 * A util for getting details from a content uri.
 */
class ContentUriReader @javax.inject.Inject constructor(private val contentResolver: ContentResolver) {

    /**
     * Returns [InputStream] for the given [uri].
     */
    fun openInputStream(uri: Uri): InputStream? = contentResolver.openInputStream(uri)

    /**
     * Reads the entire content for the given uri.
     */
    fun readBytes(uri: Uri): ByteArray? =
        openInputStream(uri)?.use { inputStream ->
            // use closes the stream, also when reading fails. A null stream from the resolver
            // gives a null result.
            inputStream.readBytes()
        }

    /**
     * Returns a [Pair] of a file name and its size in bytes.
     */
    fun queryNameAndSize(uri: Uri): Pair<String?, Long> =
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameColumnIdx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeColumnIdx = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (!cursor.moveToFirst()) return@use null
            // Only the first row is read. A null cursor from query gives a null name and a size of
            // 0.
            (if (nameColumnIdx >= 0) cursor.getString(nameColumnIdx) else null) to
                (if (sizeColumnIdx >= 0) cursor.getLong(sizeColumnIdx) else 0L)
        } ?: (null to 0L)

    /**
     * Returns a MIME type for the given [uri].
     */
    fun getMimeType(uri: Uri): String? = contentResolver.getType(uri)
}
