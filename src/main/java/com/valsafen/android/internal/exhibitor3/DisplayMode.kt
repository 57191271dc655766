package com.valsafen.android.internal.exhibitor3

/**
 * Both variants expose a basic; WithEventMode also carries its event-specific basic.
 */
sealed class DisplayMode {
    abstract val basic: ExhibitorBasic

    data class SharedMode(override val basic: ExhibitorBasic) : DisplayMode()
    data class WithEventMode(override val basic: ExhibitorBasic, val withEvent: ExhibitorEventBasic) : DisplayMode()
}
