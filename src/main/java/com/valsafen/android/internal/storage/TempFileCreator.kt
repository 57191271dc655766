/*
 * Wraps File.createTempFile in an injectable class. A null directory means the system temp
 * directory is used.
 */
package com.valsafen.android.internal.storage

import java.io.File
import java.io.IOException
import javax.inject.Inject

class TempFileCreator @Inject constructor() {

    @Throws(IOException::class)
    fun createTempFile(prefix: String, suffix: String?, directory: File?): File {
        return File.createTempFile(prefix, suffix, directory)
    }
}
