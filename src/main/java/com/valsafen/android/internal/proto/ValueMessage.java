package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.cn.e0;
import com.valsafen.android.internal.cn.j1;

/**
 * A message with no fields of its own: the value a ValueOrBuilder returns. Unknown fields read from the wire are kept.
 */
public final class ValueMessage extends e0<ValueMessage, ValueMessage.Builder> {
    private static volatile j1<ValueMessage> PARSER = null;
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();

    public static final class Builder extends e0.b<ValueMessage, Builder> {
        private Builder() {
            super(ValueMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        e0.t2(ValueMessage.class, DEFAULT_INSTANCE);
    }

    private ValueMessage() {
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.t1();
    }

    public static Builder newBuilder(ValueMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.u1(prototype);
    }

    public static j1<ValueMessage> parser() {
        return DEFAULT_INSTANCE.v();
    }

    @Override // com.valsafen.android.internal.cn.e0
    protected final Object x1(e0.i method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValueMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Schema of a message without fields: no flags, no fields.
                return e0.V1(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                j1<ValueMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ValueMessage.class) {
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
