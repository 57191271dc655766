/*
 * Exposes one shared type value pairing "Core_PlanningView" with two event view types.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_PlanningView {
    companion object {
        val type: y1 = y1("Core_PlanningView", Core_EventRedirectUrlView.type, Core_EventChatroomView.type)
    }
}
