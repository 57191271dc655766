/*
 * Holds a `type` value built from "Core_PublicUser" plus three other classes' `type` values.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_PublicUser {
    companion object {
        /**
         * The list differs from Core_PublicSpeakerUser only in its third entry.
         */
        val type: k1 = k1.a("Core_PublicUser").d(
                listOf(
                        Core_PublicPersonInterface.type,
                        Core_PublicUserInterface.type,
                        Core_TeamMemberInterface.type))
                .a()
    }
}
