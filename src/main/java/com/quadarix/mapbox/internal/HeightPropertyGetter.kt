/*
 * Supplies the string literal "height" as the only argument of the expression builder it is
 * applied to.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression

private object HeightPropertyGetter : Function1<Expression.ExpressionBuilder, Unit> {

    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.literal("height")
    }
}
