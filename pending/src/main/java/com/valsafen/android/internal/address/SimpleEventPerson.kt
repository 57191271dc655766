package com.valsafen.android.internal.address

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.aggregation.AggregationValue
import com.valsafen.android.internal.people.EventPersonModel

/**
 * Data-class equality covers all eight fields, so status or online changes make instances unequal.
 */
data class SimpleEventPerson(
    private val personId: String,
    private val userId: String?,
    private val personContext: PersonContext,
    private val data: SimplePersonData,
    private val status: ConnectionStatus?,
    private val isOnline: Boolean,
    private val type: String?,
    private val aggregation: AggregationValue?
) : PersonInfo, EventPersonModel {

    override fun getUserId(): String? {
        return userId
    }

    override fun getPersonContext(): PersonContext {
        return personContext
    }

    override fun getData(): SimplePersonData {
        return data
    }

    override fun getStatus(): ConnectionStatus? {
        return status
    }

    override fun isOnline(): Boolean {
        return isOnline
    }

    fun getType(): String? {
        return type
    }

    fun getAggregation(): AggregationValue? {
        return aggregation
    }

    override fun getPersonId(): String {
        return personId
    }

    /**
     * Identity uses the person id, which is always present; userId may be null.
     */
    override fun getId(): String {
        return getPersonId()
    }

    // True when the id is either this person's user id or person id
    fun matchesId(id: String): Boolean {
        // A null userId never equals the non-null id, so only personId can match then.
        return userId == id || personId == id
    }

    /**
     * Returns a modified copy; this instance is left unchanged.
     */
    fun withStatus(status: ConnectionStatus?): SimpleEventPerson {
        return copy(status = status)
    }
}
