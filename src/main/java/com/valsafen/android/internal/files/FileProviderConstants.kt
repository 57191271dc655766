/*
 * Holds the suffix that is appended to the application ID to form the FileProvider authority.
 */
package com.valsafen.android.internal.files

object FileProviderConstants {
    const val AUTHORITY_SUFFIX = ".fileprovider"
}
