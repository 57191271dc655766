/*
 * Turns a File into a content Uri through androidx FileProvider. The authority is the configured
 * application ID followed by the shared suffix, so it must match the provider declared for the
 * app.
 */
package com.valsafen.android.internal.files

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.valsafen.android.internal.resources2.ApplicationConfig
import java.io.File

class FileProviderUriGenerator @javax.inject.Inject constructor(
    private val applicationConfig: ApplicationConfig
) {
    /**
     * FileProvider.getUriForFile throws IllegalArgumentException when the file is outside the
     * paths configured for this authority.
     */
    fun createFileUri(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(
            context,
            applicationConfig.applicationId + FileProviderConstants.AUTHORITY_SUFFIX,
            file
        )
    }
}
