/*
 * Builds an exponential interpolation driven by the map zoom. The base and both stops are built by
 * separate instance objects.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression

@Suppress("UNCHECKED_CAST")
private object ZoomInterpolationExpression : Function1<Expression.InterpolatorBuilder, Unit> {

    override fun invoke(builder: Expression.InterpolatorBuilder) {
        // The interpolate expression expects its arguments in this order: the interpolation type,
        // then the input, then the stops.
        builder.exponential((ExponentialBaseTwo.instance as Expression.ExpressionBuilder.() -> Unit))
        builder.zoom()
        builder.stop((ScaleStopAtOne.instance as Expression.ExpressionBuilder.() -> Unit))
        builder.stop((ScaleStopAt22.instance as Expression.ExpressionBuilder.() -> Unit))
    }
}
