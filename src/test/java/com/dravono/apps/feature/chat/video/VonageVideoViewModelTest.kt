/*
 * Builds a VonageVideoViewModel with a real VonageCallClient and ParticipantsCommunicator, a fixed
 * roundtable config, and a mocked ChatsRepository that returns one channel. All four schedulers
 * are trampoline, so Rx work runs on the calling thread and the state can be asserted right after
 * each call. Each view model is attached to the shared communicator for event "e1" before a test
 * uses it.
 */
package com.dravono.apps.feature.chat.video

import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.model.general.Discussion
import com.google.gson.Gson
import com.valsafen.android.internal.aggregation.DiscussionCreator
import com.valsafen.android.internal.chat2.ChannelSimpleData
import com.valsafen.android.internal.chat2.InteractionType
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.participants.ConnectionState
import com.valsafen.android.internal.participants.ParticipantsCommunicator
import com.valsafen.android.internal.stream.ConnectionDataParser
import com.valsafen.android.internal.stream.StreamAudioTracker
import com.valsafen.android.internal.stream.VonageCallClient
import com.valsafen.android.internal.util9.TimeSource
import com.valsafen.android.internal.videocall2.StageMode
import com.valsafen.android.internal.videocall2.VonageVideoConfig
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The call screen's state: the session's live discussion, the stage mode, and the end of the call. */
@RunWith(RobolectricTestRunner::class)
class VonageVideoViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val client = VonageCallClient(app, ConnectionDataParser(Gson()), StreamAudioTracker(TimeSource()))
    private val communicator = ParticipantsCommunicator()
    /**
     * StageMode.ROUNDTABLE is the mode the first test expects to surface as isModeratedStage =
     * true.
     */
    private val config = VonageVideoConfig("room", "session", "token", "key", StageMode.ROUNDTABLE, "Talk", null, true)

    /**
     * `tabs` becomes the channel's interaction types. With the default empty list the discussion
     * is expected to be withheld.
     */
    private fun viewModel(tabs: List<InteractionType> = emptyList()): VonageVideoViewModel {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val now = Schedulers.trampoline()
        val dependencies = EventScreenDependencies(
            sessionManager, mock(EventsRepository::class.java), ErrorMessageResolver(app), SchedulerProvider(now, now, now, now),
        )
        val chats = mock(ChatsRepository::class.java)
        val channel = ChannelSimpleData("ch", "Q&A", null, "img", emptyList(), tabs, "Discuss")
        // Stubbed only for room "room" (the config's first argument) and event "e1" (the id passed
        // to attachCommunicator). Other arguments get Mockito's default null.
        `when`(chats.getSessionDiscussions("room", "e1")).thenReturn(Observable.just(channel))
        return VonageVideoViewModel(dependencies, config, client, chats, DiscussionCreator()).also {
            it.attachCommunicator(communicator, "e1")
        }
    }

    @Test
    fun `the session's live discussion and stage mode reach the call screen's state`() {
        val viewModel = viewModel(listOf(InteractionType.CHAT))

        // Once refreshed, the Discussion is expected to take the channel's first, second, fourth
        // and last fields, so ("ch", "Q&A", null, "img", …, "Discuss") becomes Discussion("ch",
        // "Q&A", "img", "Discuss").
        viewModel.onLayoutRefreshRequested()

        assertEquals(Discussion("ch", "Q&A", "img", "Discuss"), viewModel.state.liveDiscussion)
        assertEquals(true, viewModel.state.isModeratedStage)
        // blockingFirst reads the communicator's current participants, expected to be empty since
        // no one has connected.
        assertEquals(emptyList<Any>(), communicator.participants.blockingFirst())
    }

    @Test
    fun `a discussion without tabs is not offered`() {
        assertEquals(null, viewModel(emptyList()).state.liveDiscussion)
    }

    @Test
    fun `ending the call terminates the screen's state`() {
        val viewModel = viewModel()

        // Expected to end as TERMINATED even though no session was ever connected.
        viewModel.endCall()

        assertEquals(ConnectionState.TERMINATED, viewModel.state.connectionStatus)
    }
}
