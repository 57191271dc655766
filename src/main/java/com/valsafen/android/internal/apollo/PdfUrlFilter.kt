/*
 * RxJava predicate that keeps only connection-info PDF export responses with a non-null URL. It
 * drops responses without a URL, where OptionalPdfUrlMapper wraps them as empty.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation
import io.reactivex.rxjava3.functions.Predicate

internal object PdfUrlFilter: Predicate<ExportConnectionInfoAsPdfMutation.Data> {
    fun hasUrl(data: ExportConnectionInfoAsPdfMutation.Data): Boolean  = data.url != null

    override fun test(data: ExportConnectionInfoAsPdfMutation.Data): Boolean = hasUrl(data)
}
