/*
 * Supplies the long literal 2 as the base of an exponential interpolation and emits the same
 * expression as ExponentialBaseTwo.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ExponentialBaseTwoCopy extends Lambda implements Function1 {
    public static final ExponentialBaseTwoCopy instance = new ExponentialBaseTwoCopy();

    ExponentialBaseTwoCopy() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$exponential");
        // With base 2, the factor between stops is (2^(x-lo) - 1)/(2^(hi-lo) - 1). For stops at 1
        // and 22 and an input of 2, that is 1/(2^21 - 1).
        builder.literal((long) 2);
        return Unit.INSTANCE;
    }
}
