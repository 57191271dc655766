/*
 * Holds a live offset and a network configuration in final fields that only the constructor sets.
 */
package com.valsafen.android.core.player.configuration;

import com.valsafen.android.api.network.NetworkConfiguration;

/**
 * The configuration handed to the core player when it starts.
 */
public class PlayerConfiguration {
    /**
     * A boxed Integer, so it may be null; the constructor stores it without any check.
     */
    private final Integer liveOffset;
    private final NetworkConfiguration networkConfiguration;

    public PlayerConfiguration(Integer liveOffset, NetworkConfiguration networkConfiguration) {
        this.liveOffset = liveOffset;
        this.networkConfiguration = networkConfiguration;
    }

    public Integer getLiveOffset() {
        return liveOffset;
    }

    public NetworkConfiguration getNetworkConfiguration() {
        return networkConfiguration;
    }
}
