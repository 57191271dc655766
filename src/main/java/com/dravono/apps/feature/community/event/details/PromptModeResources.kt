/*
 * Maps a LoginPrompt to the string resource IDs for its title, subtitle and action text, taking
 * them from the exhibitors2 module's R class.
 */
package com.dravono.apps.feature.community.event.details

import androidx.annotation.StringRes

object PromptModeResources {
    @StringRes
    fun titleResId(promptMode: LoginPrompt): Int =
        when (promptMode) {
            LoginPrompt.NoLogin -> com.valsafen.android.internal.exhibitors2.R.string.login_prompt_no_login_title
            is LoginPrompt.LoginOption -> com.valsafen.android.internal.exhibitors2.R.string.login_prompt_login_option_title
        }

    @StringRes
    fun actionResId(promptMode: LoginPrompt.LoginOption): Int =
        if (promptMode.admin) {
            com.valsafen.android.internal.exhibitors2.R.string.login_prompt_login_option_text
        } else {
            com.valsafen.android.internal.exhibitors2.R.string.login_prompt_action
        }

    @StringRes
    fun subtitleResId(promptMode: LoginPrompt): Int =
        when (promptMode) {
            LoginPrompt.NoLogin -> com.valsafen.android.internal.exhibitors2.R.string.login_prompt_no_login_subtitle
            is LoginPrompt.LoginOption -> com.valsafen.android.internal.exhibitors2.R.string.login_prompt_login_option_text
        }
}
