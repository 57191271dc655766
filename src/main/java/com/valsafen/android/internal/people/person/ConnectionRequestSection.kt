/*
 * Connection request block with sortOrder 0; by default it uses the connection request title
 * string, a CONFIRMED status and is not loading.
 */
package com.valsafen.android.internal.people.person

import androidx.annotation.StringRes
import com.valsafen.android.internal.address.MessageStatus

data class ConnectionRequestSection(
    val requestId: String?,
    @StringRes val title: Int = com.dravono.apps.feature.people.R.string.connection_request_title,
    val status: MessageStatus? = MessageStatus.CONFIRMED,
    val message: String?,
    val isLoading: Boolean = false,
) : Section() {
    override val sortOrder = 0
    /**
     * The id is the title resource number as text, so two of these sections with the same title
     * share an id.
     */
    override val id get() = title.toString()
}
