/*
 * Opens the system picker for images in external media storage and returns the chosen content Uri,
 * or null if no image came back.
 */
package com.valsafen.android.internal.intent2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

public class PickImageResultContract : ActivityResultContract<Unit, Uri?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        val data = intent?.data
        // Any result code other than RESULT_OK yields null, even if the returned intent carries
        // data.
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        return data
    }
}
