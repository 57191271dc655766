/*
 * Turns player errors, license errors and new impressions into report events and sends each one
 * through AnalyticsReporterTask. Every public report method passes its event to dispatchEvent,
 * which keeps an impression id and a sequence counter for that impression. A new-impression event,
 * or any event that arrives before an impression id exists, resets both. Each event then takes the
 * next counter value. Sending needs a license from licenseHolder; when there is none, the event is
 * dropped.
 */
package com.valsafen.android.internal.reporting

import com.valsafen.android.api.source.SourceType
import com.valsafen.android.internal.am0.x0
import com.valsafen.android.internal.analytics.AnalyticsReporterTask
import kotlinx.coroutines.CoroutineDispatcher
import com.valsafen.android.internal.license.LicenseHolder
import java.util.UUID

internal class AnalyticsReporter @JvmOverloads constructor(
    private val licenseHolder: LicenseHolder,
    private val reporterAPI: ReporterAPI = ReporterAPI(),
    private val dispatcher: CoroutineDispatcher = x0.c(),
) {

    var impressionId: String? = null
        private set
    var sequenceNumber: Int = 0
        private set

    private fun dispatchEvent(event: ReportEvent, callback: AnalyticsReporterTask.Callback?) {
        if (event.eventType == ReportEventType.NEW_IMPRESSION || !this.hasImpressionId())
        {
            startNewImpression()
        }

        // The post-increment gives the first event of an impression 0 and the next one 1. The
        // counter advances even when no license is present and nothing is sent.
        event.sequenceNumber = this.sequenceNumber++.toLong()
        // With a null license, let yields null and sendReport is never called, so the callback is
        // not passed on.
        licenseHolder.license()?.let {
            AnalyticsReporterTask(
                this.reporterAPI,
                event,
                this.impressionId,
                it,
            )
        }?.sendReport(
            this.dispatcher,
            callback
        )
    }

    private fun hasImpressionId(): Boolean {
        return this.impressionId != null
    }

    private fun startNewImpression() {
        this.impressionId = UUID.randomUUID().toString()
        this.sequenceNumber = 0
    }

    fun reportError(error: String, currentTime: Long, callback: AnalyticsReporterTask.Callback?) {
        this.dispatchEvent(PlayerErrorEvent(error, currentTime), callback)
    }

    fun reportLicenseError(error: String, callback: AnalyticsReporterTask.Callback?) {
        this.dispatchEvent(LicenseErrorEvent(error), callback)
    }

    fun reportNewImpression(source: String, sourceType: SourceType?, callback: AnalyticsReporterTask.Callback?) {
        val licenseData = this.licenseHolder.license()
        // An impression is dispatched only when a license exists and its sendImpressions flag is
        // set; otherwise no new impression id is started.
        if (licenseData != null && licenseData.sendImpressions) {
            this.dispatchEvent(NewImpressionEvent(source, sourceType), callback)
        }
    }
}
