/*
 * Backs the language settings screen. It builds the list of supported languages, splits it into an
 * event-supported group and an interface-only group, each under its own header, and publishes that
 * list as LanguageViewState. markSelectedLanguage rewrites the active flags on a list it is given.
 * selectLanguage saves the choice on the device directly in guest mode. Otherwise it sends a user
 * update through UserRepository and hands onError and saveLanguageLocally to the resulting stream.
 */
package com.dravono.apps.android.ui.me.language

import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.locale.AppLanguage
import com.valsafen.android.internal.language.HeaderItem
import com.valsafen.android.internal.language.LanguageListItem
import com.valsafen.android.internal.language.LanguageViewState
import com.valsafen.android.internal.language.ListItem
import com.valsafen.android.internal.language.SupportedLanguage
import com.valsafen.android.internal.repository.LanguageProvider
import com.valsafen.android.internal.me.AppLanguageMapper
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qf0.n
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.factories2.UserRepository
import java.util.Locale

@dagger.hilt.android.lifecycle.HiltViewModel
class LanguageViewModel @javax.inject.Inject constructor(
        baseDependencies: EventScreenDependencies,
        private val userRepository: UserRepository,
        private val languageRepository: LanguageProvider,
        private val stringResourceProvider: ResourceStrings,
        private val sessionManager: SessionManager
) : BaseViewModel<LanguageViewState>(baseDependencies) {

    /**
     * Sorts every SupportedLanguage by native name, so the groups built later stay in alphabetical
     * order. Each item gets isSame's result against the device's default locale, which is read
     * once per call.
     */
    private fun buildLanguageItems(): List<LanguageListItem> {
        val sysLang = Locale.getDefault()
        return SupportedLanguage.values().asList()
                .sortedBy { it.languageNameNative }
                .map { LanguageListItem(it, it.isSame(sysLang)) }
    }

    /**
     * Clears isLoading and localeChanged and stores the message the navigator derives from the
     * throwable, keeping the rest of the current state, including the list.
     */
    private fun onError(throwable: Throwable) {
        b.e(throwable)
        setState(state.copy(isLoading = false, localeChanged = false, errorMessage = navigator.getErrorMessage(throwable)))
    }

    /**
     * Guest sessions reach this directly; in other sessions it follows the remote update.
     */
    private fun saveLanguageLocally(appLanguage: AppLanguage) {
        languageRepository.toLocale(appLanguage)
        setState(state.copy(isLoading = false, localeChanged = true))
    }

    private fun saveLanguageRemotely(appLanguage: AppLanguage) {
        // Loading is set before the request so the screen can show progress until onError or
        // saveLanguageLocally clears it.
        setState(state.copy(isLoading = true))
        val updateUserInput = Core_UserInput(
                language = n1.b(AppLanguageMapper.toCoreLanguage(appLanguage))
        )
        // On failure the side effect rebuilds the list, which replaces the whole state and so
        // drops any selection marks. The disposable is registered with the base class.
        userRepository.updateUser(updateUserInput)
                .subscribeOn(eventTracker.ioScheduler)
                .observeOn(eventTracker.mainScheduler)
                .doOnError { refreshLanguageList() }
                .n(
                        ::onError,
                        { saveLanguageLocally(appLanguage) })
                .also { addDisposable(it) }
    }

    fun refreshLanguageList() {
        val mobileSupportedLanguages = repository.getCommunityEventIdsOrEmpty()
        val interfaceItems = ArrayList<ListItem>()
        // The interface-only header only gets its tooltip when an event-supported group precedes it
        var interfaceOnlyTooltip: String? = null

        // Descending key order puts the true group first. Example: if two languages match, the
        // list is the event header, those two, the interface-only header with its tooltip, then
        // the rest. If none match, only the interface-only header appears and its tooltip stays
        // null.
        buildLanguageItems()
                .map {
                    // Support is matched on the toString() form of the language, so
                    // getCommunityEventIdsOrEmpty must return strings in that same form or nothing
                    // counts as event-supported.
                    val representation = it.languageEnum.toString()
                    it.copy(isSupportedByEvent = mobileSupportedLanguages.contains(representation))
                }
                .groupBy { it.isSupportedByEvent }
                .toSortedMap(compareByDescending { it })
                .forEach { (isFirstGroup, items) ->
                    if (isFirstGroup) {
                        // Set here so the later interface-only header can carry it. groupBy never
                        // creates empty groups, so a header appears only when it has items.
                        interfaceOnlyTooltip = stringResourceProvider.getString(R.string.settings_language_header_interface_only_tooltip)
                        interfaceItems.add(HeaderItem(stringResourceProvider.getString(R.string.settings_language_header_event), null))
                    } else {
                        interfaceItems.add(HeaderItem(stringResourceProvider.getString(R.string.settings_language_header_interface_only),
                                interfaceOnlyTooltip))
                    }
                    interfaceItems.addAll(items)
                }
        // Builds a fresh state instead of copying the current one, so every field other than the
        // list takes LanguageViewState's defaults.
        setState(LanguageViewState(languageList = interfaceItems))
    }

    fun markSelectedLanguage(interfaceItems: List<ListItem>?, selectedLanguageItem: LanguageListItem) {
        // A null list leaves the state untouched.
        interfaceItems ?: return
        // Matching is by native name, so exactly the items that share the selected item's native
        // name become active and all others are cleared. Headers pass through unchanged.
        val updatedItems: List<ListItem> = interfaceItems.map {
            when (it) {
                is HeaderItem -> it
                is LanguageListItem -> it.copy(active = (selectedLanguageItem.languageEnum.languageNameNative == it.languageEnum.languageNameNative))
            }
        }
        setState(LanguageViewState(false, updatedItems, false))
    }

    fun selectLanguage(languageCode: String, languageCountryCode: String) {
        val appLanguage = AppLanguage(languageCode, languageCountryCode)
        // Guest sessions skip the remote user update and go straight to the local save.
        if (sessionManager.isInGuestMode()) {
            saveLanguageLocally(appLanguage)
        } else {
            saveLanguageRemotely(appLanguage)
        }
    }
}
