/*
 * Appends the string literal "height" as the only argument of the receiving expression builder.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression

private object HeightValueGetter : Function1<Expression.ExpressionBuilder, Unit> {

    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.literal("height")
    }
}
