/*
 * Emits the single key literal "circleSize" inside a get expression, which CircleSizeFactor uses
 * to read that feature property.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CircleSizeProperty extends Lambda implements Function1 {
    public static final CircleSizeProperty instance = new CircleSizeProperty();

    CircleSizeProperty() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        // The cast above fails with ClassCastException on any receiver that is not an
        // ExpressionBuilder, and this check rejects a null receiver before any literal is added.
        Intrinsics.checkNotNullParameter(builder, "$this$get");
        builder.literal("circleSize");
        return Unit.INSTANCE;
    }
}
