/*
 * Exposes one companion type value built from the name Core_FormReplyValue.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_FormReplyValue {
    companion object {
        val type: k1 = k1.a("Core_FormReplyValue").a()
    }
}
