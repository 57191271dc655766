/*
 * Creates a temp file through TempFileManager and returns a shareable content Uri for it from
 * FileProviderUriGenerator. The file must exist before it is wrapped, so creating the file comes
 * first.
 */
package com.valsafen.android.internal.files

import android.content.Context
import android.net.Uri
import com.valsafen.android.internal.storage.TempFileManager
import java.io.IOException

class TmpFileUriCreator @javax.inject.Inject constructor(
    private val fileProviderUriGenerator: FileProviderUriGenerator,
    private val tmpFileManager: TempFileManager
) {
    /**
     * An IOException from creating the file propagates to the caller, and in that case no Uri is
     * generated.
     */
    @Throws(IOException::class)
    fun createTmpFileUri(context: Context, fileNameSuffix: String): Uri {
        return fileProviderUriGenerator.createFileUri(
            context,
            tmpFileManager.createExternalTempFile(fileNameSuffix)
        )
    }
}
