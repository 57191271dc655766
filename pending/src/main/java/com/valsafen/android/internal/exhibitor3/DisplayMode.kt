package com.valsafen.android.internal.exhibitor3

/**
 * Both variants expose a basic; WithEvent also carries its event-specific basic.
 */
sealed class DisplayMode {
    abstract val basic: ExhibitorBasic

    data class Shared(override val basic: ExhibitorBasic) : DisplayMode()
    data class WithEvent(override val basic: ExhibitorBasic, val withEvent: ExhibitorEventBasic) : DisplayMode()
}
