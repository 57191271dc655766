/*
 * Tests the Q&A view model against a mocked ChatApiFacade and a PublishProcessor that the tests
 * push live updates into. viewModel() stubs the current user, the existing questions and the
 * update stream, sets the channel and loads. The tests check three things. A question that sends
 * successfully goes to the top of the list. A failed send is kept in the sending state with its
 * text and error status and adds nothing to the list. NEW, UPDATED and DELETED updates add,
 * replace and remove questions by id.
 */
package com.dravono.apps.feature.chat.chatroom.question

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.chat3.BaseMessage
import com.valsafen.android.internal.chat3.Bot
import com.valsafen.android.internal.chat3.ChangeType
import com.valsafen.android.internal.chat3.QuestionMessage
import com.valsafen.android.internal.chat3.MessageInfo
import com.valsafen.android.internal.chat3.MessagePosition
import com.valsafen.android.internal.chat3.MessageStatus
import com.valsafen.android.internal.chat3.MessageUpdate
import com.valsafen.android.internal.chatroom.ChatApiFacade
import com.valsafen.android.internal.chatroom.UserParticipantClickUseCase
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.question.Question
import com.valsafen.android.internal.util9.TimeSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentMatchers.any
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A session's Q&A: asked questions join the list, live updates add and remove them, a failed send is kept for a retry. */
@RunWith(RobolectricTestRunner::class)
class QuestionsViewModelTest {
    /**
     * The author of every question built here, and the current user the facade reports.
     */
    private val me = Bot("u-me", "Mia", null)
    private val api = mock(ChatApiFacade::class.java)
    /**
     * A PublishProcessor does not replay, so the tests push updates only after the view model has
     * loaded.
     */
    private val updates = PublishProcessor.create<MessageUpdate>()

    /**
     * Every question is by me, SENT and SINGLE; votes default to 0 unless a test sets them.
     */
    private fun question(id: String, text: String, votes: Int = 0) = QuestionMessage(
        MessageInfo(id, null, me, ZonedDateTime.now(), MessageStatus.SENT, MessagePosition.SINGLE, emptyList(), null),
        text, false, votes, emptyList(),
    )

    private fun viewModel(existing: List<QuestionMessage>): QuestionsViewModel {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val now = Schedulers.trampoline()
        val dependencies = EventScreenDependencies(
            sessionManager, mock(EventsRepository::class.java),
            ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now),
        )
        `when`(api.currentUser).thenReturn(me)
        // The call with a null argument returns the existing questions as one page.
        `when`(api.getQuestions3(null)).thenReturn(Observable.just(CursorPaginatedListResponse.of(existing)))
        `when`(api.observeMessageUpdates()).thenReturn(updates as Flowable<MessageUpdate>)
        return QuestionsViewModel(
            dependencies, RuntimeEnvironment.getApplication(), api, TimeSource(), mock(UserParticipantClickUseCase::class.java),
        ).apply {
            // Set before load, which is called last.
            channelId = "channel-1"
            load()
        }
    }

    /**
     * Reads the question texts in list order. The cast holds because every item here is a
     * Question.
     */
    private fun QuestionsViewModel.texts() = state.items.map { (it as Question).wrapped.text }

    @Test
    fun `an asked question is sent and joins the list`() {
        // Mockito's any() returns null, so the elvis gives Kotlin a non-null argument. The answer
        // echoes the sent text under id "q-2".
        `when`(api.send(any(BaseMessage::class.java) ?: question("x", "x"))).thenAnswer {
            Single.just(question("q-2", (it.arguments[0] as QuestionMessage).text))
        }
        val viewModel = viewModel(listOf(question("q-1", "First?")))

        viewModel.sendMessage("Second?", emptyList())

        // The sent question is placed ahead of the existing "First?".
        assertEquals(listOf("Second?", "First?"), viewModel.texts())
        assertEquals(MessageStatus.SENT, viewModel.state.sending?.status)
    }

    @Test
    fun `a failed question stays in the input for a retry`() {
        // Every send fails with an IOException.
        `when`(api.send(any(BaseMessage::class.java) ?: question("x", "x"))).thenReturn(Single.error(IOException("offline")))
        val viewModel = viewModel(emptyList())

        viewModel.sendMessage("Lost?", emptyList())

        assertEquals(MessageStatus.SENDING_ERROR, viewModel.state.sending?.status)
        // The failed text stays available for a retry.
        assertEquals("Lost?", viewModel.state.sending?.text)
        // Nothing was loaded, and the failed question is not added to the list.
        assertEquals(emptyList<String>(), viewModel.texts())
    }

    @Test
    fun `live updates add, change and remove questions`() {
        val viewModel = viewModel(listOf(question("q-1", "First?")))

        // The new question goes first, and the update to q-1 replaces it in place with 4 votes.
        updates.onNext(MessageUpdate(question("q-2", "New?"), ChangeType.NEW))
        updates.onNext(MessageUpdate(question("q-1", "First?", votes = 4), ChangeType.UPDATED))
        assertEquals(listOf("New?", "First?"), viewModel.texts())
        // After the insert, q-1 sits at index 1.
        assertEquals(4, (viewModel.state.items[1] as Question).wrapped.votesCount)

        // Deleting by id removes q-2 and leaves only "First?".
        updates.onNext(MessageUpdate(question("q-2", "New?"), ChangeType.DELETED))
        assertEquals(listOf("First?"), viewModel.texts())
    }
}
