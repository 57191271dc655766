package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression

private object ImageLookupGetter : Function1<Expression.ExpressionBuilder, Unit> {

    override fun invoke(builder: Expression.ExpressionBuilder) {
        // The property key comes from ImageKeyProperty.instance, not a fixed string.
        builder.get(ImageKeyProperty.instance)
    }
}
