/*
 * Holds an int version, an m key value and a VersionedConfigParams, with one shared
 * DEFAULT_INSTANCE seeding builders, parsers and clearKeyValue. Its mutators are private, so
 * changes go through the nested Builder, which calls N1 and then forwards to the VersionedConfig
 * in s. Each static parse overload hands DEFAULT_INSTANCE and its input to a static e0 helper. The
 * x1 switch answers e0.i requests with a new instance, a builder, the field list, the default
 * instance or a lazily created parser.
 */
package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.cn.e0;
import com.valsafen.android.internal.cn.h0;
import com.valsafen.android.internal.cn.j1;
import com.valsafen.android.internal.cn.m;
import com.valsafen.android.internal.cn.n;
import com.valsafen.android.internal.cn.v;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VersionedConfig extends e0<VersionedConfig, VersionedConfig.Builder> implements VersionedConfigOrBuilder {
    /**
     * Field numbers are version 1, key value 2 and params 3, and x1 lists the field names in this
     * same order.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Volatile, so a parser stored inside x1's synchronized block is seen fully built by threads
     * that read it without the lock.
     */
    private static volatile j1<VersionedConfig> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedConfig DEFAULT_INSTANCE = new VersionedConfig();
    /**
     * Every new instance, DEFAULT_INSTANCE included, starts at m.X, and clearKeyValue copies the
     * default instance's value back.
     */
    private m keyValue_ = m.X;
    /**
     * Null means unset: hasParams tests for it and getParams substitutes the default params.
     */
    private VersionedConfigParams params_;
    private int version_;

    /**
     * Each mutator calls N1, forwards to the matching private method of the VersionedConfig in s
     * and returns this for chaining, while the getters read s without calling N1.
     */
    public static final class Builder extends e0.b<VersionedConfig, Builder> implements VersionedConfigOrBuilder {
        public Builder clearKeyValue() {
            N1();
            ((VersionedConfig) this.s).clearKeyValue();
            return this;
        }

        public Builder clearParams() {
            N1();
            ((VersionedConfig) this.s).clearParams();
            return this;
        }

        public Builder clearVersion() {
            N1();
            ((VersionedConfig) this.s).clearVersion();
            return this;
        }

        @Override // com.valsafen.android.internal.proto.VersionedConfigOrBuilder
        public m getKeyValue() {
            return this.s.getKeyValue();
        }

        @Override // com.valsafen.android.internal.proto.VersionedConfigOrBuilder
        public VersionedConfigParams getParams() {
            return this.s.getParams();
        }

        @Override // com.valsafen.android.internal.proto.VersionedConfigOrBuilder
        public int getVersion() {
            return this.s.getVersion();
        }

        @Override // com.valsafen.android.internal.proto.VersionedConfigOrBuilder
        public boolean hasParams() {
            return this.s.hasParams();
        }

        public Builder mergeParams(VersionedConfigParams value) {
            N1();
            ((VersionedConfig) this.s).mergeParams(value);
            return this;
        }

        public Builder setKeyValue(m value) {
            N1();
            ((VersionedConfig) this.s).setKeyValue(value);
            return this;
        }

        /**
         * N1 runs before builderForValue.build(), whose result then meets the same null check as
         * setParams(VersionedConfigParams).
         */
        public Builder setParams(VersionedConfigParams.Builder builderForValue) {
            N1();
            ((VersionedConfig) this.s).setParams(builderForValue.build());
            return this;
        }

        public Builder setVersion(int value) {
            N1();
            ((VersionedConfig) this.s).setVersion(value);
            return this;
        }

        private Builder() {
            super(VersionedConfig.DEFAULT_INSTANCE);
        }

        public Builder setParams(VersionedConfigParams value) {
            N1();
            ((VersionedConfig) this.s).setParams(value);
            return this;
        }
    }

    static {
        // Placed after the DEFAULT_INSTANCE declaration, so t2 receives the built instance rather
        // than null.
        e0.t2(VersionedConfig.class, DEFAULT_INSTANCE);
    }

    private VersionedConfig() {
    }

    private void clearKeyValue() {
        this.keyValue_ = getDefaultInstance().getKeyValue();
    }

    private void clearParams() {
        // Null rather than the default params, so hasParams turns false.
        this.params_ = null;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    public static VersionedConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeParams(VersionedConfigParams value) {
        // getClass() throws NullPointerException on null, before params_ is touched.
        value.getClass();
        VersionedConfigParams current = this.params_;
        // Unset or default current params are replaced outright: with params_ null, mergeParams(p)
        // stores p itself and hasParams becomes true.
        if (current == null || current == VersionedConfigParams.getDefaultInstance()) {
            this.params_ = value;
        } else {
            // Otherwise a VersionedConfigParams builder seeded with the current params applies
            // S1(value), and its N() result becomes params_.
            this.params_ = VersionedConfigParams.newBuilder(this.params_).S1(value).N();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.t1();
    }

    public static Builder newBuilderFrom(VersionedConfig versionedConfig) {
        return (Builder) DEFAULT_INSTANCE.u1(versionedConfig);
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE and its input, plus a v registry in the
     * two-argument forms, to a static e0 helper. The m, byte-array and ByteBuffer forms declare
     * h0, and the stream and n forms declare IOException.
     */
    public static VersionedConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return e0.Z1(DEFAULT_INSTANCE, inputStream);
    }

    public static VersionedConfig parseDelimitedFrom(InputStream inputStream, v extensionRegistry) throws IOException {
        return e0.a2(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VersionedConfig parseFrom(m data) throws h0 {
        return e0.b2(DEFAULT_INSTANCE, data);
    }

    public static VersionedConfig parseFrom(m data, v extensionRegistry) throws h0 {
        return e0.c2(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static j1<VersionedConfig> parser() {
        return DEFAULT_INSTANCE.v();
    }

    private void setKeyValue(m value) {
        // A null value throws NullPointerException here, so keyValue_ cannot become null through
        // this setter.
        value.getClass();
        this.keyValue_ = value;
    }

    private void setParams(VersionedConfigParams value) {
        // Null is rejected, so only clearParams returns params_ to the unset state.
        value.getClass();
        this.params_ = value;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    @Override // com.valsafen.android.internal.proto.VersionedConfigOrBuilder
    public m getKeyValue() {
        return this.keyValue_;
    }

    @Override // com.valsafen.android.internal.proto.VersionedConfigOrBuilder
    public VersionedConfigParams getParams() {
        // Never null: when unset it yields VersionedConfigParams.getDefaultInstance(). After
        // setParams(VersionedConfigParams.getDefaultInstance()) this returns that same object
        // while hasParams is true, so only hasParams tells the two apart.
        VersionedConfigParams params = this.params_;
        return params == null ? VersionedConfigParams.getDefaultInstance() : params;
    }

    @Override // com.valsafen.android.internal.proto.VersionedConfigOrBuilder
    public int getVersion() {
        return this.version_;
    }

    @Override // com.valsafen.android.internal.proto.VersionedConfigOrBuilder
    public boolean hasParams() {
        return this.params_ != null;
    }

    @Override // com.valsafen.android.internal.cn.e0
    protected final Object x1(e0.i method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names follow field-number order, matching the constants 1, 2 and 3.
                return e0.V1(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                j1<VersionedConfig> parser = PARSER;
                // Double-checked locking: the recheck under the class lock means concurrent first
                // calls create a single e0.c parser.
                if (parser == null) {
                    synchronized (VersionedConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // A constant 1 is returned and the SET case stores nothing, so no value is kept
                // per instance.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static VersionedConfig parseFrom(InputStream inputStream) throws IOException {
        return e0.f2(DEFAULT_INSTANCE, inputStream);
    }

    public static VersionedConfig parseFrom(InputStream inputStream, v extensionRegistry) throws IOException {
        return e0.g2(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VersionedConfig parseFrom(byte[] data) throws h0 {
        return e0.j2(DEFAULT_INSTANCE, data);
    }

    public static VersionedConfig parseFrom(byte[] data, v extensionRegistry) throws h0 {
        return e0.k2(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedConfig parseFrom(ByteBuffer byteBuffer) throws h0 {
        return e0.h2(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VersionedConfig parseFrom(ByteBuffer byteBuffer, v extensionRegistry) throws h0 {
        return e0.i2(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VersionedConfig parseFrom(n input, v extensionRegistry) throws IOException {
        return e0.e2(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionedConfig parseFrom(n input) throws IOException {
        return e0.d2(DEFAULT_INSTANCE, input);
    }
}
