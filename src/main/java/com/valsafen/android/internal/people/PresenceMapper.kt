/*
 * Converts the core API presence enum into the app's own PresenceStatus. Both null and the
 * UNKNOWN__ value become UNKNOWN.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import javax.inject.Inject

class PresenceMapper @Inject constructor() {
    fun fromCoreStatus(presenceStatus: Core_UserPresenceStatusEnum?): PresenceStatus {
        // The when has no else branch and is used as an expression, so any new core enum constant
        // breaks compilation here until it is mapped.
        return when (presenceStatus) {
            null -> PresenceStatus.UNKNOWN
            Core_UserPresenceStatusEnum.OFFLINE -> PresenceStatus.OFFLINE
            Core_UserPresenceStatusEnum.ONLINE -> PresenceStatus.ONLINE
            Core_UserPresenceStatusEnum.UNKNOWN__ -> PresenceStatus.UNKNOWN
        }
    }
}
