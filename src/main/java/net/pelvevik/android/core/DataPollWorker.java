package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.annotation.NonNull;
import com.valsafen.android.internal.xm0.d;
import com.valsafen.android.internal.ym0.GeoFence;
import com.valsafen.android.internal.ym0.GeoFenceList;

import java.util.List;

public final class DataPollWorker extends Worker {
    public DataPollWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    public androidx.work.ListenableWorker.Result doWork() {
        PelveVik sdk = PelveVik.getInstance();
        if (sdk == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }

        List<GeoFence> geofenceList = PelveVik.getInstance().getCoreManager().getLocalStore().loadGeofences();

        if (geofenceList == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }

        sdk.getCoreManager().updateGeofences(geofenceList);
        sdk.getCoreManager().applyConfig(new GeoFenceList(geofenceList));
        sdk.getCoreManager().getEventQueue().b(d.POLL);
        return androidx.work.ListenableWorker.Result.success();
    }
}
