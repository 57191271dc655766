/*
 * Builds k1.a("Core_EventFeedView"), gives d a list holding Core_EventViewInterface.type, then
 * calls a().
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_EventFeedView {
    companion object {
        val type: k1 = k1.a("Core_EventFeedView").d(listOf(
                Core_EventViewInterface.type)).a()
    }
}
