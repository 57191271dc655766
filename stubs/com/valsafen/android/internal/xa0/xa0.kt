// Relocation: com.valsafen.android.internal.xa0 -> com.tinder.scarlet (served library).
package com.valsafen.android.internal.xa0

import com.tinder.scarlet.Scarlet

/** Scarlet, called through its renamed Builder. */
object f {
    @JvmStatic fun a(): Scarlet.Builder = Scarlet.Builder()
}
