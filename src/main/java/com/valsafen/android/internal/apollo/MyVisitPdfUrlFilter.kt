/*
 * RxJava predicate that passes only visit PDF export responses that have a URL, so
 * MyVisitPdfUrlMapper placed after it does not meet a null.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.ExportMyVisitPdfQuery
import io.reactivex.rxjava3.functions.Predicate

internal object MyVisitPdfUrlFilter: Predicate<ExportMyVisitPdfQuery.Data> {
    fun hasUrl(data: ExportMyVisitPdfQuery.Data) = data.url != null

    override fun test(data: ExportMyVisitPdfQuery.Data): Boolean = hasUrl(data)
}
