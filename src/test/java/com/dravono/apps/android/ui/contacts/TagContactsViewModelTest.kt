/*
 * Builds TagContactsViewModel over a logged-in session mock and a UserRepository mock whose
 * getContactsByTag("vip") returns the given Single, then returns the state after a load. The tag
 * must be set before loadContacts, because only "vip" is stubbed. Trampoline schedulers make the
 * load finish before state is read. One test checks that each contact becomes a Person row with
 * the contact's id. The other checks that a failed load produces exactly the resolver's message
 * for that error.
 */
package com.dravono.apps.android.ui.contacts

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.contacts.ContactToSimplePersonConverter
import com.valsafen.android.internal.contacts3.Contact
import com.valsafen.android.internal.contacts3.ContactType
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.profile3.ListItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Contacts of one tag: each stored contact becomes a row; a failed load shows the error. */
@RunWith(RobolectricTestRunner::class)
class TagContactsViewModelTest {

    /**
     * The same resolver is given to the view model and used to build the expected message, so both
     * sides produce the same text for a failure.
     */
    private val resolver = ErrorMessageResolver(RuntimeEnvironment.getApplication())

    private fun load(result: Single<List<Contact>>): SimplePagingViewState<*> {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val users = mock(UserRepository::class.java)
        `when`(users.getContactsByTag("vip")).thenReturn(result)
        val now = Schedulers.trampoline()
        val dependencies = EventScreenDependencies(
            sessionManager, mock(EventsRepository::class.java), resolver, SchedulerProvider(now, now, now, now),
        )
        // Setting the tag before loadContacts matters: the load asks for contacts of the current
        // tag, and "vip" is the only argument stubbed.
        return TagContactsViewModel(dependencies, users, ContactToSimplePersonConverter())
            .also { it.tag = "vip"; it.loadContacts() }.state
    }

    @Test
    fun `tagged contacts become rows`() {
        val contact = Contact("c1", "Ann", "Lee", "CTO", "Acme", null, null, null, ContactType.values().first())
        // Every row is cast to ListItem.Person, and a row of any other type throws, so the list
        // must contain person rows only.
        val rows = load(Single.just(listOf(contact))).items.map { (it as ListItem.Person<*>).simpleProfile.id }
        assertEquals(listOf("c1"), rows)
    }

    @Test
    fun `a failed load shows the error`() {
        val failure = IllegalStateException("offline")
        // The whole state is compared with one built from only the error message and the
        // constructor's other defaults, so any other field the failed load changes also fails the
        // test.
        assertEquals(SimplePagingViewState<Any>(errorMessage = resolver.getErrorMessage(failure)), load(Single.error(failure)))
    }
}
