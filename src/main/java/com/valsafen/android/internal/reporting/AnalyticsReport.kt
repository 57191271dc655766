/*
 * Holds the fields of one analytics report and turns it into a string for sending. ReportBuilder
 * fills a single AnalyticsReport in place through chained setters. serialize registers
 * ReportSerializer with ValsaFenSerializer on its first call, then hands the report to
 * JsonUtils.jsonStringifyAscii.
 */
package com.valsafen.android.internal.reporting

import com.valsafen.android.api.source.SourceType
import com.valsafen.android.internal.serialization2.ReportSerializer
import com.valsafen.android.internal.util.gson.ValsaFenSerializer
import com.valsafen.android.internal.util6.JsonUtils

/**
 * Instances come only from ReportBuilder because the constructor is private, and only the builder
 * writes the fields because the setters are private.
 */
internal class AnalyticsReport private constructor() {

    var version: String? = null
        private set
    var sessionId: String? = null
        private set
    var licenseKey: String? = null
        private set
    var reportingTime: Long = 0
        private set
    var impressionId: String? = null
        private set
    var events: List<ReportEvent>? = null
        private set
    var mimeType: String? = null
        private set

    /**
     * Every setter changes the one report passed in, which is a fresh one by default, and build
     * returns that same object. Setters called after build therefore still change the report that
     * was returned.
     */
    class ReportBuilder constructor(private val report: AnalyticsReport = AnalyticsReport()) {

        fun build(): AnalyticsReport {
            return report
        }

        fun version(version: String?): ReportBuilder {
            report.version = version
            return this;
        }

        fun impressionId(impressionId: String?): ReportBuilder {
            report.impressionId = impressionId
            return this;
        }

        fun sessionId(sessionId: String?): ReportBuilder {
            report.sessionId = sessionId
            return this;
        }

        fun events(events: List<ReportEvent>?): ReportBuilder {
            report.events = events
            return this;
        }

        fun licenseKey(licenseKey: String?): ReportBuilder {
            report.licenseKey = licenseKey
            return this;
        }

        fun reportingTime(reportingTime: Long): ReportBuilder {
            report.reportingTime = reportingTime
            return this;
        }

        fun mimeType(mimeType: String?): ReportBuilder {
            // A null argument is stored as the literal "unknown" rather than leaving the field
            // null.
            this.report.mimeType = mimeType ?: "unknown"
            return this
        }

        fun mimeType(sourceType: SourceType?): ReportBuilder {
            // A null SourceType and a SourceType whose mimeType is null both end up as "unknown".
            this.report.mimeType = sourceType?.mimeType ?: "unknown"
            return this
        }
    }

    companion object {
        /**
         * This flag is shared by all reports: the first serialize call registers the adapter, and
         * every later call skips the registration.
         */
        private var serializerRegistered = false
    }

    fun serialize(): String {
        if (!serializerRegistered) {
            ValsaFenSerializer.registerTypeAdapter(AnalyticsReport::class.java, ReportSerializer(), false)
            serializerRegistered = true
        }
        return JsonUtils.jsonStringifyAscii(this)
    }
}
