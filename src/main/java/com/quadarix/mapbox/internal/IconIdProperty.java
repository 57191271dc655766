/*
 * Emits the key literal "iconId" inside a get expression, so each feature's iconId property can be
 * read.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class IconIdProperty extends Lambda implements Function1 {
    public static final IconIdProperty instance = new IconIdProperty();

    IconIdProperty() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$get");
        // The key is matched exactly, and a feature without an "iconId" property makes the get
        // evaluate to null.
        builder.literal("iconId");
        return Unit.INSTANCE;
    }
}
