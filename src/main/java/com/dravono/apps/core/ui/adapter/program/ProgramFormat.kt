/*
 * The format of a program entry. It is Serializable so it can be put in bundles, and it converts
 * one way to the API's Core_PlanningFormatEnum. Every value except UNKNOWN has a matching
 * constant.
 */
package com.dravono.apps.core.ui.adapter.program

import androidx.annotation.Keep
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.valsafen.android.internal.util9.AppLogger
import java.io.Serializable

@Keep
enum class ProgramFormat : Serializable {
    LIVE_STREAM,
    ON_DEMAND,
    PHYSICAL,
    PRE_RECORDED,
    ROUNDTABLE,
    UNKNOWN;

    companion object {

        fun toPlanningFormat(format: ProgramFormat): Core_PlanningFormatEnum = when (format) {
                ROUNDTABLE -> Core_PlanningFormatEnum.ROUNDTABLE
                LIVE_STREAM -> Core_PlanningFormatEnum.LIVE_STREAM
                PHYSICAL -> Core_PlanningFormatEnum.PHYSICAL
                PRE_RECORDED -> Core_PlanningFormatEnum.PRE_RECORDED
                ON_DEMAND -> Core_PlanningFormatEnum.ON_DEMAND
                else -> {
                    AppLogger.logMessage("Can not convert ProgramFormat to type Core_PlanningFormatEnum: $format")
                    Core_PlanningFormatEnum.UNKNOWN__
                }
            }
    }
}
