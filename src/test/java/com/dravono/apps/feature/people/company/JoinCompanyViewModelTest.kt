/*
 * Checks that JoinCompanyViewModel turns a search query into list items, using a mocked
 * UserRepository that answers getCompanies for "acme" with one page of two companies.
 * updateSearchQuery is the only call the test makes, and trampoline schedulers let the whole
 * search finish inside it, so state.items can be read at once.
 */
package com.dravono.apps.feature.people.company

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.company.Company
import com.valsafen.android.internal.company.CompanyItem
import com.valsafen.android.internal.company2.CompanyDomainData
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Searching companies to join lists the named companies the server finds, and nothing else. */
@RunWith(RobolectricTestRunner::class)
class JoinCompanyViewModelTest {

    /**
     * The description is "about " plus the id, so the expected item's description can be read off
     * the id: id "1" gives "about 1".
     */
    private fun company(id: String, name: String?) = CompanyDomainData(id, name, "about $id", null, null, null, null, null, false)

    @Test
    fun `a search lists the named companies found`() {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val users = mock(UserRepository::class.java)
        // Only the exact arguments "acme" and null are stubbed; a search sent with other arguments
        // gets Mockito's default answer instead of this page.
        `when`(users.getCompanies("acme", null))
            .thenReturn(Observable.just(CursorPaginatedListResponse.of(listOf(company("1", "Acme"), company("2", " ")))))
        val now = Schedulers.trampoline()
        val dependencies = EventScreenDependencies(
            sessionManager, mock(EventsRepository::class.java), ErrorMessageResolver(RuntimeEnvironment.getApplication()),
            SchedulerProvider(now, now, now, now),
        )
        val viewModel = JoinCompanyViewModel(dependencies, users)

        viewModel.updateSearchQuery("acme")

        // Only "Acme" is expected: the company whose name is a single space is left out of the
        // items.
        assertEquals(listOf(CompanyItem(Company("1", "Acme", "about 1", null))), viewModel.state.items)
    }
}
