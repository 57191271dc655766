/*
 * Holds a `type` value built from the name "Core_PublicSpeakerUser" plus the `type` values of
 * three other classes.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_PublicSpeakerUser {
    companion object {
        /**
         * Reading the three listed companions here initializes them first, so their values exist.
         */
        val type: k1 = k1.a("Core_PublicSpeakerUser").d(
                listOf(
                        Core_PublicPersonInterface.type,
                        Core_PublicUserInterface.type,
                        Core_SpeakerInterface.type))
                .a()
    }
}
