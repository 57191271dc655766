package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression

/**
 * Exponential interpolation on the current zoom between two stops; ZoomExponentialBase sets the
 * curve.
 */
object ZoomInterpolateExpression : (Expression.InterpolatorBuilder) -> Unit {
    override fun invoke(builder: Expression.InterpolatorBuilder) {
        builder.exponential(ZoomExponentialBase)
        builder.zoom()
        builder.stop(FirstZoomStop)
        builder.stop(SecondZoomStop)
    }
}
