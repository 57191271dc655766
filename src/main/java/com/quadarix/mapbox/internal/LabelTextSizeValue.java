/*
 * Emits the key literal "labelTextSize" inside a get expression, producing the same output as
 * LabelTextSizeProperty.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LabelTextSizeValue extends Lambda implements Function1 {
    public static final LabelTextSizeValue instance = new LabelTextSizeValue();

    LabelTextSizeValue() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        // Rejects a null receiver before the key is added; the cast above fails on any other
        // receiver type.
        Intrinsics.checkNotNullParameter(builder, "$this$get");
        builder.literal("labelTextSize");
        return Unit.INSTANCE;
    }
}
