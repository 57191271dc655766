/*
 * Writes the four variables of the file-upload request mutation in a fixed order: asUserId,
 * contentLength, contentType and name. contentLength is an Int and goes through d.b_4, while the
 * strings go through d.a_4. fromJson always throws, so this adapter is write-only.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.RequestFileUploadMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object RequestFileUploadMutation_VariablesAdapter : b<RequestFileUploadMutation> {
    override fun fromJson(
        reader: f,
        customScalarAdapters: d0
    ): RequestFileUploadMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: RequestFileUploadMutation
    ) {
        writer.E("asUserId")
        d.a_4.toJson(writer, customScalarAdapters, value.asUserId)

        writer.E("contentLength")
        // This is the only Int variable, so it uses d.b_4 instead of the string adapter used by
        // the other three.
        d.b_4.toJson(writer, customScalarAdapters, value.contentLength)

        writer.E("contentType")
        d.a_4.toJson(writer, customScalarAdapters, value.contentType)

        writer.E("name")
        d.a_4.toJson(writer, customScalarAdapters, value.name)
    }
}
