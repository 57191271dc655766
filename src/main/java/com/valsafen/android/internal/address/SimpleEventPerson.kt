/*
 * Holds an event participant that has a person id, an optional user id and an optional
 * aggregation. Being a data class, it gets equality, hashing and copies from its constructor
 * fields.
 */
package com.valsafen.android.internal.address

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.aggregation.AggregationValue
import com.valsafen.android.internal.people.EventPersonModel

data class SimpleEventPerson(
    override val personId: String,
    override val userId: String?,
    override val personContext: PersonContext,
    override val data: SimplePersonData,
    override val status: ConnectionStatus?,
    override val isOnline: Boolean,
    val type: String?,
    val aggregation: AggregationValue?
) : PersonInfo, EventPersonModel {
    /**
     * The Identifiable id is the person id, never the user id.
     */
    override val id: String
        get() = personId

    // True when the id is either this person's user id or person id
    fun matchesId(id: String): Boolean {
        return userId == id || personId == id
    }

    /**
     * Returns a new instance with only the status replaced and leaves this object unchanged.
     */
    fun withStatus(status: ConnectionStatus?): SimpleEventPerson {
        return copy(status = status)
    }
}
