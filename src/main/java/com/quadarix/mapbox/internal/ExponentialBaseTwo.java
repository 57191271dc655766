/*
 * Supplies the long literal 2 as the base of an exponential interpolation, so output between two
 * stops follows a power curve rather than a straight line.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ExponentialBaseTwo extends Lambda implements Function1 {
    public static final ExponentialBaseTwo instance = new ExponentialBaseTwo();

    ExponentialBaseTwo() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        // Rejects a null receiver before the literal is added; the cast above already fails on any
        // other type.
        Intrinsics.checkNotNullParameter(builder, "$this$exponential");
        builder.literal((long) 2);
        return Unit.INSTANCE;
    }
}
