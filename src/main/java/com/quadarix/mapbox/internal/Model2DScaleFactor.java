/*
 * Builds the body of a product expression that multiplies the feature's model2DScale property by
 * 2^-22. ScaleStopAtOne uses the result as its output at input 1.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Model2DScaleFactor extends Lambda implements Function1 {
    public static final Model2DScaleFactor instance = new Model2DScaleFactor();

    Model2DScaleFactor() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$product");
        // Reads model2DScale through Model2DScaleProperty. For example, a scale of 2097152 (2^21)
        // times the factor below gives 0.5.
        builder.get(Model2DScaleProperty.instance);
        // 2^-22
        builder.literal(2.384185791015625E-7D);
        return Unit.INSTANCE;
    }
}
