/*
 * Turns a scanned-connection activity into a connection notification with a fixed localized title
 * and a detail line naming the scanned user. The activity's kind picks the detail string. The
 * scan's person data, together with the activity's event or community, decides how the user is
 * converted.
 */
package com.valsafen.android.internal.notification.mapper

import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity
import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind
import com.valsafen.android.internal.activity.ConnectionActivity as ConnectionActivity2
import javax.inject.Inject
import com.valsafen.android.internal.person.BasicUserInfoConverter
import com.valsafen.android.internal.person.EventPersonConverter
import com.valsafen.android.internal.session.User2
import com.valsafen.android.internal.util9.ResourceStrings
import java.time.ZonedDateTime

internal class ScannedConnectionActivityConverter @Inject constructor(
    private val resourceProvider: ResourceStrings,
    private val eventPersonConverter: EventPersonConverter,
    private val simpleUserConverter: BasicUserInfoConverter,
) {
    /**
     * UNKNOWN__ maps to null, which makes createNotification return no notification.
     */
    private fun kindToStringRes(value: Core_ConnectionScanActivityKind): Int? = when (value) {
        Core_ConnectionScanActivityKind.SCAN_SENT -> R.string.activity_connection_detail_sent_scan
        Core_ConnectionScanActivityKind.SCAN_RECEIVED -> R.string.activity_connection_detail_received_scan
        Core_ConnectionScanActivityKind.UNKNOWN__ -> null
    }

    private fun buildActivityDetails(activity: ScannedConnectionActivity): User2 {
        val eventPerson = activity.scan.eventPerson
        val event = activity.event
        val community = activity.community

        // An event takes priority over a community when both are present with an event person.
        // Without an event person, or with neither an event nor a community, the scan's basic user
        // info is converted instead.
        return when {
            eventPerson != null && event != null ->
                User2.Person(
                    person = eventPersonConverter.convertForEvent(eventPerson.basicEventPersonInfo, event.id)
                )

            eventPerson != null && community != null ->
                User2.Person(
                    person = eventPersonConverter.convertForCommunity(
                        eventPerson.basicEventPersonInfo, community.id
                    )
                )

            else -> User2.Simple(
                user = simpleUserConverter.convert(activity.scan.user.basicUserInfo)
            )
        }
    }

    fun createNotification(
        id: String,
        sentAt: ZonedDateTime,
        seen: Boolean,
        activity: ScannedConnectionActivity,
    ): ConnectionActivity2? {
        // The user is converted before the kind is checked, so conversion also runs for an unknown
        // kind.
        val user = buildActivityDetails(activity)
        // For example, SCAN_RECEIVED picks the received-scan string, and the user's full name is
        // formatted into it.
        return kindToStringRes(activity.kind)?.let { stringRes ->
            ConnectionActivity2(
                id = id,
                sentAt = sentAt,
                seen = seen,
                title = resourceProvider.getString(R.string.notif_title_new_contact),
                details = resourceProvider.getFormattedString(stringRes, user.user.data.fullName),
                user = user
            )
        }
    }
}
