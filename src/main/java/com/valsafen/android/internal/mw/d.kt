package com.valsafen.android.internal.mw

/**
 * A video that plays inside the player's web page (an embedded player). [a] is the base URL that
 * the generated page is loaded with, so the embedded player's relative requests resolve.
 */
sealed class d : k {
    abstract fun a(): String
}
