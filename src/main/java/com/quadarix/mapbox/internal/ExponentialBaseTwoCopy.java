package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.ni0.l;
import com.valsafen.android.internal.oi0.l0;
import com.valsafen.android.internal.oi0.n0;

import kotlin.Unit;

final class ExponentialBaseTwoCopy extends n0 implements l {
    public static final ExponentialBaseTwoCopy instance = new ExponentialBaseTwoCopy();

    ExponentialBaseTwoCopy() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        l0.p(builder, "$this$exponential");
        // Emits the same base, 2, as ExponentialBaseTwo. A curve built with either class grows
        // identically unless one base is edited.
        builder.literal((long) 2);
        return Unit.INSTANCE;
    }
}
