package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.ExportContactMutation
import com.valsafen.android.internal.ye0.o

internal object ContactUrlMapper: o<ExportContactMutation.Data, String> {
    /**
     * contactUrl is non-nullable here, so it is returned without any null check.
     */
    fun toContactUrl(data: ExportContactMutation.Data): String = data.contactUrl

    override fun apply(data: ExportContactMutation.Data): String = toContactUrl(data)
}
