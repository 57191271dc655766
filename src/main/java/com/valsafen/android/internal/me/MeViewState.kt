/*
 * Immutable state for the me screen, holding the user, login and button flags, loading status, and
 * an error message exposed through ErrorMessageProvider. By default the user is logged in and
 * idle, both role buttons are hidden, and there is no error.
 */
package com.valsafen.android.internal.me

import com.dravono.apps.android.ui.me.UserModel
import com.valsafen.android.internal.notification.ErrorMessageProvider

data class MeViewState(
    val user: UserModel?,
    val isLoggedIn: Boolean = true,
    val displayOrganizerButton: Boolean = false,
    val displayExhibitorButton: Boolean = false,
    override val errorMessage: String? = null,
    val isLoading: Boolean = false
) : ErrorMessageProvider
