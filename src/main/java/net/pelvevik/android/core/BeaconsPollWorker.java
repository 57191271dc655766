/*
 * Runs as a WorkManager job that loads the stored beacon list, wraps it in a BeaconInfoList, hands
 * it to the core manager's applyConfig, saves it asynchronously and then passes d.POLL to the
 * event queue. It fails when the SDK is not initialised or the store returns null; an empty list
 * still succeeds.
 */
package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valsafen.android.internal.xm0.d;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.ym0.BeaconInfo;
import com.valsafen.android.internal.ym0.BeaconInfoList;

import java.util.List;

public final class BeaconsPollWorker extends Worker {
    public BeaconsPollWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    public androidx.work.ListenableWorker.Result doWork() {
        final PelveVik sdk = PelveVik.getInstance();
        if (sdk == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        final List<BeaconInfo> beaconInfoList = sdk.getCoreManager().getLocalStore().loadBeacons();
        if (beaconInfoList == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        // The same wrapped object goes to both applyConfig and the save call.
        BeaconInfoList filteredList = new BeaconInfoList(beaconInfoList);
        sdk.getCoreManager().applyConfig(filteredList);
        sdk.getCoreManager().saveBeaconsAsync(filteredList);
        sdk.getCoreManager().getEventQueue().b(d.POLL);

        return androidx.work.ListenableWorker.Result.success();
    }
}
