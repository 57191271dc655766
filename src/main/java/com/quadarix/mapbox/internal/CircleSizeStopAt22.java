/*
 * Fills one interpolation stop that pairs input 22 with the output built by CircleSizeFactorUnit,
 * which is circleSize times 1.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CircleSizeStopAt22 extends Lambda implements Function1 {
    public static final CircleSizeStopAt22 instance = new CircleSizeStopAt22();

    CircleSizeStopAt22() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$stop");
        // The input literal must be emitted before the output expression, because a stop is read
        // as an input followed by its output.
        builder.literal((long) 22);
        builder.product(CircleSizeFactorUnit.instance);
        return Unit.INSTANCE;
    }
}
