/*
 * Tests which sections the live discussion's details view model builds. detailsOf stubs the public
 * channel details for user "u-me" and channel "c1" with an optional description, refreshes the
 * view model and returns its sections. With a description, the first section holds the
 * description, channel name and event name, and the second holds the sessions. With a null
 * description, the only section is the sessions section.
 */
package com.dravono.apps.feature.chat.chatroom.detail.live

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.chat2.ChannelSimpleData
import com.valsafen.android.internal.chat3.Bot
import com.valsafen.android.internal.chat3.DescriptionSection
import com.valsafen.android.internal.chat3.ProgramsSection
import com.valsafen.android.internal.chat6.ChatAccountCommunicator
import com.valsafen.android.internal.chat8.ChatDetailsQueryData
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A live discussion's details: its description (when it has one) above its sessions. */
@RunWith(RobolectricTestRunner::class)
class ChatDetailsViewModelTest {

    /**
     * Trampoline schedulers make refresh finish on the calling thread, so the sections can be
     * returned right after it.
     */
    private fun detailsOf(description: String?): List<Any> {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val now = Schedulers.trampoline()
        val dependencies = EventScreenDependencies(
            sessionManager, mock(EventsRepository::class.java),
            ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now),
        )
        val account = mock(ChatAccountCommunicator::class.java)
        // The account id "u-me" matches the first argument of the getPublicChannelDetails stub
        // below.
        `when`(account.account).thenReturn(Bot("u-me", "Mia", null))
        val chats = mock(ChatsRepository::class.java)
        // Channel "c1", named "Keynote Q&A", with the given description and empty lists.
        val channel = ChannelSimpleData("c1", "Keynote Q&A", description, null, emptyList(), emptyList(), null)
        `when`(chats.getPublicChannelDetails("u-me", "c1"))
            .thenReturn(Observable.just(ChatDetailsQueryData(channel, emptyList(), "Expo 2026", "e1")))
        val viewModel = ChatDetailsViewModel(
            dependencies, chats, account, mock(ProgramBookmarkToggler::class.java), mock(ProgramApiToUiDataConverter::class.java),
        )
        // Set to "c1" so that refresh asks for the channel the stub above answers.
        viewModel.searchQuery = "c1"
        viewModel.refresh()
        // Confirms the refresh has finished before the sections are read.
        assertFalse(viewModel.state.isRefreshing)
        return viewModel.state.sections
    }

    @Test
    fun `the details show the description above the sessions`() {
        val sections = detailsOf("All about the keynote")
        // The section holds the description, the channel name and the event name, in that order.
        assertEquals(DescriptionSection("All about the keynote", "Keynote Q&A", "Expo 2026"), sections[0])
        // The data carries no sessions, so the count is 0.
        assertEquals(0, (sections[1] as ProgramsSection).card.totalCount)
    }

    @Test
    fun `a discussion without a description shows only its sessions`() {
        val sections = detailsOf(null)
        // Compares classes only: there is exactly one section, and it is a ProgramsSection.
        assertEquals(listOf(ProgramsSection::class.java), sections.map { it.javaClass })
    }
}
