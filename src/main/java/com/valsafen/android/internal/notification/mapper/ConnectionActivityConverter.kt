/*
 * Turns a connection-request activity into a displayable activity item with a localized title and
 * details line. toConnectionActivity gets the requester by running the request's base data through
 * BaseDataConverter and then RequestStateConverter. It picks a title and details string pair from
 * the activity kind through toTitleAndDetails. The item is built only when both pieces are
 * present, and the requester's full name is formatted into the details string. In every other case
 * the result is null, so callers must handle a dropped activity.
 */
package com.valsafen.android.internal.notification.mapper

import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.coreapi.fragment.ConnectionActivity
import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind
import com.valsafen.android.internal.activity.ConnectionActivity as ConnectionActivityItem
import javax.inject.Inject
import androidx.annotation.StringRes
import com.valsafen.android.internal.requestdata.BaseDataConverter
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.session.RequestStateConverter
import java.time.ZonedDateTime

internal class ConnectionActivityConverter
@Inject constructor(
    private val resourceProvider: ResourceStrings,
    private val baseRequestDataConverter: BaseDataConverter,
    private val requesterConverter: RequestStateConverter,
) {

    fun toConnectionActivity(
        id: String,
        sentAt: ZonedDateTime,
        seen: Boolean,
        activity: ConnectionActivity,
    ): ConnectionActivityItem? {
        // The result is null when the request has no base request. The two converters run in a
        // fixed order: raw data first, then the requester state built from it.
        val requester = activity.request.baseRequest?.let { requesterConverter.convert(baseRequestDataConverter.convert(it)) }
        val titleAndDetails = toTitleAndDetails(activity.connectionKind)
        // Either missing piece drops the activity. For example, an UNKNOWN__ kind yields null even
        // when the requester is valid.
        return if (requester != null && titleAndDetails != null) {
            ConnectionActivityItem(
                id = id,
                sentAt = sentAt,
                seen = seen,
                title = resourceProvider.getString(titleAndDetails.titleRes),
                details = resourceProvider.getFormattedString(titleAndDetails.detailsRes, requester.user.data.fullName),
                user = requester
            )
        } else {
            null
        }
    }

    // Both accepted kinds share the new-contact title and differ only in their details text. A
    // declined received request gets its own title and details.
    private fun toTitleAndDetails(eventRequestKind: Core_ConnectionRequestActivityKind): TitleAndDetails? =
        when (eventRequestKind) {
            Core_ConnectionRequestActivityKind.CONNECTION_SENT_ACCEPTED ->
                TitleAndDetails(
                    titleRes = R.string.notif_title_new_contact,
                    detailsRes = R.string.activity_connection_detail_sent_accepted
                )

            Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_ACCEPTED ->
                TitleAndDetails(
                    titleRes = R.string.notif_title_new_contact,
                    detailsRes = R.string.activity_connection_detail_received_accepted
                )

            Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_DECLINED ->
                TitleAndDetails(titleRes = R.string.activity_request_declined, detailsRes = R.string.activity_connection_detail_received_rejected)

            Core_ConnectionRequestActivityKind.UNKNOWN__ -> null
        }

    // Holds string resource ids only. They are resolved to text through ResourceStrings when the
    // item is built.
    private data class TitleAndDetails(@StringRes val titleRes: Int, @StringRes val detailsRes: Int)
}
