package com.valsafen.android.internal.theme

/**
 * The app's colour scheme, taken from the current event's theme: the primary colour (bars, tabs,
 * links), the buttons colour (the accent) and the text colour. A screen section may give its own
 * secondary colour; without one the secondary colour is the accent.
 *
 * The same class is known as Coloring in the coloring, theming, style, color and appcolor
 * packages and as vx.a: those names point here.
 */
data class Coloring(
    val primaryColor: Int,
    val buttonsColor: Int,
    val textColor: Int,
    val secondaryAlpha: Int? = null,
) {
    val accentColor: Int get() = buttonsColor

    val secondaryColor: Int get() = secondaryAlpha ?: buttonsColor

    /** Secondary labels, such as a field's caption, are drawn in the secondary colour. */
    val secondaryTextColor: Int get() = secondaryColor

    /** The accent under the names that bookmark, attend and see-more buttons read it by. */
    val accent: Int get() = buttonsColor
    val tintColor: Int get() = buttonsColor
    val pressedTextColor: Int get() = buttonsColor
    val pressedColor: Int get() = buttonsColor

    /** Toolbar titles are drawn in the text colour. */
    val toolbarTextColor: Int get() = textColor

    /** The primary colour under the names that indicators and highlights read it by. */
    val color: Int get() = primaryColor
    val highlightColor: Int get() = primaryColor
    val indicatorColor: Int get() = primaryColor

    /** Cards without their own picture (a video tile with no video) show the primary colour. */
    val backgroundColor: Int get() = primaryColor

    /** The ring around whoever is speaking uses the accent. */
    val speakingColor: Int get() = accentColor

    /** Toolbar icons are tinted like the toolbar's text. */
    val iconColor: Int get() = textColor

    /** Checked tags and boxes without a colour of their own use the secondary colour. */
    val checkedColor: Int get() = secondaryColor

    /** Links are drawn in the primary colour, pressed or not. */
    fun providePressedLinkColor(): Int = primaryColor

    fun primaryColor(): Int = primaryColor
    fun accentColor(): Int = accentColor
    fun textColor(): Int = textColor
    fun secondaryColor(): Int = secondaryColor
    fun buttonColor(): Int = buttonsColor
    fun highlightColor(): Int = highlightColor

    /** What a badge or tint without a colour of its own falls back to. */
    fun defaultColor(): Int = primaryColor

    /** Short forms used by the base screens: f primary, g accent, h text. */
    fun f(): Int = primaryColor
    fun g(): Int = accentColor
    fun h(): Int = textColor
}
