// Relocation: com.valsafen.android.internal.e7 -> androidx.core.net (served library), with the renamed members the code calls.
package com.valsafen.android.internal.e7

import android.net.Uri
import androidx.core.net.toFile
import java.io.File

object g {
    fun a(uri: Uri): File = uri.toFile()
}
