/*
 * Drives the "me" screen: it builds MeViewState and sends one-off navigation actions through a
 * single event stream. onStarted shows a loading state, and dismiss loads the profile and app
 * config when the user is logged in. Both requests run on the io scheduler; the profile result is
 * observed on the main scheduler. onMeFetched turns the profile into the final state and may offer
 * a language switch. Legal links use appConfig URLs when present and bundled string resources
 * otherwise.
 */
package com.dravono.apps.android.ui.me

import androidx.lifecycle.LiveData
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.core.data.model.AppConfig
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.factories2.AccessRepository
import com.valsafen.android.internal.factories2.AppConfigRepository
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.language.SupportedLanguage
import com.valsafen.android.internal.language.ToggleState
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.locale.AppLanguage
import com.valsafen.android.internal.me.AppLanguageMapper
import com.valsafen.android.internal.me.LegalLink
import com.valsafen.android.internal.me.MeViewState
import com.valsafen.android.internal.notification.Dismissible
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.profile2.MeData
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qf0.r
import com.valsafen.android.internal.repository.LanguageProvider
import com.valsafen.android.internal.util9.ResourceStrings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MeViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val stringResourceProvider: ResourceStrings,
    private val userRepository: UserRepository,
    private val configRepository: AppConfigRepository,
    private val accessRepository: AccessRepository,
    private val languageRepository: LanguageProvider,
    private val languageActionsRepository: ToggleState
) : BaseViewModel<MeViewState>(baseDependencies), Dismissible {

    /**
     * Null until observeAppConfig delivers a config; a failed load leaves it unchanged, so
     * webViewActionFor falls back to resource URLs.
     */
    var appConfig: AppConfig? = null
        private set
    /**
     * Written by onMeFetched from the fetched user.
     */
    private var userId: String? = null

    /**
     * Kept private so only this class emits; events exposes the same object read-only.
     */
    private val singleEvent = SingleEventLiveData<MeetingAction>()

    val events: LiveData<MeetingAction> = singleEvent

    /**
     * The button flags come from the companion object, so a new instance shows the values from the
     * last fetch until onMeFetched replaces them.
     */
    override fun onStarted() {
        super.onStarted()
        updateState(
            MeViewState(
                null,
                isLoggedIn(),
                displayOrganizerButton,
                displayExhibitorButton,
                isLoading = true
            )
        )
    }

    /**
     * Runs the screen's load: it clears earlier registrations first, then either resets to a
     * logged-out state or starts the profile and config requests.
     */
    override fun dismiss() {
        clearDisposables()
        // The logged-out path makes no request, and its fresh state has no loading flag.
        if (!isLoggedIn()) {
            updateState(MeViewState(user = null, isLoggedIn = false))
            return
        }

        // copy keeps the current user and flags while the request runs.
        updateState(state.copy(isLoading = true))
        // Observing on the main scheduler makes onMeFetched and onProfileFetchError update state
        // and emit events there.
        val o = accessRepository.getSettingsState()
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)

        addDisposable(r.v(o, { onProfileFetchError(it) }, {}, { meData -> onMeFetched(meData) }))

        // Started alongside the profile request, not after it, so the two results arrive
        // independently.
        observeAppConfig()
    }

    /**
     * Keeps the shown user and only adds the error and ends loading.
     */
    private fun onProfileFetchError(error: Throwable) {
        b.a.f(error, "Error finding my profile!")
        updateState(state.copy(errorMessage = navigator.getErrorMessage(error), isLoading = false))
    }

    /**
     * Navigation is chained with doOnComplete, so it happens only when the token call completes;
     * an error is only logged.
     */
    fun logout() {
        val single = accessRepository
            .refreshToken()
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .doOnComplete { startWelcomeActivity() }

        r.n(single, { b.a.f(it, "Error logging out") }, {
            b.a.a("Successfully logged out")
        })
    }

    private fun startWelcomeActivity() {
        singleEvent.emit(MeetingAction.OpenUrl)
    }

    /**
     * Unlike the profile fetch there is no observeOn, and the result only sets appConfig without
     * touching state.
     */
    private fun observeAppConfig() {
        val obs = configRepository.loadAppConfig()
            .subscribeOn(schedulerProvider.ioScheduler)

        addDisposable(r.r(obs, { b.a.d("Error fetching application config!") }, {
            appConfig = it
        }))
    }

    /**
     * Error path for updateLanguage; it produces the same state change as onProfileFetchError.
     */
    private fun onError(error: Throwable) {
        b.a.e(error)
        updateState(state.copy(errorMessage = navigator.getErrorMessage(error), isLoading = false))
    }

    /**
     * When the language code is null or has no SupportedLanguage match, no sync happens.
     */
    private fun onMeFetched(meData: MeData) {
        val user = UserModel.from(meData.selfUser)
        userId = user.userId

        meData.languageCode?.let { protocolLanguage ->
            AppLanguageMapper.findByLanguageCode(protocolLanguage)
                ?.let { supported ->
                    syncBackendLanguage(supported)
                }
        }

        // These writes go to the companion object, so later instances start with these flags.
        displayExhibitorButton = meData.userIsMemberOfAnExhibitor
        displayOrganizerButton = meData.userIsEventsAdmin

        // Builds a new state instead of copying, with loading turned off.
        updateState(
            MeViewState(user, isLoggedIn(), displayOrganizerButton, displayExhibitorButton, isLoading = false)
        )
    }

    // Offers the profile's language once when it differs from the app language.
    private fun syncBackendLanguage(backendLanguageEnum: SupportedLanguage) {
        val localLang = languageRepository.getAppLanguage()
        // ToggleState.enabled acts as a once-only guard: it is set before the dialog event is
        // emitted, so later fetches return here.
        if (languageActionsRepository.enabled) return
        // If the app language is null or unmapped, nothing is offered and the guard stays false,
        // so a later fetch can try again.
        if (localLang != null) {
            val localLanguage = AppLanguageMapper.findByAppLanguage(localLang) ?: return
            // Example: profile language French and app language English gives a dialog carrying
            // French and the English language name, and the guard becomes true.
            if (backendLanguageEnum != localLanguage) {
                languageActionsRepository.enabled = true
                singleEvent.emit(
                    MeetingAction.OpenLanguageDialog(
                        backendLanguageEnum = backendLanguageEnum,
                        appLanguage = stringResourceProvider.getString(localLanguage.languageNameRes)
                    )
                )
            }
        }
    }

    fun openSettings() = singleEvent.emit(MeetingAction.OpenSettings)

    fun openAccountSettings() {
        singleEvent.emit(MeetingAction.OpenAccountSettings)
    }

    fun openExhibitorOptions() {
        singleEvent.emit(MeetingAction.OpenExhibitorOptionsPopup)
    }

    /**
     * Does nothing until a user has been loaded into state; the event id comes from the base class
     * repository.
     */
    fun onProfileClicked() {
        val user = state.user ?: return
        val userEntity = PersonEntity.UserEntity(
            userId = user.userId,
            eventId = repository.getSelectedEventId(),
            data = user.data,
            status = user.status
        )

        singleEvent.emit(MeetingAction.OpenProfile(userEntity))
    }

    /**
     * Each link uses the appConfig URL when both the config and that field are non-null, and the
     * bundled resource URL otherwise; titles always come from resources. Example: before the
     * config loads, TERMS_OF_USE opens R.string.url_terms_of_use. The when is an expression, so a
     * new LegalLink entry needs a branch here.
     */
    private fun webViewActionFor(type: LegalLink): MeetingAction.OpenWebView {
        return when (type) {
            LegalLink.TERMS_OF_USE ->
                MeetingAction.OpenWebView(
                    appConfig?.termsOfUseUrl ?: stringResourceProvider.getString(R.string.url_terms_of_use),
                    stringResourceProvider.getString(R.string.settings_terms_and_conditions)
                )
            LegalLink.PRIVACY_POLICY ->
                MeetingAction.OpenWebView(
                    appConfig?.privacyPolicyUrl ?: stringResourceProvider.getString(R.string.url_privacy_policy),
                    stringResourceProvider.getString(R.string.privacy_policy_title)
                )
            LegalLink.LEGAL_NOTICE ->
                MeetingAction.OpenWebView(
                    appConfig?.legalNoticeUrl ?: stringResourceProvider.getString(R.string.url_legal_mention),
                    stringResourceProvider.getString(R.string.legal_notice_title)
                )
            LegalLink.COOKIE_POLICY ->
                MeetingAction.OpenWebView(
                    appConfig?.cookiePolicyUrl ?: stringResourceProvider.getString(R.string.url_cookie_policy),
                    stringResourceProvider.getString(R.string.cookies_policy_title)
                )
            LegalLink.RESOURCE_CENTER ->
                MeetingAction.OpenWebView(
                    appConfig?.resourceCenterUrl ?: stringResourceProvider.getString(R.string.url_faq_attendees),
                    stringResourceProvider.getString(R.string.settings_help_center)
                )
            LegalLink.CONTACT_US ->
                MeetingAction.OpenWebView(
                    appConfig?.appSupportUrl ?: stringResourceProvider.getString(R.string.url_app_support),
                    stringResourceProvider.getString(R.string.me_contact_support)
                )
        }
    }

    fun onDismissClicked() {
        singleEvent.emit(MeetingAction.Dismiss)
    }

    /**
     * Sends the current app language to the backend; success does nothing, and failure goes to
     * onError.
     */
    fun updateLanguage() {
        val user = Core_UserInput(
            language = n1.a.b(AppLanguageMapper.toCoreLanguage(languageRepository.getAppLanguage()))
        )

        val obs = userRepository.updateUser(user).subscribeOn(schedulerProvider.ioScheduler)
        addDisposable(r.s(obs, { onError(it) }, {}))
    }

    /**
     * Only switches the local locale and notifies the screen; it doesn't call updateLanguage.
     */
    fun onLanguageSelected(backendLanguageEnum: SupportedLanguage) {
        languageRepository.toLocale(AppLanguage(backendLanguageEnum.languageCode, backendLanguageEnum.languageCountry))
        singleEvent.emit(MeetingAction.LanguageChanged)
    }

    fun onLegalLinkClicked(type: LegalLink) {
        singleEvent.emit(webViewActionFor(type))
    }

    // Shared by all instances; onStarted reuses the last fetched values.
    companion object {
        /**
         * Kept only in memory on the class, not per instance.
         */
        private var displayOrganizerButton = false
        private var displayExhibitorButton = false
    }
}
