package com.valsafen.android.internal.playlist

import com.valsafen.android.internal.program.Program

/**
 * The playlist screen's state: the session being played, the sessions still to come, and the
 * loading, empty and error flags.
 */
data class PlaylistState(
    val program: Program?,
    val playlist: List<Program>,
    val isLoading: Boolean = false,
    val isEmpty: Boolean = false,
    val error: String? = null,
)
