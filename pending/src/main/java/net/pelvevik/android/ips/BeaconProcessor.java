package net.pelvevik.android.ips;

import android.os.SystemClock;

import com.valsafen.android.internal.vm0.v;
import com.valsafen.android.internal.vm0.y;
import com.valsafen.android.internal.ym0.a;
import com.valsafen.android.internal.ym0.e;
import com.valsafen.android.internal.ym0.f;
import com.valsafen.android.internal.ym0.m;

import java.util.HashMap;
import java.util.Map;

final class BeaconProcessor {
    private final y clock;
    private final Map<String, a> beacons = new HashMap<>();
    private final CWrapper engine;
    private int sequence = 0;

    public BeaconProcessor(y clock, Double threshold) throws LibraryLoadException {
        this.clock = clock;

        double param = threshold == null ? -40.0D : threshold;
        engine = new CWrapper(param);
    }

    private void incrementSequence() {
        if (sequence == Integer.MAX_VALUE) {
            sequence = 0;
        } else {
            ++sequence;
        }
    }

    public void reset() {
        engine.g(engine.j());
    }

    public v createReading() {
        long timestamp = this.clock.a();
        long startRealtime = SystemClock.elapsedRealtime();

        engine.d(engine.j(), timestamp);
        long endRealtime = SystemClock.elapsedRealtime();

        String identifier = engine.h(engine.j());
        int status = engine.i(engine.j());

        if (!LocationProcessor.decodeString("").equalsIgnoreCase(identifier) && status != 0) {
            v geoFix = new v(timestamp, engine.e(engine.j()),
                    engine.f(engine.j()), identifier, status, endRealtime - startRealtime, this.sequence,
                    LocationProcessor.decodeString(""));
            incrementSequence();
            return geoFix;
        } else {
            return null;
        }
    }

    public void setBeacons(e beacons) {
        this.beacons.clear();

        for (a beacon : beacons.a()) {
            this.beacons.put(beacon.e(), beacon);
        }

    }


    public void updateParams(m heading) {
        if (heading.b() != null) {
            engine.c(engine.j(), heading.c(), heading.b());
        }
    }

    public boolean processScan(f scan) {
        a curScan = this.beacons.get(scan.c());
        if (curScan == null) {
            return false;
        } else {
            engine.b(engine.j(), curScan.c(), curScan.d(), scan.b(), scan.e());
            return true;
        }
    }

}
