package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.cn.e0;
import com.valsafen.android.internal.cn.j1;

/**
 * A message with no fields of its own: the params of a VersionedConfig. Unknown fields read from the wire are kept.
 */
public final class VersionedConfigParams extends e0<VersionedConfigParams, VersionedConfigParams.Builder> {
    private static volatile j1<VersionedConfigParams> PARSER = null;
    private static final VersionedConfigParams DEFAULT_INSTANCE = new VersionedConfigParams();

    public static final class Builder extends e0.b<VersionedConfigParams, Builder> {
        private Builder() {
            super(VersionedConfigParams.DEFAULT_INSTANCE);
        }
    }

    static {
        e0.t2(VersionedConfigParams.class, DEFAULT_INSTANCE);
    }

    private VersionedConfigParams() {
    }

    public static VersionedConfigParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.t1();
    }

    public static Builder newBuilder(VersionedConfigParams prototype) {
        return (Builder) DEFAULT_INSTANCE.u1(prototype);
    }

    public static j1<VersionedConfigParams> parser() {
        return DEFAULT_INSTANCE.v();
    }

    @Override // com.valsafen.android.internal.cn.e0
    protected final Object x1(e0.i method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedConfigParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Schema of a message without fields: no flags, no fields.
                return e0.V1(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                j1<VersionedConfigParams> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedConfigParams.class) {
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
