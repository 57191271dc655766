package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.ni0.l;
import com.valsafen.android.internal.oi0.l0;
import com.valsafen.android.internal.oi0.n0;

import kotlin.Unit;

final class CircleSizeStopAt22 extends n0 implements l {
    public static final CircleSizeStopAt22 instance = new CircleSizeStopAt22();

    CircleSizeStopAt22() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        l0.p(builder, "$this$stop");
        // This is the highest input stop. Between inputs 1 and 22 the output grows by 2^22, so a
        // size of 8 runs from about 1.91e-6 to 8.
        builder.literal((long) 22);
        builder.product(CircleSizeFactorUnit.instance);
        return Unit.INSTANCE;
    }
}
