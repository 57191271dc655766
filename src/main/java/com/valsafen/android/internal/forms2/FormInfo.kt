/*
 * Plain value holder that implements Form directly, with each getter returning its constructor
 * field. Other forms read from it or rebuild it when their info changes.
 */
package com.valsafen.android.internal.forms2

import java.time.ZonedDateTime

public data class FormInfo(
    override val id: String,
    private val createdAt: ZonedDateTime,
    override val startTime: ZonedDateTime?,
    override val endTime: ZonedDateTime?,
    private val isAllowedToManage: Boolean,
    private val canVote: Boolean,
    override val title: String,
    private val votersCount: Int,
    private val isLoading: Boolean = false
) : Form {

    override fun isAllowedToManage(): Boolean {
        return isAllowedToManage
    }
    override fun getVotersCount(): Int {
        return votersCount
    }
    override fun isLoading(): Boolean {
        return isLoading
    }
    override fun getCreatedAt(): ZonedDateTime {
        return createdAt
    }
    override fun canVote(): Boolean {
        return canVote
    }
}
