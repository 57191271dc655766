/*
 * Feeds beacon signal samples and heading samples into a CWrapper engine built from a threshold,
 * and turns the engine's state into sequence-numbered GeoFix readings. setBeacons must run first,
 * because processScan forwards only scans whose observed id is in the beacon map. createReading
 * then queries the engine and returns null when it has no usable result.
 */
package net.pelvevik.android.ips;

import android.os.SystemClock;

import com.valsafen.android.internal.vm0.GeoFix;
import com.valsafen.android.internal.vm0.TimeSource;
import com.valsafen.android.internal.ym0.BeaconInfo;
import com.valsafen.android.internal.ym0.BeaconInfoList;
import com.valsafen.android.internal.ym0.SignalSample;
import com.valsafen.android.internal.ym0.HeadingSample;

import java.util.HashMap;
import java.util.Map;

final class BeaconProcessor {
    private final TimeSource clock;
    /**
     * Keyed by beacon identifier. setBeacons replaces the whole map, so when identifiers are
     * duplicated the last entry wins.
     */
    private final Map<String, BeaconInfo> beacons = new HashMap<>();
    private final CWrapper engine;
    private int sequence = 0;

    public BeaconProcessor(TimeSource clock, Double threshold) throws LibraryLoadException {
        this.clock = clock;

        // A null threshold falls back to -40.0.
        double param = threshold == null ? -40.0D : threshold;
        engine = new CWrapper(param);
    }

    private void incrementSequence() {
        // Wraps to 0 after Integer.MAX_VALUE so the sequence never turns negative.
        if (sequence == Integer.MAX_VALUE) {
            sequence = 0;
        } else {
            ++sequence;
        }
    }

    public void reset() {
        engine.g(engine.getHandle());
    }

    public GeoFix createReading() {
        long timestamp = this.clock.a();
        // The realtime readings taken around engine.d give its duration in milliseconds, which the
        // GeoFix carries.
        long startRealtime = SystemClock.elapsedRealtime();

        engine.d(engine.getHandle(), timestamp);
        long endRealtime = SystemClock.elapsedRealtime();

        String identifier = engine.h(engine.getHandle());
        int status = engine.i(engine.getHandle());

        // A reading is built only when the identifier differs from the decoded constant, ignoring
        // case, and status is non-zero. Otherwise null is returned and the sequence is not
        // advanced.
        if (!LocationProcessor.xorDecode("").equalsIgnoreCase(identifier) && status != 0) {
            GeoFix geoFix = new GeoFix(timestamp, engine.e(engine.getHandle()),
                    engine.f(engine.getHandle()), identifier, status, endRealtime - startRealtime, this.sequence,
                    LocationProcessor.xorDecode(""));
            // Advanced only after the GeoFix has taken the current value, so successive readings
            // are numbered 0, 1, 2 and so on.
            incrementSequence();
            return geoFix;
        } else {
            return null;
        }
    }

    public void setBeacons(BeaconInfoList beacons) {
        this.beacons.clear();

        for (BeaconInfo beacon : beacons.getBeaconInfos()) {
            this.beacons.put(beacon.getIdentifier(), beacon);
        }

    }


    public void updateParams(HeadingSample heading) {
        if (heading.getHeading() != null) {
            engine.c(engine.getHandle(), heading.getObservationTimestamp(), heading.getHeading());
        }
    }

    public boolean processScan(SignalSample scan) {
        BeaconInfo curScan = this.beacons.get(scan.getObservedId());
        // Scans from beacons missing from the map are not forwarded and report false.
        if (curScan == null) {
            return false;
        } else {
            engine.b(engine.getHandle(), curScan.getEncryptedString(), curScan.getPreEncryptedValueLength(), scan.getObservationTimestamp(), scan.getRssi());
            return true;
        }
    }

}
