/*
 * Holds the user's matchmaking criteria as tags in screen state. It loads them from the user
 * repository and writes the whole list back after each add or remove. Both requests run on the io
 * scheduler and deliver results on the main scheduler. A saving flag makes reload resend the local
 * list instead of fetching, so unsaved edits are not replaced by server data.
 */
package com.dravono.apps.feature.people.list.criteria

import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.autocomplete.AutocompleteManager
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.qf0.n
import com.valsafen.android.internal.qf0.v
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function

@dagger.hilt.android.lifecycle.HiltViewModel
class SearchCriteriaViewModel @javax.inject.Inject constructor(
        baseDependencies: EventScreenDependencies,
        private val userRepository: UserRepository
) : BaseViewModel<SimplePagingViewState<TextTag>>(baseDependencies), AutocompleteManager.SuggestionSource {

    // While a save is pending, reload retries the save instead of fetching.
    private var saving = false
    /**
     * Also held here, apart from the other disposables, so a newer save can cancel it.
     */
    private var saveDisposable: Disposable? = null

    init {
        // Starts with an empty list; nothing is fetched until reload is called.
        updateState(SimplePagingViewState(emptyList()))
    }

    fun reload() {
        updateState(state.copy(isRefreshing = true, errorMessage = null))
        // The saving flag is cleared only by a successful save, so a reload after a failed save
        // sends the local list again.
        if (saving) {
            saveCriteria()
        } else {
            fetchCriteria()
        }
    }

    /**
     * Suggestions come straight from the repository search for the typed text; tags already chosen
     * are not filtered out here.
     */
    override fun fetchSuggestions(text: String): Observable<List<String>> = userRepository.searchMatchmakingCriteria(text)

    fun addCriteria(criteria: String) {
        // Adding a value already present, such as "hiking" twice, changes nothing and sends no
        // save.
        if (state.items.any { it.value == criteria }) return

        val newCriteria = TextTag(value = criteria, followAppColoring = true)
        val updatedCriteria = state.items + newCriteria
        setState(SimplePagingViewState(updatedCriteria))
        saveCriteria()
    }

    fun removeCriteria(criteria: TextTag) {
        // Matching uses TextTag equality; a tag not in the list changes nothing and triggers no
        // save.
        if (state.items.indexOf(criteria) < 0) return

        val updatedCriteria = state.items.filter { it != criteria }
        setState(SimplePagingViewState(updatedCriteria))
        saveCriteria()
    }

    private fun fetchCriteria() {
        val criteriaFetchDisposable = userRepository.getMyMatchmakingCriteria()
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .map(CriteriaTagMapper)
                .v(::onCriteriaFetchError, onNext = ::onMyCriteria)
        addDisposable(criteriaFetchDisposable)
    }

    private fun onCriteriaFetchError(throwable: Throwable) {
        b.f(throwable, "Error fetching my matchmaking criteria")
        val errorMessage = navigator.getErrorMessage(throwable)
        // Only the refresh flag and error message change; the items stay as they were.
        updateState(state.copy(isRefreshing = false, errorMessage = errorMessage))
    }

    private fun onCriteriaUpdated() {
        saving = false
        updateState(state.copy(isRefreshing = false))
    }

    private fun onMyCriteria(criteria: List<TextTag>) {
        // Replaces the whole state, so the fetched list overwrites any local items.
        updateState(SimplePagingViewState(criteria))
    }

    private fun onUpdateError(throwable: Throwable) {
        b.f(throwable, "Error updating matchmaking criteria")
        val errorMessage = navigator.getErrorMessage(throwable)
        updateState(state.copy(isRefreshing = false, errorMessage = errorMessage))
    }

    private fun saveCriteria() {
        // Disposing the earlier save keeps its callbacks from clearing the flag or showing an
        // error after a newer save has started.
        saveDisposable?.dispose()
        saving = true
        // The full current list of values is sent each time, not just the change.
        val tags = state.items.map { it.value }

        val disposable = userRepository.updateUserTags(tags)
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .n(::onUpdateError, ::onCriteriaUpdated)
        saveDisposable = disposable
        addDisposable(disposable)
    }

}

/**
 * Builds each fetched tag with app colouring on, the same way addCriteria builds new tags.
 */
private object CriteriaTagMapper : Function<List<String>, List<TextTag>> {

    override fun apply(tags: List<String>): List<TextTag> {
        return tags.map { TextTag(value = it, followAppColoring = true) }
    }
}
