/*
 * Builds the body of a product expression that multiplies the feature's circleSize property by 1.
 * CircleSizeStopAt22 uses it as its output, so at input 22 the raw property value passes through.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CircleSizeFactorUnit extends Lambda implements Function1 {
    public static final CircleSizeFactorUnit instance = new CircleSizeFactorUnit();

    CircleSizeFactorUnit() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$product");
        builder.get(CircleSizeValue.instance);
        // The factor is a long literal. The product still returns the property value unchanged, so
        // a circleSize of 12 stays 12.
        builder.literal((long) 1);
        return Unit.INSTANCE;
    }
}
