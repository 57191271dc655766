package com.valsafen.android.internal.ym0;

/**
 * The advertising format of a beacon: an iBeacon (manufacturer data with a proximity UUID) or a
 * beacon advertising an id in service data, the two kinds the scanner filters for.
 */
public enum BeaconType {
    IBEACON,
    SERVICE_DATA
}
