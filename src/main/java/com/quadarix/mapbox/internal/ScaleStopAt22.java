package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.ni0.l;
import com.valsafen.android.internal.oi0.l0;
import com.valsafen.android.internal.oi0.n0;

import kotlin.Unit;

final class ScaleStopAt22 extends n0 implements l {
    public static final ScaleStopAt22 instance = new ScaleStopAt22();

    ScaleStopAt22() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        l0.p(builder, "$this$stop");
        // This is the highest input stop. Between inputs 1 and 22 the output grows by 2^22, so a
        // scale of 4 runs from about 9.54e-7 to 4.
        builder.literal((long) 22);
        builder.product(Model2DScaleFactorUnit.instance);
        return Unit.INSTANCE;
    }
}
