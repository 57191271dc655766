/*
 * Room entity for one event, keyed by id, which is also Serializable and reports whether its times
 * use the device timezone.
 */
package com.dravono.apps.core.data.db.room.model.event

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dravono.apps.core.data.model.event.registration.EventRegistrationType
import com.valsafen.android.internal.event2.DeviceTimezoneProvider
import com.valsafen.android.internal.event2.VirtualEventChecker
import java.io.Serializable

@Keep
@Entity
data class Event(
    @PrimaryKey val id: String,
    val title: String,
    val type: EventType,
    val timezone: String?,
    val slug: String?,
    val tabs: List<MyVisitTabType>,
    val isAdmin: Boolean,
    val isAttending: Boolean,
    val toggledTimezoneDisplay: Boolean = false,
    val registrationType: EventRegistrationType?,
    val registrationExternalUrl: String?
): Serializable, DeviceTimezoneProvider {
    /**
     * A virtual event gives true unless toggled. Any other event gives true only when
     * toggledTimezoneDisplay is set, so the flag flips the default either way.
     */
    override fun isDeviceTimezone(): Boolean {
        return VirtualEventChecker.isVirtual(type) xor toggledTimezoneDisplay
    }
}
