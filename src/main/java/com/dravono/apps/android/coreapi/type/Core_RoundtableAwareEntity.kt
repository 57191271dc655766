/*
 * Holds a `type` value passed "Core_RoundtableAwareEntity" and the `type` values of Core_Planning
 * and Core_Meeting.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_RoundtableAwareEntity {
    companion object {
        val type: y1 = y1("Core_RoundtableAwareEntity", Core_Planning.type, Core_Meeting.type)
    }
}
