/*
 * Exposes the Abr API on top of an AbrControllerBridge and keeps no state besides that bridge.
 * Reads build a fresh AbrStrategyConfiguration from the bridge's strategy type and initial
 * bitrate. Writes map the configuration back and forward it, and target-buffer calls pass straight
 * through.
 */
package com.valsafen.android.internal.abr;

import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.abr.AbrStrategyConfiguration;
import com.valsafen.android.api.abr.AbrStrategyMetadata;
import com.valsafen.android.api.abr.AbrStrategyType;
import com.valsafen.android.core.player.abr.AbrControllerBridge;
import androidx.annotation.NonNull;

public class AbrAdapter implements Abr {

    private final AbrControllerBridge abrController;

    public AbrAdapter(AbrControllerBridge abrController){
        this.abrController = abrController;
    }

    /**
     * Returns null when the bridge has no initial bitrate, so the built configuration then carries
     * no metadata. The getter is called twice, once to test and once to read.
     */
    private AbrStrategyMetadata buildMetadata() {
        if(abrController.getInitialBitrate() != null) {
            return new AbrStrategyMetadata.Builder()
                    .setBitrate(abrController.getInitialBitrate())
                    .build();
        }
        return null;
    }

    @NonNull
    @Override
    public AbrStrategyConfiguration getAbrStrategy() {
        final AbrStrategyConfiguration strategyConfiguration = new AbrStrategyConfiguration.Builder()
                .setType(toAbrStrategyType(abrController.getStrategyType()))
                .setMetadata(buildMetadata())
                .build();
        return strategyConfiguration;
    }

    @Override
    public void setAbrStrategy(@NonNull final AbrStrategyConfiguration abrStrategyConfiguration) {
        final AbrControllerBridge.StrategyType strategyType = toBridgeStrategyType(abrStrategyConfiguration.getType());
        // Without metadata the bridge receives a null bitrate alongside the mapped strategy type.
        abrController.setAbrStrategy(strategyType, abrStrategyConfiguration.getMetadata() != null ?
                abrStrategyConfiguration.getMetadata().getBitrate() :
                null);
    }

    @Override
    public int getTargetBuffer() {
        // The value comes straight from the bridge; no unit or range is enforced here.
        return abrController.getTargetBuffer();
    }

    @Override
    public void setTargetBuffer(int targetBuffer) {
        abrController.setTargetBuffer(targetBuffer);
    }

    /**
     * Maps the bridge strategy type to the public API strategy type.
     */
    private AbrStrategyType toAbrStrategyType(AbrControllerBridge.StrategyType result) {
        // A null type throws NullPointerException at this switch, and any constant not listed here
        // falls to BANDWIDTH.
        switch (result) {
            case QUALITY:
                return AbrStrategyType.QUALITY;
            case PERFORMANCE:
                return AbrStrategyType.PERFORMANCE;
            case BANDWIDTH:
            default:
                return AbrStrategyType.BANDWIDTH;
        }
    }

    /**
     * Maps the public API strategy type to the bridge strategy type.
     */
    private AbrControllerBridge.StrategyType toBridgeStrategyType(AbrStrategyType result) {
        // Mirrors toAbrStrategyType: QUALITY and PERFORMANCE map by name, while BANDWIDTH and any
        // other constant become the bridge's BANDWIDTH.
        switch (result) {
            case QUALITY:
                return AbrControllerBridge.StrategyType.QUALITY;
            case PERFORMANCE:
                return AbrControllerBridge.StrategyType.PERFORMANCE;
            case BANDWIDTH:
            default:
                return AbrControllerBridge.StrategyType.BANDWIDTH;
        }
    }
}
