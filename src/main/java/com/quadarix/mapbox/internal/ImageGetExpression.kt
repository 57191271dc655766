package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression

/**
 * Reads the IconIdProperty key of each feature at render time.
 */
@Suppress("UNCHECKED_CAST")
object ImageGetExpression : (Expression.ExpressionBuilder) -> Unit {
    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.get(IconIdProperty.instance as Expression.ExpressionBuilder.() -> Unit)
    }
}
