/*
 * Emits the key literal "model2DScale" inside a get expression, which Model2DScaleFactor uses to
 * read that feature property.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Model2DScaleProperty extends Lambda implements Function1 {
    public static final Model2DScaleProperty instance = new Model2DScaleProperty();

    Model2DScaleProperty() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        // Rejects a null receiver before the key is added; the cast above fails with
        // ClassCastException on any other type.
        Intrinsics.checkNotNullParameter(builder, "$this$get");
        builder.literal("model2DScale");
        return Unit.INSTANCE;
    }
}
