/*
 * Emits the key literal "model2DScale" inside a get expression. Model2DScaleFactorUnit reads the
 * property through this class, and Model2DScaleProperty emits the same key.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Model2DScaleValue extends Lambda implements Function1 {
    /**
     * The instance holds no state, so one shared object serves every call.
     */
    public static final Model2DScaleValue instance = new Model2DScaleValue();

    Model2DScaleValue() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$get");
        builder.literal("model2DScale");
        return Unit.INSTANCE;
    }
}
