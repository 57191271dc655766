package com.valsafen.android.internal.sessionui

/**
 * What the bookmark button of a session does: a plain bookmark, a seat reservation when seats are
 * limited, or adding the session to the schedule.
 */
enum class LabelType { Bookmark, Reserve, AddToSchedule }
