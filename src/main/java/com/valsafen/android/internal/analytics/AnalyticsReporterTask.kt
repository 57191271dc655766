/*
 * Builds a one-event analytics report and sends it on a coroutine, with a second endpoint as
 * fallback. The constructor keeps the event and, for new-impression events, its source type.
 * sendReport then assembles and encodes the report, tries ANALYTICS_URI and then
 * ANALYTICS_CLOUDFRONT_URI, and reports the outcome to an optional Callback.
 */
package com.valsafen.android.internal.analytics

import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.error.ValsaFenException
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.internal.license.LicenseData
import com.valsafen.android.internal.reporting.AnalyticsReport
import com.valsafen.android.internal.reporting.NewImpressionEvent
import com.valsafen.android.internal.reporting.ReportEvent
import com.valsafen.android.internal.reporting.ReportEventType
import com.valsafen.android.internal.reporting.ReporterAPI
import com.valsafen.android.internal.util6.Codecs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AnalyticsReporterTask(
    private val reporterAPI: ReporterAPI,
    event: ReportEvent,
    private val impressionId: String?,
    private val licenseData: LicenseData
) {

    /**
     * Stays null unless the event is NEW_IMPRESSION, so other events produce a report whose
     * mimeType is null.
     */
    private var sourceType: SourceType? = null
    private val events: List<ReportEvent> = listOf(event)

    init {
        if (event.eventType == ReportEventType.NEW_IMPRESSION) {
            // The cast assumes every NEW_IMPRESSION event is a NewImpressionEvent; any other class
            // here throws ClassCastException during construction.
            sourceType = (event as NewImpressionEvent).sourceType
        }
    }

    fun sendReport(dispatcher: CoroutineDispatcher, callback: Callback?) {
        // Each call launches in a new scope tied to no lifecycle, so sendReport returns at once
        // and the callback runs later on the given dispatcher.
        CoroutineScope(dispatcher).launch {
            val analyticsReport =
                AnalyticsReport.ReportBuilder()
                    .reportingTime(System.currentTimeMillis())
                    .sessionId(reporterAPI.sessionId)
                    .licenseKey(licenseData.encodeKey())
                    .version("6.1.0")
                    .impressionId(impressionId)
                    .mimeType(sourceType)
                    .events(events)
                    .build()
            val data =
                Codecs.http.encode(analyticsReport.serialize())
            // The fallback gets the same encoded bytes and is tried only when the first send
            // returns false.
            var result = reporterAPI.sendReport(data, ANALYTICS_URI)
            if (!result) {
                result = reporterAPI.sendReport(data, ANALYTICS_CLOUDFRONT_URI)
            }
            // With a null callback the outcome is dropped. A double failure throws nothing; the
            // NETWORK_ERROR exception is only handed to onException.
            if (result) {
                if (callback != null) {
                    callback.onReportSent(analyticsReport)
                }
            } else {
                val exception = ValsaFenException(
                    ErrorCode.NETWORK_ERROR,
                    "Failed to send analytics report"
                )
                if (callback != null) {
                    callback.onException(
                        exception,
                        analyticsReport
                    )
                }
            }
        }
    }

    /**
     * When a callback is given, each sendReport call reaches exactly one of these two methods,
     * along with the built report.
     */
    interface Callback {

        fun onException(exception: ValsaFenException, report: AnalyticsReport)

        fun onReportSent(report: AnalyticsReport)
    }

    companion object {
        /**
         * URL the analytics report is sent to.
         */
        const val ANALYTICS_URI: String = "https://license.valsafen.com"

        /**
         * Cloudfront URL the analytics report is sent to when sending to [ANALYTICS_URI] fails.
         */
        const val ANALYTICS_CLOUDFRONT_URI: String = "https://licensing.valsafen.com/t"
    }
}
