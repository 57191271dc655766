package com.valsafen.android.internal.participants

/**
 * A participant known only by a name, shown when a connection carries no person.
 */
internal data class MockParticipant(override val name: String) : ParticipantRow()
