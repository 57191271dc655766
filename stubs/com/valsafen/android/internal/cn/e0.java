// Relocation: com.valsafen.android.internal.cn.e0 -> com.google.protobuf.GeneratedMessageLite (served library), with the renamed members the code calls.
package com.valsafen.android.internal.cn;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class e0<M extends e0<M, B>, B extends e0.b<M, B>> extends GeneratedMessageLite<M, B> {

    /** GeneratedMessageLite.MethodToInvoke under its obfuscated name. */
    public enum i {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** GeneratedMessageLite.Builder; s is the builder's instance, N1 = copyOnWrite, S1 = mergeFrom, N = buildPartial. */
    public abstract static class b<M extends e0<M, B>, B extends b<M, B>> extends GeneratedMessageLite.Builder<M, B> {
        /**
         * GeneratedMessageLite.Builder keeps the message being built in its field instance. Here s
         * is a second reference to it, set from instance only in the constructor, N1, S1 and N.
         * After any other Builder call that replaces instance, s still points to the earlier
         * object until one of those four runs.
         */
        protected M s;

        protected b(M defaultInstance) {
            super(defaultInstance);
            s = instance;
        }

        protected final void N1() {
            copyOnWrite();
            s = instance;
        }

        public final B S1(M other) {
            B result = mergeFrom(other);
            s = instance;
            return result;
        }

        public final M N() {
            M result = buildPartial();
            s = instance;
            return result;
        }
    }

    /** GeneratedMessageLite.DefaultInstanceBasedParser. */
    public static class c<T extends e0<T, ?>> extends GeneratedMessageLite.DefaultInstanceBasedParser<T> implements j1<T> {
        public c(T defaultInstance) {
            super(defaultInstance);
        }
    }

    /** dynamicMethod under its obfuscated name. */
    protected abstract Object x1(i method, Object firstArg, Object secondArg);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        return x1(i.valueOf(method.name()), firstArg, secondArg);
    }

    protected final B t1() {
        return createBuilder();
    }

    protected final B u1(M prototype) {
        return createBuilder(prototype);
    }

    @SuppressWarnings("unchecked")
    public final j1<M> v() {
        return (j1<M>) getParserForType();
    }

    protected static <T extends e0<?, ?>> void t2(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    protected static Object V1(MessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    /**
     * GeneratedMessageLite.parseDelimitedFrom throws its InvalidProtocolBufferException as is.
     * This method and every parse method below instead throw a new h0 that carries the original's
     * message and cause.
     */
    protected static <T extends e0<T, ?>> T Z1(T defaultInstance, InputStream input) throws h0 {
        try {
            return parseDelimitedFrom(defaultInstance, input);
        } catch (InvalidProtocolBufferException e) {
            throw new h0(e);
        }
    }

    protected static <T extends e0<T, ?>> T a2(T defaultInstance, InputStream input, v registry) throws h0 {
        try {
            return parseDelimitedFrom(defaultInstance, input, registry.a);
        } catch (InvalidProtocolBufferException e) {
            throw new h0(e);
        }
    }

    protected static <T extends e0<T, ?>> T b2(T defaultInstance, m data) throws h0 {
        try {
            return parseFrom(defaultInstance, data.a);
        } catch (InvalidProtocolBufferException e) {
            throw new h0(e);
        }
    }

    protected static <T extends e0<T, ?>> T c2(T defaultInstance, m data, v registry) throws h0 {
        try {
            return parseFrom(defaultInstance, data.a, registry.a);
        } catch (InvalidProtocolBufferException e) {
            throw new h0(e);
        }
    }

    protected static <T extends e0<T, ?>> T d2(T defaultInstance, n input) throws h0 {
        try {
            return parseFrom(defaultInstance, input.a);
        } catch (InvalidProtocolBufferException e) {
            throw new h0(e);
        }
    }

    protected static <T extends e0<T, ?>> T e2(T defaultInstance, n input, v registry) throws h0 {
        try {
            return parseFrom(defaultInstance, input.a, registry.a);
        } catch (InvalidProtocolBufferException e) {
            throw new h0(e);
        }
    }

    protected static <T extends e0<T, ?>> T f2(T defaultInstance, InputStream input) throws h0 {
        try {
            return parseFrom(defaultInstance, input);
        } catch (InvalidProtocolBufferException e) {
            throw new h0(e);
        }
    }

    protected static <T extends e0<T, ?>> T g2(T defaultInstance, InputStream input, v registry) throws h0 {
        try {
            return parseFrom(defaultInstance, input, registry.a);
        } catch (InvalidProtocolBufferException e) {
            throw new h0(e);
        }
    }

    protected static <T extends e0<T, ?>> T h2(T defaultInstance, ByteBuffer data) throws h0 {
        try {
            return parseFrom(defaultInstance, data);
        } catch (InvalidProtocolBufferException e) {
            throw new h0(e);
        }
    }

    protected static <T extends e0<T, ?>> T i2(T defaultInstance, ByteBuffer data, v registry) throws h0 {
        try {
            return parseFrom(defaultInstance, data, registry.a);
        } catch (InvalidProtocolBufferException e) {
            throw new h0(e);
        }
    }

    protected static <T extends e0<T, ?>> T j2(T defaultInstance, byte[] data) throws h0 {
        try {
            return parseFrom(defaultInstance, data);
        } catch (InvalidProtocolBufferException e) {
            throw new h0(e);
        }
    }

    protected static <T extends e0<T, ?>> T k2(T defaultInstance, byte[] data, v registry) throws h0 {
        try {
            return parseFrom(defaultInstance, data, registry.a);
        } catch (InvalidProtocolBufferException e) {
            throw new h0(e);
        }
    }
}
