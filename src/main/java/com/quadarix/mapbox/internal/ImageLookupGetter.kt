package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression

@Suppress("UNCHECKED_CAST")
private object ImageLookupGetter : Function1<Expression.ExpressionBuilder, Unit> {

    override fun invoke(builder: Expression.ExpressionBuilder) {
        // The property key comes from IconIdProperty.instance, not a fixed string.
        builder.get(IconIdProperty.instance as Expression.ExpressionBuilder.() -> Unit)
    }
}
