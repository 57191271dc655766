/*
 * Loads company search results page by page and runs the join request, publishing all results as
 * JoinCompanyState. A blank query yields an empty page with no request. Any other query fetches
 * companies for that query and the page token, keeping only valid ones. While a page loads,
 * LoadingItem placeholders are appended, and onItemsLoaded removes them. joinCompany sets
 * selectedCompany and isLoading, then posts either isCompleted or an error message.
 */
package com.dravono.apps.feature.people.company

import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.company.Company
import com.valsafen.android.internal.company.CompanyItem
import com.valsafen.android.internal.company.CompanyListItem
import com.valsafen.android.internal.company.JoinCompanyState
import com.valsafen.android.internal.company.LoadingItem
import com.valsafen.android.internal.company2.CompanyDomainData
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagedViewModel
import com.valsafen.android.internal.qf0.r
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.ui.repeatItem
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class JoinCompanyViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val userRepository: UserRepository,
) : PagedViewModel<CompanyListItem, JoinCompanyState>(baseDependencies) {

    /**
     * pageSource returns this same instance every time.
     */
    private val defaultState: JoinCompanyState = JoinCompanyState()
    var selectedCompany: Company? = null
    /**
     * Only updateSearchQuery changes it; the fragment reads it to decide whether to show the
     * explanation.
     */
    var searchQuery: String? = null
        private set

    private fun CompanyDomainData.toCompany(): Company {
        return Company(
            id = id,
            name = name,
            description = description,
            logoUrl = logoUrl,
        )
    }

    private fun onJoinError(error: Throwable) {
        Timber.e(error, "Error joining company")
        val messageState = navigator.getErrorMessage(error)
        // Clearing isLoading makes the fragment dismiss its progress dialog.
        postState(state.copy(isLoading = false, errorMessage = messageState))
    }

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<CompanyListItem>> {
        // A null or blank query gives an empty page without calling the repository, so clearing
        // the search empties the list.
        return if (searchQuery.isNullOrBlank()) {
            Observable.just(CursorPaginatedListResponse.empty())
        } else {
            // nextPageToken is passed as the cursor. Entries whose Company reports isValid false
            // are dropped, so a page can hold fewer items than the response.
            userRepository.getCompanies(searchQuery, nextPageToken)
                .map { response ->
                    response.mapNotNull { entry ->
                        val item = CompanyItem(entry.toCompany())
                        if (item.company.isValid) item else null
                    }
                }
        }
    }

    override fun onLoadNextPage() {
        super.onLoadNextPage()
        val current = state.items
        // When the last item is already a LoadingItem, the list is kept as it is, so repeated
        // calls do not stack placeholders. Otherwise, paging 10 companies gives 11 items, and
        // refreshing adds 7 placeholders after the current items.
        val newItems = if (current.lastOrNull() is LoadingItem) {
            current
        } else {
            // A full set of placeholders while refreshing, a single one while paging
            val repeat = if (isRefreshing) 7 else 1
            current + repeatItem(LoadingItem, repeat)
        }
        postState(state.copy(items = newItems, isRefreshing = isRefreshing))
    }

    override fun onItemsLoaded(items: List<CompanyListItem>) {
        // Placeholders are stripped. A fresh state is built, so fields other than items take their
        // constructor defaults, except that a pending join keeps its progress.
        val clean = items.filterNot { it is LoadingItem }
        // state is read only when hasState is true; without a state, isLoading is false.
        postState(JoinCompanyState(items = clean, isLoading = hasState && state.isLoading))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching companies")
        val messageState = navigator.getErrorMessage(throwable)
        // Only isRefreshing and the error message change; items already shown stay.
        postState(state.copy(isRefreshing = false, errorMessage = messageState))
    }

    override val pageSource: JoinCompanyState get() = defaultState

    fun joinCompany(company: Company) {
        selectedCompany = company
        postState(state.copy(isLoading = true))
        // The join runs on the io scheduler. r.n gets the error handler and the success block, and
        // addDisposable registers the result.
        val subscription = userRepository.joinCompany(company.id)
            .subscribeOn(schedulerProvider.ioScheduler)
        addDisposable(
            r.n(subscription, ::onJoinError) {
                postState(state.copy(isLoading = false, isCompleted = true))
            }
        )
    }

    fun updateSearchQuery(query: String?) {
        // Every call refreshes, even when the query has not changed.
        searchQuery = query
        refreshPage()
    }
}
