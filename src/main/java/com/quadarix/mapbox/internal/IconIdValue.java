package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.ni0.l;
import com.valsafen.android.internal.oi0.l0;
import com.valsafen.android.internal.oi0.n0;

import kotlin.Unit;

final class IconIdValue extends n0 implements l {
    public static final IconIdValue instance = new IconIdValue();

    IconIdValue() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        l0.p(builder, "$this$get");
        // Same key as IconIdProperty. If the feature property is renamed, both classes must be
        // updated together.
        builder.literal("iconId");
        return Unit.INSTANCE;
    }
}
