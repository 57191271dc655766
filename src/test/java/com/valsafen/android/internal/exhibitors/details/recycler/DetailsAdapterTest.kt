/*
 * Binds a single InfoSection through DetailsAdapter by hand, creating a holder and binding
 * position 0 without any RecyclerView, and then clicks or inspects mainButton. The callbacks are a
 * Mockito mock, and each test verifies which action fired and which did not. The application is
 * the App from ExhibitorSectionAdapterTest, which provides the coloring setup.
 */
package com.valsafen.android.internal.exhibitors.details.recycler

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.exhibitor.ExhibitorSectionAdapterTest
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.sectionmodel.LocationsState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.never
import org.mockito.Mockito.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The exhibitor's header row: its main button opens the chat when the exhibitor can be talked to,
 * otherwise it books a meeting when that is offered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExhibitorSectionAdapterTest.App::class)
class DetailsAdapterTest {
    /**
     * Views are inflated against this themed wrapper instead of the bare application context.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), com.dravono.apps.android.avpnevents.R.style.AppTheme)
    /**
     * A mock, so tests can verify exactly which callback a click produced.
     */
    private val callbacks = mock(DetailsAdapter.DetailsCallbacks::class.java)
    /**
     * The coloring source is a mock, so its calls return Mockito defaults.
     */
    private val adapter = DetailsAdapter(mock(ColoringSource::class.java), callbacks)

    /**
     * setItems runs before getItemViewType(0) so the view type matches the section; the
     * FrameLayout parent is never attached anywhere.
     */
    private fun clickMainButton(section: InfoSection) {
        adapter.setItems(listOf(section))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        holder.itemView.findViewById<View>(com.valsafen.android.internal.res.R.id.mainButton).performClick()
    }

    /**
     * Only the chat and meeting flags vary; the location is Empty and the bookmark is
     * NotBookmarked.
     */
    private fun section(chat: Boolean, meeting: Boolean) = InfoSection(
        "x-1", "ACME", location = LocationsState.Empty, bookmark = BookmarkState.Bookmark.NotBookmarked,
        isChatAvailable = chat, bookMeetingButtonVisible = meeting,
    )

    @Test
    fun theMainButtonTalksWhenChatIsAvailable() {
        // With both offered, chat takes priority.
        clickMainButton(section(chat = true, meeting = true))

        verify(callbacks).onTalkNowClicked()
        verify(callbacks, never()).onMeetingClicked()
    }

    @Test
    fun withoutChatTheMainButtonBooksAMeeting() {
        // Without chat the same button falls back to booking a meeting.
        clickMainButton(section(chat = false, meeting = true))

        verify(callbacks).onMeetingClicked()
        verify(callbacks, never()).onTalkNowClicked()
    }

    @Test
    fun aHolderReusedFromAnExhibitorWithNoActionShowsTheMainButtonAgain() {
        // No chat, no meeting and an Unavailable bookmark is the case the test names as having no
        // action.
        adapter.setItems(listOf(section(chat = false, meeting = false).copy(bookmark = BookmarkState.Unavailable)))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // Rebinding the same holder with chat available means the bind must set the button visible
        // again, not just hide it when there is no action.
        adapter.setItems(listOf(section(chat = true, meeting = false)))
        adapter.onBindViewHolder(holder, 0)

        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(com.valsafen.android.internal.res.R.id.mainButton).visibility)
    }
}
