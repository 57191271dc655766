package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valsafen.android.internal.events.EventKind;
import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.ym0.BeaconInfo;
import com.valsafen.android.internal.ym0.BeaconInfoList;

import java.util.List;

public final class BeaconsPollWorker extends Worker {
    public BeaconsPollWorker(@o0 Context context, @o0 WorkerParameters params) {
        super(context, params);
    }

    @Override
    public androidx.work.ListenableWorker.Result doWork() {
        final CoreSdk sdk = CoreSdk.getInstance();
        if (sdk == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        final List<BeaconInfo> beaconInfoList = sdk.getCore().getApi().fetchBeacons();
        if (beaconInfoList == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        BeaconInfoList filteredList = new BeaconInfoList(beaconInfoList);
        sdk.getCore().updateBeacons(filteredList);
        sdk.getCore().persist(filteredList);
        sdk.getCore().getEventLog().record(EventKind.POLL);

        return androidx.work.ListenableWorker.Result.success();
    }
}
