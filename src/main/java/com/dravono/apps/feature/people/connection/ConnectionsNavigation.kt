package com.dravono.apps.feature.people.connection

import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.t9.a
import com.valsafen.android.internal.t9.i0

class ConnectionsNavigation private constructor() {
    companion object {
        /**
         * Evaluated on every access, so nothing is cached here.
         */
        val navigateAction: i0
            get() = a(R.id.ACTION_OPEN_CONNECTIONS)
    }
}
