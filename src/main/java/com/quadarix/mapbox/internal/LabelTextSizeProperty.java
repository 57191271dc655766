/*
 * Emits the key literal "labelTextSize" inside a get expression, so each feature's labelTextSize
 * property can be read.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LabelTextSizeProperty extends Lambda implements Function1 {
    public static final LabelTextSizeProperty instance = new LabelTextSizeProperty();

    LabelTextSizeProperty() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$get");
        // The key is matched exactly, and a feature without a "labelTextSize" property makes the
        // get evaluate to null.
        builder.literal("labelTextSize");
        return Unit.INSTANCE;
    }
}
