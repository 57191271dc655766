package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.ni0.l;
import com.valsafen.android.internal.oi0.l0;
import com.valsafen.android.internal.oi0.n0;

import kotlin.Unit;

final class ScaleStopAtOne extends n0 implements l {
    public static final ScaleStopAtOne instance = new ScaleStopAtOne();

    ScaleStopAtOne() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        l0.p(builder, "$this$stop");
        // This is the input value of the stop. Within one interpolate the stop inputs must ascend,
        // so it must stay below 22.
        builder.literal((long) 1);
        builder.product(Model2DScaleFactor.instance);
        return Unit.INSTANCE;
    }
}
