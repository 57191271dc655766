package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valsafen.android.internal.events.EventKind;
import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.ym0.BeaconSettings;

public final class SettingsPollWorker extends Worker {
    public SettingsPollWorker(@o0 Context context, @o0 WorkerParameters params) {
        super(context, params);
    }

    @Override
    public androidx.work.ListenableWorker.Result doWork() {
        final CoreSdk sdk = CoreSdk.getInstance();
        if (sdk == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        final BeaconSettings beaconSettings = CoreSdk.getInstance().getCore().getApi().fetchSettings();
        if (beaconSettings == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        sdk.getCore().updateSettings(beaconSettings);
        sdk.getCore().persist(beaconSettings);
        sdk.getCore().getEventLog().record(EventKind.POLL);

        return androidx.work.ListenableWorker.Result.success();
    }
}
