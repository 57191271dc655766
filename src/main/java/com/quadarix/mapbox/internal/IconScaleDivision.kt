/*
 * Appends two arguments in order: a get lookup whose key is built by LabelTextSizeValue.instance,
 * then the constant 20.0.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression

@Suppress("UNCHECKED_CAST")
private object IconScaleDivision : Function1<Expression.ExpressionBuilder, Unit> {

    override fun invoke(builder: Expression.ExpressionBuilder) {
        // The argument order matters, because the looked-up value must come before the constant.
        builder.run {
            get(LabelTextSizeValue.instance as Expression.ExpressionBuilder.() -> Unit)
            literal(20.0)
        }
    }
}
