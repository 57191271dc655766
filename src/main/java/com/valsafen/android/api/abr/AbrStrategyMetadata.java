/*
 * Holds an immutable, optional starting bitrate, made only through its Builder because the
 * constructor is private.
 */
package com.valsafen.android.api.abr;

/**
 * Extra settings of an adaptive bitrate strategy: the bitrate to start at.
 */
public final class AbrStrategyMetadata {
    private final Integer bitrate;

    private AbrStrategyMetadata(Integer bitrate) {
        this.bitrate = bitrate;
    }

    public Integer getBitrate() {
        return bitrate;
    }

    public static final class Builder {
        /**
         * Null until setBitrate is called; a null passes through build unchanged, so getBitrate
         * can return null.
         */
        private Integer bitrate;

        public Builder setBitrate(Integer bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public AbrStrategyMetadata build() {
            return new AbrStrategyMetadata(bitrate);
        }
    }
}
