package com.dravono.apps.feature.chat.chatroom.detail.group

import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery
import com.dravono.apps.android.chatapi.fragment.UserFragment
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.chat3.Bot
import com.valsafen.android.internal.chat3.ProfileMapper
import com.valsafen.android.internal.chat6.ChatAccountCommunicator
import com.valsafen.android.internal.chatroom.ChannelContextResolver
import com.valsafen.android.internal.chatroom.ExhibitorParticipantClickUseCase
import com.valsafen.android.internal.chatroom.UserParticipantClickUseCase
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.groupchat.ParticipantExtended
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.util9.ResourceStrings
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A group chat's members, and the rule that its last moderator cannot leave it. */
@RunWith(RobolectricTestRunner::class)
class GroupChatDetailsViewModelTest {
    private val chats = mock(ChatsRepository::class.java)
    /**
     * Shared, so the stubs set in member() are in place when viewModel() loads the channel.
     */
    private val profiles = mock(ProfileMapper::class.java)

    private fun member(userId: String, isAdmin: Boolean): OwnedChannelDetailsQuery.ChannelUser {
        val user = mock(UserFragment::class.java)
        `when`(user.id).thenReturn(userId)
        `when`(profiles.toProfile(user)).thenReturn(Bot(userId, userId, null))
        // Both timestamps get the same value, and no assertion reads them.
        val now = ZonedDateTime.now()
        return OwnedChannelDetailsQuery.ChannelUser(
            "cu-$userId", "c1", now, now, false, isAdmin, 0, "Group", OwnedChannelDetailsQuery.User("User", user),
        )
    }

    /**
     * The trampoline scheduler runs work on the calling thread, so loadChannel has set the state
     * by the time this returns.
     */
    private fun viewModel(vararg members: OwnedChannelDetailsQuery.ChannelUser): GroupChatDetailsViewModel {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val now = Schedulers.trampoline()
        val dependencies = EventScreenDependencies(
            sessionManager, mock(EventsRepository::class.java),
            ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now),
        )
        val account = mock(ChatAccountCommunicator::class.java)
        // The id "me" matches the member built as member("me", …), so that member is the current
        // user in both tests.
        `when`(account.account).thenReturn(Bot("me", "Mia", null))
        `when`(chats.getOwnedChannelDetails("c1"))
            .thenReturn(Observable.just(OwnedChannelDetailsQuery.OwnedChannel("c1", "Team", null, null, emptyList(), members.toList())))
        return GroupChatDetailsViewModel(
            dependencies, chats, account, ResourceStrings(RuntimeEnvironment.getApplication().resources), profiles,
            ChannelContextResolver(), mock(UserParticipantClickUseCase::class.java), mock(ExhibitorParticipantClickUseCase::class.java),
        ).apply {
            // Set before loadChannel, so the load asks for "c1", the id the stub above answers.
            setChannelId("c1")
            loadChannel()
        }
    }

    @Test
    fun `members are listed and a moderator may leave while another moderator stays`() {
        val viewModel = viewModel(member("me", true), member("ann", true), member("bob", false))
        // The ids come out in the order they were passed in: me, ann, bob.
        assertEquals(listOf("me", "ann", "bob"), viewModel.state.members.map { (it as ParticipantExtended).participant.id })
        assertEquals(true, viewModel.state.isLeaveButtonEnabled)
        assertEquals("Team", viewModel.state.title)

        // Subscribed before the refresh, so the emission it causes is recorded.
        val retries = viewModel.retryObservable.test()
        `when`(chats.leaveChannel("cu-me")).thenReturn(Completable.complete())
        // The leave call for my channel user, "cu-me", is stubbed to complete before this runs.
        viewModel.refreshCurrentUser()
        // Expects exactly one emitted value, 2.
        retries.assertValue(2)
    }

    @Test
    fun `the last moderator cannot leave`() {
        val viewModel = viewModel(member("me", true), member("bob", false))
        assertEquals(false, viewModel.state.isLeaveButtonEnabled)
    }
}
