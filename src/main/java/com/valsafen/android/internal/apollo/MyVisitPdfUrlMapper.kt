/*
 * Extracts the visit PDF URL as a non-null String for an RxJava map.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.ExportMyVisitPdfQuery
import io.reactivex.rxjava3.functions.Function

internal object MyVisitPdfUrlMapper: Function<ExportMyVisitPdfQuery.Data, String> {

    /**
     * requireNotNull throws IllegalArgumentException when the URL is null.
     */
    fun requireUrl(data: ExportMyVisitPdfQuery.Data): String = requireNotNull(data.url)

    override fun apply(data: ExportMyVisitPdfQuery.Data): String = requireUrl(data)
}
