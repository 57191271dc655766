/*
 * Supplies the string literal "labelTextSize" as the only argument of the expression builder it is
 * applied to.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression

private object LabelTextSizeGetter : Function1<Expression.ExpressionBuilder, Unit> {

    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.literal("labelTextSize")
    }
}
