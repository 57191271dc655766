package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.cn.e0;
import com.valsafen.android.internal.cn.j1;

/**
 * A message with no fields of its own: the params a VersionedFormatOrBuilder returns. Unknown fields read from the wire are kept.
 */
public final class VersionedFormatParams extends e0<VersionedFormatParams, VersionedFormatParams.Builder> {
    private static volatile j1<VersionedFormatParams> PARSER = null;
    private static final VersionedFormatParams DEFAULT_INSTANCE = new VersionedFormatParams();

    public static final class Builder extends e0.b<VersionedFormatParams, Builder> {
        private Builder() {
            super(VersionedFormatParams.DEFAULT_INSTANCE);
        }
    }

    static {
        e0.t2(VersionedFormatParams.class, DEFAULT_INSTANCE);
    }

    private VersionedFormatParams() {
    }

    public static VersionedFormatParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.t1();
    }

    public static Builder newBuilder(VersionedFormatParams prototype) {
        return (Builder) DEFAULT_INSTANCE.u1(prototype);
    }

    public static j1<VersionedFormatParams> parser() {
        return DEFAULT_INSTANCE.v();
    }

    @Override // com.valsafen.android.internal.cn.e0
    protected final Object x1(e0.i method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedFormatParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Schema of a message without fields: no flags, no fields.
                return e0.V1(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                j1<VersionedFormatParams> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedFormatParams.class) {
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
