/*
 * Checks PersonViewModel for a person the viewer blocked and for sharing an event person's
 * profile. The blocked test builds the view model with a real ProfileBlockRepository holding the
 * pair "me"/"u2" and a mocked PersonProfileFacade, then stores it in viewModel; the share test
 * runs that test first to reuse the instance. One scheduler posts to the main looper, so work on
 * it runs only when the test idles that looper.
 */
package com.dravono.apps.feature.people.person

import android.os.Handler
import android.os.Looper
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.block.ProfileBlockRepository
import com.valsafen.android.internal.block.ReportUserLinkCreator
import com.valsafen.android.internal.config.AppConfig
import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A person the viewer blocked shows only the blocked overlay; the profile itself is never fetched. */
@RunWith(RobolectricTestRunner::class)
class PersonViewModelTest {

    private val links = ReportUserLinkCreator(AppConfig("p", "example.org", "", "", "", "", "", "", "", ""))
    /**
     * Set only by the blocked test, so any test that reads it must run that test first in the same
     * instance.
     */
    private lateinit var viewModel: PersonViewModel

    @Test
    fun `sharing an event person posts the person's universal link`() {
        `a blocked person's profile is not loaded`()
        viewModel.initBasicInfo(
            PersonEntity.EventPersonEntity("ep7", "u7", PersonContext.Event("e1"), SimplePersonData("Al", "Ng", null, null, null), null),
        )
        viewModel.shareProfileClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PersonAction.ShareProfile("https://example.org/app/events/e1/people/ep7"), viewModel.events.value)
    }

    @Test
    fun `a blocked person's profile is not loaded`() {
        val app = RuntimeEnvironment.getApplication()
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val now = Schedulers.trampoline()
        val main = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }
        val dependencies = EventScreenDependencies(
            sessionManager, mock(EventsRepository::class.java),
            ErrorMessageResolver(app), SchedulerProvider(now, main, now, now),
        )
        val users = mock(UserRepository::class.java)
        // The viewer id returned here equals the blocker id passed to blockUser below, so the
        // stored block is one this viewer made.
        `when`(users.getCurrentUserId()).thenReturn("me")
        val blocks = ProfileBlockRepository(app)
        // blockUser is a suspend function; runBlocking waits until the block is stored before the
        // view model is built.
        runBlocking { blocks.blockUser("me", "u2") }
        val facade = mock(PersonProfileFacade::class.java)
        viewModel = PersonViewModel(
            dependencies, facade, mock(), mock(), mock(), users, mock(), mock(), mock(),
            app.resources, mock(), mock(), mock(), blocks, links, mock(), mock(), mock(),
        )
        viewModel.initBasicInfo(PersonEntity.UserEntity("u2", null, SimplePersonData("Bo", "Lee", null, null, null), null))

        viewModel.dismiss()
        val deadline = System.currentTimeMillis() + 5_000
        // Blocked may be set only after tasks posted to the main looper, so the loop polls every
        // 10 ms for up to 5 seconds, idling the looper each turn; on timeout it falls through to
        // the failing assertion.
        while (viewModel.state != ProfileState.Blocked && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(ProfileState.Blocked, viewModel.state)
        // No call on the facade shows the profile was never requested.
        org.mockito.Mockito.verifyNoInteractions(facade)
    }
}
