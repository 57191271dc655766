package com.valsafen.android.internal.sessionui

import com.dravono.apps.core.data.model.general.Discussion

/**
 * An action button of the session summary. The summary shows one of them in the main slot and
 * the discussion and bookmark actions beside it.
 */
sealed class MeetingAction {

    /** Bookmarks, reserves or schedules the session, as [type] tells. */
    data class Bookmark(
        val checked: Boolean,
        val enabled: Boolean,
        val type: LabelType,
    ) : MeetingAction()

    /** Opens the session's live discussion. */
    data class LiveDiscussion(val discussion: Discussion) : MeetingAction()

    /** Joins the roundtable call; [mode] is true for an audio-only call. */
    data class Join(val mode: Boolean) : MeetingAction()
}
