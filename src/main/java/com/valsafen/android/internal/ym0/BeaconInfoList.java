/*
 * Wraps a list of BeaconInfo records so it can travel as a ConfigPayload. It stores the list
 * reference it is given and returns that same reference.
 */
package com.valsafen.android.internal.ym0;

import java.util.List;

public final class BeaconInfoList implements ConfigPayload {
    private final List<BeaconInfo> beaconInfos;

    public BeaconInfoList(List<BeaconInfo> beaconInfos) {
        this.beaconInfos = beaconInfos;
    }

    public List<BeaconInfo> getBeaconInfos() {
        return this.beaconInfos;
    }
}
