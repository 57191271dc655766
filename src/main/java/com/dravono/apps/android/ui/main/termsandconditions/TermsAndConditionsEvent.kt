package com.dravono.apps.android.ui.main.termsandconditions

/**
 * One-shot actions the view model asks the screen to perform: open a page, close the screen, or
 * show a toast.
 */
sealed class TermsAndConditionsEvent {
    data class OpenWebview(val url: String, val title: String) : TermsAndConditionsEvent()
    object CloseEvent : TermsAndConditionsEvent()
    data class ShowToastEvent(val message: String) : TermsAndConditionsEvent()
}
