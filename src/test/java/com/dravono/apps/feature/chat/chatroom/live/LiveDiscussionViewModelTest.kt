/*
 * Tests how the live discussion view model turns a channel's base-details flow into a list of
 * tabs. load stubs the repository's flow for "c1", starts the fetch, then idles the main looper so
 * that the queued work runs before the state is read. stateFor feeds a channel whose interactions
 * are questions, chat and polls, in that order, with the given external links. The tests check
 * three things: the tabs follow that order, the polls tab takes its id from the planning link, no
 * polls tab appears without a planning link, and a flow that throws gives ErrorState.
 */
package com.dravono.apps.feature.chat.chatroom.live

import android.os.Looper
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.chat2.ChannelSimpleData
import com.valsafen.android.internal.chat2.ExternalLinkData
import com.valsafen.android.internal.chat2.ExternalLinkKind
import com.valsafen.android.internal.chat2.InteractionType
import com.valsafen.android.internal.chatroom.ChatRoomTab
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A live discussion's tabs follow the channel's interactions; polls need the session's planning link. */
@RunWith(RobolectricTestRunner::class)
class LiveDiscussionViewModelTest {
    /**
     * Shared between load calls, so the second load in a test restubs the same mock.
     */
    private val chats = mock(ChatsRepository::class.java)

    /**
     * Takes any flow, so a test can pass one that fails instead of emitting.
     */
    private fun load(details: kotlinx.coroutines.flow.Flow<ChannelSimpleData>): ChannelViewState {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val now = Schedulers.trampoline()
        val dependencies = EventScreenDependencies(
            sessionManager, mock(EventsRepository::class.java),
            ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now),
        )
        `when`(chats.getPublicChannelBaseDetails("c1")).thenReturn(details)
        val viewModel = LiveDiscussionViewModel("c1", chats, dependencies)
        viewModel.fetchChannelDetails()
        // Runs the tasks queued on the main looper, so the state reflects what the flow produced.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.state
    }

    private fun stateFor(links: List<ExternalLinkData>): ChannelViewState {
        // The interactions order sets the tab order, as the first test checks.
        val tabs = listOf(InteractionType.QUESTIONS, InteractionType.CHAT, InteractionType.POLLS)
        return load(flowOf(ChannelSimpleData("c1", "Keynote", null, null, links, tabs, null)))
    }

    @Test
    fun `tabs follow the channel's order and polls open the session's forms`() {
        // Only the PLANNING link feeds a tab, so the polls tab becomes Forms("s1"), and the EVENT
        // link "e1" appears in no tab.
        val state = stateFor(listOf(ExternalLinkData("e1", ExternalLinkKind.EVENT), ExternalLinkData("s1", ExternalLinkKind.PLANNING)))
        assertEquals(
            ChannelViewState.Loaded(listOf(ChatRoomTab.Question("c1"), ChatRoomTab.ChatChannel("c1"), ChatRoomTab.Forms("s1"))),
            state,
        )
    }

    @Test
    fun `without a planning link there is no polls tab, and a failed load shows the error`() {
        assertEquals(
            ChannelViewState.Loaded(listOf(ChatRoomTab.Question("c1"), ChatRoomTab.ChatChannel("c1"))),
            stateFor(emptyList()),
        )

        // A flow that throws when collected gives ErrorState rather than a Loaded list.
        assertEquals(ChannelViewState.ErrorState, load(flow { throw IllegalStateException("offline") }))
    }
}
