/*
 * Implements Abr with fixed answers: the strategy getter always returns one shared default-built
 * configuration, both setters ignore their input, and the target buffer always reads 0.
 */
package com.valsafen.android.internal.stub;

import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.abr.AbrStrategyConfiguration;
import androidx.annotation.NonNull;

public class StubAbr implements Abr {
    /**
     * Built once per class and returned by every call, so all callers receive the same instance.
     */
    private static final AbrStrategyConfiguration DUMMY_STRATEGY_CONFIGURATION = new AbrStrategyConfiguration.Builder().build();

    @Override
    @NonNull
    public AbrStrategyConfiguration getAbrStrategy() {
        return DUMMY_STRATEGY_CONFIGURATION;
    }

    @Override
    public void setAbrStrategy(@NonNull AbrStrategyConfiguration abrStrategyConfiguration) {

    }

    @Override
    public int getTargetBuffer() {
        return 0;
    }

    @Override
    public void setTargetBuffer(int targetBufferInSeconds) {

    }
}
