package com.valsafen.android.internal.u50

import com.mapspeople.micommon.MIHighwayType
import com.quadarix.core.MPDirectionsService
import com.quadarix.core.MPPoint
import com.quadarix.core.MPRoute
import com.quadarix.core.errors.MIError
import com.quadarix.core.errors.MIErrorEnum
import javax.inject.Inject
import io.reactivex.rxjava3.core.Single

/**
 * One route from [from] to [to] through the SDK's directions service; stairs are left out on
 * request. A failure arrives as [RouteError].
 */
class GetRouteUseCase @Inject constructor() {
    fun getRoute(from: MPPoint, to: MPPoint, avoidStairs: Boolean): Single<MPRoute> = Single.create { emitter ->
        val service = MPDirectionsService()
        if (avoidStairs) service.addAvoidWayType(MIHighwayType.STEPS)
        service.setRouteResultListener { route, error ->
            if (route != null) emitter.onSuccess(route)
            else emitter.onError(RouteError(error ?: MIError(MIErrorEnum.UNKNOWN_ERROR)))
        }
        service.query(from, to)
    }
}
