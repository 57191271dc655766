// Relocation: com.valsafen.android.internal.xa0 -> com.tinder.scarlet (served library).
package com.valsafen.android.internal.xa0

import com.tinder.scarlet.Scarlet

typealias b = com.tinder.scarlet.Event
typealias j = com.tinder.scarlet.State

/** Scarlet, called through its renamed Builder. */
object f {
    @JvmStatic fun a(): Scarlet.Builder = Scarlet.Builder()
}
