package com.valsafen.android.internal.meetingheader

/**
 * Both variants expose display text; only physical locations carry a redirection flag.
 */
sealed class Location2 {

    abstract val text: String

    data class VirtualLocation(

        override val text: String,
    ) : Location2()

    data class PhysicalLocation(

        override val text: String,

        val withRedirection: Boolean,
    ) : Location2()
}
