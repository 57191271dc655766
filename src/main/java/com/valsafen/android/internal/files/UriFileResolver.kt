package com.valsafen.android.internal.files

import android.net.Uri
import java.io.File

/**
 * Turns a "file" scheme uri into the file it names.
 */
object UriFileResolver {

    fun resolve(uri: Uri): File = File(requireNotNull(uri.path) { "Uri has no path: $uri" })
}
