package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.cn.e0;
import com.valsafen.android.internal.cn.j1;

/**
 * A message with no fields of its own: the params a ConfigParamsOrBuilder returns. Unknown fields read from the wire are kept.
 */
public final class NestedParams extends e0<NestedParams, NestedParams.Builder> {
    private static volatile j1<NestedParams> PARSER = null;
    private static final NestedParams DEFAULT_INSTANCE = new NestedParams();

    public static final class Builder extends e0.b<NestedParams, Builder> {
        private Builder() {
            super(NestedParams.DEFAULT_INSTANCE);
        }
    }

    static {
        e0.t2(NestedParams.class, DEFAULT_INSTANCE);
    }

    private NestedParams() {
    }

    public static NestedParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.t1();
    }

    public static Builder newBuilder(NestedParams prototype) {
        return (Builder) DEFAULT_INSTANCE.u1(prototype);
    }

    public static j1<NestedParams> parser() {
        return DEFAULT_INSTANCE.v();
    }

    @Override // com.valsafen.android.internal.cn.e0
    protected final Object x1(e0.i method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NestedParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Schema of a message without fields: no flags, no fields.
                return e0.V1(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                j1<NestedParams> parser = PARSER;
                if (parser == null) {
                    synchronized (NestedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
