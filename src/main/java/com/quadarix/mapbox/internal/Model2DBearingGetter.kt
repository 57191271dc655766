/*
 * Adds the constant string "model2DBearing" as a literal to whatever expression builder invokes
 * it.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression

object Model2DBearingGetter : (Expression.ExpressionBuilder) -> Unit {
    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.literal("model2DBearing")
    }
}
