/*
 * Emits the key literal "model2DImageId" inside a get expression, so each feature's model2DImageId
 * property can be read.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Model2DImageIdProperty extends Lambda implements Function1 {
    public static final Model2DImageIdProperty instance = new Model2DImageIdProperty();

    Model2DImageIdProperty() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$get");
        // The key is matched exactly, and a feature without a "model2DImageId" property makes the
        // get evaluate to null.
        builder.literal("model2DImageId");
        return Unit.INSTANCE;
    }
}
