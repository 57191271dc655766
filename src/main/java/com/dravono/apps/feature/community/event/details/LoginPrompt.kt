/*
 * Sealed set of prompt modes, either NoLogin or one of two LoginOption variants.
 */
package com.dravono.apps.feature.community.event.details

sealed class LoginPrompt {
    object NoLogin : LoginPrompt()

    sealed class LoginOption : LoginPrompt() {
        /**
         * When true, LoginPromptBinder hides the f, g_3 and e texts.
         */
        abstract val admin: Boolean
    }
    data class LoginAndRegistration(override val admin: Boolean) : LoginOption()
    data class Registration(override val admin: Boolean) : LoginOption()
}
