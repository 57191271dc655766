package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.ExportMyVisitPdfQuery
import com.valsafen.android.internal.ye0.o

internal object MyVisitPdfUrlMapper: o<ExportMyVisitPdfQuery.Data, String> {

    /**
     * Throws IllegalArgumentException for a null url.
     */
    fun requireUrl(data: ExportMyVisitPdfQuery.Data): String = requireNotNull(data.url)

    override fun apply(data: ExportMyVisitPdfQuery.Data): String = requireUrl(data)
}
