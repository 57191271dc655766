/*
 * Drives the settings screen by keeping a SettingsViewState and sending SettingsEffect values
 * (snackbar, web view, dismiss) separately through event. Each state change copies the current
 * state and changes some fields. loadSettings fills in login and theme, then subscribes to the
 * self user, which drives the online-status switch, and loads the app config. The stored config
 * later decides whether a settings web view URL or an error snackbar is emitted. Theme choices go
 * to preferences and AppCompatDelegate, not to the view state.
 */
package com.dravono.apps.android.ui.me.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.coreapi.type.Core_UserPreferencesInput
import com.dravono.apps.android.ui.me.UserModel
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.AppConfig
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.factories2.AccessRepository
import com.valsafen.android.internal.factories2.AppConfigRepository
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qf0.n
import com.valsafen.android.internal.qf0.r
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.settings.SettingsViewState
import com.valsafen.android.internal.settings.ThemeMode
import com.valsafen.android.internal.ss.SwitchStyle
import com.valsafen.android.internal.util9.ResourceStrings

@dagger.hilt.android.lifecycle.HiltViewModel
class SettingsViewModel @javax.inject.Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val appStateManager: ActivityNetworkMonitor,
    private val userRepository: UserRepository,
    private val accessRepository: AccessRepository,
    private val configRepository: AppConfigRepository,
    private val preferencesManager: PreferencesManager,
    private val stringResourceProvider: ResourceStrings
) : BaseViewModel<SettingsViewState>(baseDependencies) {

    /**
     * Effects are emitted only here; the view reads them as plain LiveData through event.
     */
    private val mutableState = SingleEventLiveData<SettingsEffect>()
    val event: LiveData<SettingsEffect> = mutableState

    /**
     * Stays null until loadAppConfig delivers a value, and while it is null webAppUrl is null too.
     */
    private var appConfig: AppConfig? = null
    private val webAppUrl: String?
        get() = appConfig?.eventWebAppSecureUrl

    /**
     * Anything other than LIGHT or DARK maps to follow-system.
     */
    private fun ThemeMode.toThemeModeValue(): Int {
        return when (this) {
            ThemeMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            ThemeMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    }

    /**
     * Reverse mapping for the stored preference; any int other than MODE_NIGHT_NO or
     * MODE_NIGHT_YES reads back as AUTOMATIC.
     */
    private fun Int.toThemeMode(): ThemeMode {
        return when (this) {
            AppCompatDelegate.MODE_NIGHT_NO -> ThemeMode.LIGHT
            AppCompatDelegate.MODE_NIGHT_YES -> ThemeMode.DARK
            else -> ThemeMode.AUTOMATIC
        }
    }

    /**
     * Passed as the error handler to the updateUser and observeSelfUser chains; it clears
     * backendLanguage and shows the navigator's message for the throwable.
     */
    private fun onError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.e(throwable)
        updateState(state.copy(backendLanguage = null))
        mutableState.emit(SettingsEffect.ShowSnackbar(navigator.getErrorMessage(throwable)))
    }

    private fun onGetMe(selfUser: SelfUser) {
        // The switch shows the inverse of hidePresenceStatus, so a hidden user sees it off.
        val userModel = UserModel.from(selfUser)
        updateState(
            state.copy(onlineStatusShowing = !userModel.hidePresenceStatus)
        )
    }

    /**
     * With a base URL B the effect opens B + "/settings"; with no config yet the default error
     * message is shown instead.
     */
    private fun emitSettingsUrl() {
        val url = webAppUrl
        mutableState.emit(
            if (url != null) {
                SettingsEffect.OpenWebView(url + SETTINGS_ROUTE)
            } else {
                SettingsEffect.ShowSnackbar(stringResourceProvider.getString(R.string.error_default_message))
            }
        )
    }

    fun setOnlineStatusVisible(isOnlineStatusVisible: Boolean) {
        if (!appStateManager.isNetworkConnected()) {
            // Without a connection the switch goes back to its previous position
            updateState(state.copy(onlineStatusShowing = !isOnlineStatusVisible))
            mutableState.emit(SettingsEffect.ShowSnackbar(navigator.getNoInternetMessage()))
            return
        }
        // When online, the switch takes the new value at once, before the server answers.
        updateState(state.copy(onlineStatusShowing = isOnlineStatusVisible))
        // A visible status is sent as hidePresenceStatus false, and a hidden one as true.
        val update = Core_UserInput(
            preferences = n1.b(
                Core_UserPreferencesInput(
                    hidePresenceStatus = n1.b(!isOnlineStatusVisible)
                )
            )
        )

        // The request runs on the io scheduler and its callbacks on the main scheduler, so onError
        // updates state on the main thread.
        addDisposable(
            userRepository.updateUser(update)
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .n(::onError) {
                    com.valsafen.android.internal.oq0.b.a.a("Changed user preference to hide status to: $isOnlineStatusVisible")
                }
        )
    }

    override fun onStarted() {
        super.onStarted()
        // loadSettings and the setters all copy state, so this initial state must be set
        // before they run.
        setState(SettingsViewState())
    }

    fun loadSettings() {
        // Read synchronously before the streams start; the theme comes from the stored preference.
        updateState(state.copy(isLoggedIn = isLoggedIn(), themeMode = preferencesManager.themeMode.toThemeMode()))
        addDisposable(
            accessRepository.observeSelfUser()
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .v(onError = ::onError, onNext = ::onGetMe)
        )
        // This chain has no observeOn; its callbacks only log or store appConfig and touch no view
        // state.
        addDisposable(
            configRepository.loadAppConfig()
                .subscribeOn(schedulerProvider.ioScheduler)
                .r({
                    com.valsafen.android.internal.oq0.b.a.d("Error fetching application config!")
                }) {
                    appConfig = it
                }
        )
    }

    fun openWebView() {
        emitSettingsUrl()
    }

    fun onDismiss() {
        mutableState.emit(SettingsEffect.Dismiss)
    }

    /**
     * Like openWebView, it reads webAppUrl again, so a retry opens the page once the config has
     * arrived.
     */
    fun onRetryClick() {
        emitSettingsUrl()
    }

    /**
     * Saves the choice and applies it to the whole app, but leaves state.themeMode unchanged until
     * loadSettings reads it again.
     */
    fun setThemeMode(themeMode: ThemeMode) {
        val nightMode = themeMode.toThemeModeValue()
        preferencesManager.themeMode = nightMode
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    fun setSwitchStyle(switchStyle: SwitchStyle) {
        // Changes only the view state; nothing is saved.
        updateState(state.copy(switchStyle = switchStyle))
    }

    private companion object {
        private const val SETTINGS_ROUTE = "/settings"
    }
}
