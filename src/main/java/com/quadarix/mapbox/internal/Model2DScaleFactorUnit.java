/*
 * Builds the body of a product expression that multiplies the feature's model2DScale property,
 * read through Model2DScaleValue, by 1. ScaleStopAt22 uses it as its output at input 22.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Model2DScaleFactorUnit extends Lambda implements Function1 {
    public static final Model2DScaleFactorUnit instance = new Model2DScaleFactorUnit();

    Model2DScaleFactorUnit() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$product");
        builder.get(Model2DScaleValue.instance);
        // Multiplying by the long literal 1 passes the value through unchanged, so a scale of 3.5
        // stays 3.5, though the result is still a product expression.
        builder.literal((long) 1);
        return Unit.INSTANCE;
    }
}
