/*
 * Wraps the connection-info PDF URL in an Optional, so a missing URL becomes Optional.empty
 * instead of an error. The wrapper is needed because RxJava map cannot emit null.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation
import io.reactivex.rxjava3.functions.Function
import java.util.Optional

internal object OptionalPdfUrlMapper: Function<ExportConnectionInfoAsPdfMutation.Data, Optional<String>> {
    fun toOptionalUrl(data: ExportConnectionInfoAsPdfMutation.Data): Optional<String> = Optional.ofNullable(data.url)

    override fun apply(data: ExportConnectionInfoAsPdfMutation.Data): Optional<String>  = toOptionalUrl(data)
}
