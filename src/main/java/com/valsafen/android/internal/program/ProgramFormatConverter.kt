/*
 * Maps the API planning format enum to the UI ProgramFormat, one to one for five known values. Any
 * other constant is logged and becomes UNKNOWN, so an unlisted format does not stop a program's
 * conversion.
 */
package com.valsafen.android.internal.program

import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import javax.inject.Inject
import com.valsafen.android.internal.util9.AppLogger

class ProgramFormatConverter @Inject constructor() {

    fun toProgramFormat(formatEnum: Core_PlanningFormatEnum): ProgramFormat {
        return when (formatEnum) {
            Core_PlanningFormatEnum.LIVE_STREAM -> ProgramFormat.LIVE_STREAM
            Core_PlanningFormatEnum.PHYSICAL -> ProgramFormat.PHYSICAL
            Core_PlanningFormatEnum.ON_DEMAND -> ProgramFormat.ON_DEMAND
            Core_PlanningFormatEnum.PRE_RECORDED -> ProgramFormat.PRE_RECORDED
            Core_PlanningFormatEnum.ROUNDTABLE -> ProgramFormat.ROUNDTABLE
            else -> {
                // The message includes the enum value, so each unmapped constant can be told apart
                // in the log.
                AppLogger.logMessage("Not supported planning format: $formatEnum")
                ProgramFormat.UNKNOWN
            }
        }
    }
}
