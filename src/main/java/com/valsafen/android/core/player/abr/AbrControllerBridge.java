package com.valsafen.android.core.player.abr;

/**
 * The player core's adaptive bitrate controller, as its content player bridge hands it over.
 */
public interface AbrControllerBridge {
    enum StrategyType {
        PERFORMANCE,
        QUALITY,
        BANDWIDTH
    }

    Integer getInitialBitrate();

    StrategyType getStrategyType();

    void setAbrStrategy(StrategyType strategyType, Integer bitrate);

    int getTargetBuffer();

    void setTargetBuffer(int targetBuffer);
}
