/*
 * Appends the literal string "strokeOpacity" to the receiving expression builder.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression

val StrokeOpacityGetter : (Expression.ExpressionBuilder) -> Unit = {
    it.literal("strokeOpacity")
}
