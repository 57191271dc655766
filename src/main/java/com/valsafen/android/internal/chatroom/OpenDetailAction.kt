/*
 * Models the requests to open a detail screen: an event person from their summary data, a user by
 * id, or an exhibitor by id within a content context.
 */
package com.valsafen.android.internal.chatroom

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.address.SimpleEventPerson

sealed class OpenDetailAction {
    data class OpenEventPersonDetail(val simpleEventPerson: SimpleEventPerson) :
        OpenDetailAction()

    data class OpenUserDetail(val userId: String) : OpenDetailAction()

    data class OpenExhibitorDetail(val exhibitorId: String, val context: ContentContext) :
        OpenDetailAction()
}
