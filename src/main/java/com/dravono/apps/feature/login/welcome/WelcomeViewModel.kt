package com.dravono.apps.feature.login.welcome

import androidx.lifecycle.LiveData
import com.dravono.apps.core.data.model.AppConfig
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.factories2.AppConfigRepository
import com.valsafen.android.internal.injection.WelcomeState
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.repository.SessionRepository2
import javax.inject.Inject

/**
 * Welcome screen: offers guest mode and opens the terms of use and privacy policy, whose URLs
 * come from the app config.
 */
class WelcomeViewModel @Inject constructor(
    dependencies: EventScreenDependencies,
    private val sessionRepository: SessionRepository2,
    private val configRepository: AppConfigRepository,
) : BaseViewModel<WelcomeState>(dependencies) {

    private val mutableActions = SingleEventLiveData<WelcomeViewEvent>()
    val actions: LiveData<WelcomeViewEvent> = mutableActions

    init {
        updateState(WelcomeState(isGuestAllowed = true))
    }

    /**
     * Drops any stored session and enters guest mode, so the next start goes straight home.
     */
    fun logout() {
        sessionRepository.resetPreferences()
    }

    fun openTermsOfUse() = withAppConfig { mutableActions.value = WelcomeViewEvent.OpenTermsOfUse(it?.termsOfUseUrl) }

    fun openPrivacyPolicy() = withAppConfig { mutableActions.value = WelcomeViewEvent.OpenPrivacyPolicy(it?.privacyPolicyUrl) }

    /**
     * Hands the config to the action on the main thread, or null when it cannot be loaded.
     */
    private fun withAppConfig(action: (AppConfig?) -> Unit) {
        configRepository.loadAppConfig()
            .subscribeOn(baseDependencies.schedulerProvider.ioScheduler)
            .observeOn(baseDependencies.schedulerProvider.mainScheduler)
            .subscribe({ action(it) }, { action(null) })
            .addDisposable()
    }
}
