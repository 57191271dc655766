package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.ni0.l;
import com.valsafen.android.internal.oi0.l0;
import com.valsafen.android.internal.oi0.n0;

import kotlin.Unit;

final class Model2DImageIdProperty extends n0 implements l {
    public static final Model2DImageIdProperty instance = new Model2DImageIdProperty();

    Model2DImageIdProperty() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        l0.p(builder, "$this$get");
        // Reads the feature's model2DImageId property. A feature lacking it makes get yield null
        // rather than an image id string.
        builder.literal("model2DImageId");
        return Unit.INSTANCE;
    }
}
