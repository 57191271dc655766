package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression

private object ImageExpressionGetter : Function1<Expression.ExpressionBuilder, Unit> {

    override fun invoke(builder: Expression.ExpressionBuilder) {
        // The property key comes from ImageKeyValue.instance, not a fixed string.
        builder.get(ImageKeyValue.instance)
    }
}
