package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression

@Suppress("UNCHECKED_CAST")
private object ImageExpressionGetter : Function1<Expression.ExpressionBuilder, Unit> {

    override fun invoke(builder: Expression.ExpressionBuilder) {
        // The property key comes from IconIdValue.instance, not a fixed string.
        builder.get(IconIdValue.instance as Expression.ExpressionBuilder.() -> Unit)
    }
}
