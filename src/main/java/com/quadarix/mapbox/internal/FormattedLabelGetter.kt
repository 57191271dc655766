/*
 * Appends the string literal "formattedLabel" as the only argument of the receiving expression
 * builder.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression

private object FormattedLabelGetter : Function1<Expression.ExpressionBuilder, Unit> {

    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.literal("formattedLabel")
    }
}
