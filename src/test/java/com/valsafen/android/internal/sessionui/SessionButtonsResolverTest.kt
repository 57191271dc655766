/*
 * Drives the real resolver graph: RoundtableActionGenerator for roundtables and
 * UniversalSessionButtonResolver for other formats, both sharing one DiscussionActionGenerator and
 * one SeatsActionResolver. Each test builds ProgramRelatedButtonData through program and calls
 * resolveButtons, with or without a channel. It then checks which action lands in the main,
 * discussion and bookmark slots of SessionButtons. Time cases use the real clock, so starts and
 * ends sit hours or days from now.
 */
package com.valsafen.android.internal.sessionui

import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.aggregation.DiscussionCreator
import com.valsafen.android.internal.aggregation.TimeStatusChecker
import com.valsafen.android.internal.chat2.ChannelSimpleData
import com.valsafen.android.internal.chat2.InteractionType
import com.valsafen.android.internal.program.SeatAvailability
import com.valsafen.android.internal.program3.ProgramRelatedButtonData
import com.valsafen.android.internal.program3.RoundtableData
import com.valsafen.android.internal.roundtable.BookmarkActionGenerator
import com.valsafen.android.internal.roundtable.DiscussionActionGenerator
import com.valsafen.android.internal.roundtable.RoundtableActionGenerator
import com.valsafen.android.internal.roundtable.RoundtableButtonEvaluator
import com.valsafen.android.internal.universal.UniversalSessionButtonResolver
import com.valsafen.android.internal.util9.TimeSource
import com.valsafen.android.internal.videocall2.StageMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.ZonedDateTime

/**
 * The session details screen asks SessionButtonsResolver which buttons to show: the roundtable
 * rules for roundtables, the universal ones for every other format.
 */
class SessionButtonsResolverTest {

    private val now = ZonedDateTime.now()

    /**
     * Built from real collaborators, so these tests cover how the generators and evaluators
     * cooperate.
     */
    private val resolver = run {
        val discussion = DiscussionActionGenerator(DiscussionCreator())
        val seats = SeatsActionResolver()
        SessionButtonsResolver(
            RoundtableActionGenerator(
                RoundtableButtonEvaluator(TimeStatusChecker(TimeSource())),
                discussion,
                BookmarkActionGenerator(seats),
            ),
            UniversalSessionButtonResolver(discussion, seats),
        )
    }

    /**
     * Its liveDiscussionButtonLabel is the text the tests look for on the discussion action.
     */
    private val channel = ChannelSimpleData(
        id = "ch1", name = "Hall talk", description = null, imageUrl = "img",
        externalLinks = emptyList(), availableTabsOrdered = InteractionType.values().take(1),
        liveDiscussionButtonLabel = "Chat now",
    )

    /**
     * The audio flag only chooses between the two roundtable stage modes; the last three fields
     * stay null.
     */
    private fun roundtable(canJoin: Boolean = false, canModerate: Boolean = false, audio: Boolean = false) =
        RoundtableData("rt1", canJoin, canModerate, if (audio) StageMode.ROUNDTABLE_AUDIO else StageMode.ROUNDTABLE,
            null, null, null)

    /**
     * Defaults describe a session running from ten minutes ago to fifty minutes ahead,
     * bookmarkable but not bookmarked, the user not a speaker, with unlimited seats.
     */
    private fun program(
        format: ProgramFormat,
        start: ZonedDateTime = now.minusMinutes(10),
        end: ZonedDateTime = now.plusMinutes(50),
        roundtable: RoundtableData? = null,
        canBookmark: Boolean = true,
        bookmarked: Boolean = false,
        speaker: Boolean = false,
        seats: SeatAvailability = SeatAvailability.Unlimited,
    ) = ProgramRelatedButtonData(start, end, roundtable, format, canBookmark, bookmarked, speaker, seats)

