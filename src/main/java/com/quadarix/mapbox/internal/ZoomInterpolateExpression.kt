package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression

/**
 * Exponential interpolation on the current zoom between two stops; ExponentialBaseTwo sets the
 * curve.
 */
@Suppress("UNCHECKED_CAST")
object ZoomInterpolateExpression : (Expression.InterpolatorBuilder) -> Unit {
    override fun invoke(builder: Expression.InterpolatorBuilder) {
        builder.exponential(ExponentialBaseTwo.instance as Expression.ExpressionBuilder.() -> Unit)
        builder.zoom()
        builder.stop(ScaleStopAtOne.instance as Expression.ExpressionBuilder.() -> Unit)
        builder.stop(ScaleStopAt22.instance as Expression.ExpressionBuilder.() -> Unit)
    }
}
