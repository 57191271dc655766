package com.dravono.apps.android.ui.me

import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.t9.i0

/**
 * Not instantiable; actions come only from the companion functions below.
 */
class MeMenuActions private constructor() {
    companion object {
        fun contactsAction(): i0 = com.valsafen.android.internal.t9.a(R.id.actionContacts)
        fun settingsAction(): i0 = com.valsafen.android.internal.t9.a(R.id.actionSettings)
    }
}
