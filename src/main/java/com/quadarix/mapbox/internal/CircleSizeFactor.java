/*
 * Builds the body of a product expression that multiplies the feature's circleSize property by
 * 2^-22. CircleSizeStopAtOne uses the result as its output at input 1.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CircleSizeFactor extends Lambda implements Function1 {
    public static final CircleSizeFactor instance = new CircleSizeFactor();

    CircleSizeFactor() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$product");
        // Reads circleSize through CircleSizeProperty. For example, a circleSize of 4194304 (2^22)
        // times the factor below gives 1.
        builder.get(CircleSizeProperty.instance);
        // 2^-22
        builder.literal(2.384185791015625E-7D);
        return Unit.INSTANCE;
    }
}
