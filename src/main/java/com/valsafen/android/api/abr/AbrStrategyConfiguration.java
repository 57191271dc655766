/*
 * Holds an immutable pairing of strategy type and metadata, made only through its Builder because
 * the constructor is private.
 */
package com.valsafen.android.api.abr;

/**
 * An adaptive bitrate strategy: its type (bandwidth unless set) and its optional metadata.
 */
public final class AbrStrategyConfiguration {
    private final AbrStrategyType type;
    private final AbrStrategyMetadata metadata;

    private AbrStrategyConfiguration(AbrStrategyType type, AbrStrategyMetadata metadata) {
        this.type = type;
        this.metadata = metadata;
    }

    public AbrStrategyType getType() {
        return type;
    }

    public AbrStrategyMetadata getMetadata() {
        return metadata;
    }

    public static final class Builder {
        /**
         * BANDWIDTH is the default, so a builder whose setType is never called yields a bandwidth
         * strategy; setType(null) stores null, as nothing checks it.
         */
        private AbrStrategyType type = AbrStrategyType.BANDWIDTH;
        /**
         * Stays null unless setMetadata is called, so getMetadata may return null.
         */
        private AbrStrategyMetadata metadata;

        public Builder setType(AbrStrategyType type) {
            this.type = type;
            return this;
        }

        public Builder setMetadata(AbrStrategyMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * The builder is not reset, so it can be reused to build further configurations.
         */
        public AbrStrategyConfiguration build() {
            return new AbrStrategyConfiguration(type, metadata);
        }
    }
}