    @Test
    fun aRunningRoundtableOffersJoinFirstAndItsDiscussionBeside() {
        val buttons = resolver.resolveButtons(false, channel,
            program(ProgramFormat.ROUNDTABLE, roundtable = roundtable(canJoin = true, audio = true), bookmarked = true))

        // Join carries true here and false in the moderator case below, matching the audio stage
        // mode in these two cases.
        assertEquals(MeetingAction.Join(true), buttons.mainAction)
        assertEquals("Chat now", buttons.discussionAction?.discussion?.buttonLabel)
        // Only moderators change a roundtable's bookmark.
        assertNull(buttons.bookmarkAction)
    }

    @Test
    fun aRoundtableNotYetRunningShowsNoJoinAndItsDiscussionOnlyToBookmarkersOrSpeakers() {
        val later = program(ProgramFormat.ROUNDTABLE, start = now.plusHours(1), end = now.plusHours(2),
            roundtable = roundtable(canJoin = true))
        // Neither bookmarked nor a speaker, the user gets all three slots empty before the start.
        assertEquals(SessionButtons(null, null, null), resolver.resolveButtons(false, channel, later))

        // Being a speaker moves the discussion into the main slot, which leaves the discussion
        // slot empty.
        val asSpeaker = resolver.resolveButtons(false, channel, later.copy(userIsSpeaker = true))
        assertEquals(MeetingAction.LiveDiscussion::class, asSpeaker.mainAction!!::class)
        assertNull(asSpeaker.discussionAction)
    }

    @Test
    fun aModeratorSeesJoinAndTheBookmarkEvenBeforeTheStart() {
        // No channel, and the start is an hour away; moderating is enough for Join before the
        // start.
        val buttons = resolver.resolveButtons(false, null,
            program(ProgramFormat.ROUNDTABLE, start = now.plusHours(1), end = now.plusHours(2),
                roundtable = roundtable(canModerate = true), seats = SeatAvailability.WithLimit(10, 3)))

        assertEquals(MeetingAction.Join(false), buttons.mainAction)
        // Limited seats label the bookmark Reserve instead of Bookmark.
        assertEquals(MeetingAction.Bookmark(checked = false, enabled = true, type = LabelType.Reserve), buttons.bookmarkAction)
    }

    @Test
    fun aRoundtableFormatWithoutRoundtableDataIsRefused() {
        // runCatching keeps the failure as a value; the non-null assertion fails the test if
        // resolveButtons returned normally.
        val failure = runCatching { resolver.resolveButtons(false, channel, program(ProgramFormat.ROUNDTABLE)) }
        assertEquals(IllegalArgumentException::class, failure.exceptionOrNull()!!::class)
    }

    @Test
    fun otherFormatsPutTheBookmarkFirstWhenThereIsNoDiscussion() {
        // Without a discussion the bookmark moves to the main slot and its own slot stays empty;
        // WithLimit(20, 0) leaves it disabled, where WithLimit(10, 3) above kept it enabled.
        val full = resolver.resolveButtons(false, null,
            program(ProgramFormat.LIVE_STREAM, seats = SeatAvailability.WithLimit(20, 0)))
        assertEquals(MeetingAction.Bookmark(checked = false, enabled = false, type = LabelType.Reserve), full.mainAction)
        assertNull(full.bookmarkAction)

        // A session that ended two days ago gets no main action.
        val ended = resolver.resolveButtons(false, null,
            program(ProgramFormat.PHYSICAL, start = now.minusDays(3), end = now.minusDays(2)))
        assertNull(ended.mainAction)

        // With a channel and a running session the discussion takes the main slot and the bookmark
        // sits beside it, checked and labelled Bookmark for unlimited seats.
        val video = resolver.resolveButtons(false, channel, program(ProgramFormat.ON_DEMAND, bookmarked = true))
        assertEquals(MeetingAction.LiveDiscussion::class, video.mainAction!!::class)
        assertEquals(MeetingAction.Bookmark(checked = true, enabled = true, type = LabelType.Bookmark), video.bookmarkAction)
    }
}
