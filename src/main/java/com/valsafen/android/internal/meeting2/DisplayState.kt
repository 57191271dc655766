/*
 * Says whether to hide or show, and if shown, whether audio-only.
 */
package com.valsafen.android.internal.meeting2

sealed class DisplayState {
    object Hide : DisplayState()
    data class Show(val audioOnly: Boolean) : DisplayState()
}
