/*
 * Turns SpecificContentParams into a system content-picker request, and turns the picker's reply
 * into a list of URIs. createIntent always asks for openable content of any type. It narrows the
 * choice through the MIME-type extra only when a list is given.
 */
package com.valsafen.android.internal.contentpicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.valsafen.android.internal.intent.getAllUris

class SpecificContentContract : ActivityResultContract<SpecificContentParams, List<Uri>>() {

    override fun createIntent(context: Context, input: SpecificContentParams): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(MIME_TYPE_ALL)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.handleMultipleFiles)
        if (input.mimeTypes.isNotEmpty()) {
            // A set is used, so types that normalize the same way, such as "Image/PNG" and
            // "image/png", are added only once.
            val mimeTypes = mutableSetOf<String>()
            for (mimeType in input.mimeTypes) {
                val normalizedMimeType = Intent.normalizeMimeType(mimeType)
                if (normalizedMimeType != null) {
                    mimeTypes.add(normalizedMimeType)
                }
            }
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
        }
        return intent
    }

    override fun getSynchronousResult(
        context: Context,
        input: SpecificContentParams,
    ): SynchronousResult<List<Uri>>? {
        // Null means no result is known in advance, so the picker is always launched.
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        // A cancelled result or a missing intent gives an empty list.
        val result = if (resultCode == Activity.RESULT_OK) intent else null
        return result?.getAllUris() ?: emptyList()
    }

    private companion object {
        private const val MIME_TYPE_ALL = "*/*"
    }
}
