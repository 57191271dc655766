/*
 * Checks which string resources PromptModeResources picks for the login prompt's action, title and
 * subtitle.
 */
package com.dravono.apps.feature.community.event.details

import com.valsafen.android.internal.exhibitors2.R
import org.junit.Assert.assertEquals
import org.junit.Test

class PromptModeResourcesTest {

    @Test
    fun `admins get the login option text as action, everyone else the login action`() {
        // The admin flag decides the action: admin true gets the login option text, admin false
        // the plain login action.
        assertEquals(
            R.string.login_prompt_login_option_text,
            PromptModeResources.actionResId(LoginPrompt.Registration(admin = true)),
        )
        assertEquals(
            R.string.login_prompt_action,
            PromptModeResources.actionResId(LoginPrompt.LoginAndRegistration(admin = false)),
        )
    }

    @Test
    fun `no-login and login-option prompts use their own title and subtitle`() {
        assertEquals(R.string.login_prompt_no_login_title, PromptModeResources.titleResId(LoginPrompt.NoLogin))
        assertEquals(R.string.login_prompt_no_login_subtitle, PromptModeResources.subtitleResId(LoginPrompt.NoLogin))
        val option = LoginPrompt.LoginAndRegistration(admin = false)
        assertEquals(R.string.login_prompt_login_option_title, PromptModeResources.titleResId(option))
        // The login option text also serves as this prompt's subtitle, the same resource the admin
        // action uses.
        assertEquals(R.string.login_prompt_login_option_text, PromptModeResources.subtitleResId(option))
    }
}
