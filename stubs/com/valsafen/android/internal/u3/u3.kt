// Relocation: com.valsafen.android.internal.u3 -> androidx.compose.ui.geometry (served library), with the renamed members the code calls.
package com.valsafen.android.internal.u3

import androidx.compose.ui.geometry.Rect

/** Rect under its obfuscated name; e.a = Rect.Zero. */
class i(val rect: Rect) {
    object e {
        fun a(): i = i(Rect.Zero)
    }
}
