package com.valsafen.android.api.abr;

/**
 * The player's adaptive bitrate controls: the strategy and the target buffer.
 */
public interface Abr {
    AbrStrategyConfiguration getAbrStrategy();

    void setAbrStrategy(AbrStrategyConfiguration abrStrategyConfiguration);

    int getTargetBuffer();

    void setTargetBuffer(int targetBufferInSeconds);
}
