package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.ni0.l;
import com.valsafen.android.internal.oi0.l0;
import com.valsafen.android.internal.oi0.n0;

import kotlin.Unit;

/**
 * Scales model2DScale down by 2^22 to give the output at the lowest input stop. For example, a
 * scale of 4 becomes about 9.54e-7.
 */
final class Model2DScaleFactor extends n0 implements l {
    public static final Model2DScaleFactor instance = new Model2DScaleFactor();

    Model2DScaleFactor() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        l0.p(builder, "$this$product");
        builder.get(Model2DScaleProperty.instance);
        // 2^-22
        builder.literal(2.384185791015625E-7D);
        return Unit.INSTANCE;
    }
}
