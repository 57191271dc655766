// Relocation: com.valsafen.android.internal.ik -> com.google.android.material (served library).
package com.valsafen.android.internal.ik

/** Material's R under its obfuscated name; h = id, f5 = snackbar_text. */
object a {
    object h {
        @JvmField
        val f5: Int = com.google.android.material.R.id.snackbar_text
    }
}
