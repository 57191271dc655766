/*
 * A closed set of positioning outcomes, where only the located case carries a point and the others
 * are singletons.
 */
package com.valsafen.android.internal.positioningstatus

import com.quadarix.core.MPPoint

sealed class PositioningStatus {
    object NoPermission : PositioningStatus()

    object ServicesDisabled : PositioningStatus()

    data class TurnedOnWithLocation(val point: MPPoint) : PositioningStatus()

    object TurnedOnNoLocation : PositioningStatus()
}
