package com.valsafen.android.internal.participants

/**
 * One row of a call's participant list: a chat participant, an event person, a placeholder or
 * the count of participants left out. Without its own label a row is labelled by its name, and
 * the other way round.
 */
abstract class ParticipantRow {
    open val name: String get() = label
    open val label: String get() = name
    open val avatarUrl: String? get() = null

    /** Orders participant lists alphabetically, whatever the case. */
    val sortName: String get() = name.lowercase()
}
