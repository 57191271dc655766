package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.ni0.l;
import com.valsafen.android.internal.oi0.l0;
import com.valsafen.android.internal.oi0.n0;

import kotlin.Unit;

final class Model2DScaleValue extends n0 implements l {
    public static final Model2DScaleValue instance = new Model2DScaleValue();

    Model2DScaleValue() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        l0.p(builder, "$this$get");
        // Same key as Model2DScaleProperty. If the feature property is renamed, both classes must
        // change, or one stop reads null.
        builder.literal("model2DScale");
        return Unit.INSTANCE;
    }
}
