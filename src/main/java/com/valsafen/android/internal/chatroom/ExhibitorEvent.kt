/*
 * Events a participant click produces: a loading or error state update, or a request to open
 * exhibitor detail in a context.
 */
package com.valsafen.android.internal.chatroom

import com.dravono.apps.core.data.model.ContentContext

sealed class ExhibitorEvent {

    data class UpdateState(val isLoading: Boolean, val errorMessage: String? = null) : ExhibitorEvent()

    data class OpenExhibitorDetail(
        val exhibitorId: String,
        val context: ContentContext,
    ) : ExhibitorEvent()
}
