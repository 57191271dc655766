/*
 * Lists the one-off actions MeViewModel sends through its events stream; the objects carry
 * nothing, and the data classes carry a URL and title, a profile entity, or a language choice.
 */
package com.dravono.apps.android.ui.me

import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.language.SupportedLanguage

sealed class MeetingAction {
    object Dismiss : MeetingAction()
    data class OpenWebView(val url: String, val title: String) : MeetingAction()
    /**
     * Emitted by startWelcomeActivity once logout completes.
     */
    object OpenUrl : MeetingAction()

    object LanguageChanged : MeetingAction()

    object OpenSettings : MeetingAction()
    object OpenExhibitorOptionsPopup : MeetingAction()
    object OpenAccountSettings : MeetingAction()
    data class OpenProfile(val users: PersonEntity) : MeetingAction()
    data class OpenLanguageDialog(val backendLanguageEnum: SupportedLanguage, val appLanguage: String) : MeetingAction()
}
