/*
 * Returns the contact URL from an export-contact mutation response as an RxJava map function, with
 * no null check.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.ExportContactMutation
import io.reactivex.rxjava3.functions.Function

internal object ContactUrlMapper: Function<ExportContactMutation.Data, String> {
    fun toContactUrl(data: ExportContactMutation.Data): String = data.contactUrl

    override fun apply(data: ExportContactMutation.Data): String = toContactUrl(data)
}
