/*
 * Emits the key literal "circleSize" inside a get expression. CircleSizeFactorUnit reads the
 * property through this class, while CircleSizeFactor reads it through CircleSizeProperty; both
 * emit the same key.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CircleSizeValue extends Lambda implements Function1 {
    /**
     * The instance holds no state, so one shared object serves every call.
     */
    public static final CircleSizeValue instance = new CircleSizeValue();

    CircleSizeValue() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$get");
        builder.literal("circleSize");
        return Unit.INSTANCE;
    }
}
