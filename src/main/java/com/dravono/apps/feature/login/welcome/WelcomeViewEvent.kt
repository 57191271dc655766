package com.dravono.apps.feature.login.welcome

/**
 * One-time actions of the welcome screen. A null URL means the app config had none, and the
 * activity falls back to the URL in its string resources.
 */
sealed class WelcomeViewEvent {
    data class OpenTermsOfUse(val termsOfUseUrl: String?) : WelcomeViewEvent()
    data class OpenPrivacyPolicy(val privacyPolicyUrl: String?) : WelcomeViewEvent()
}
