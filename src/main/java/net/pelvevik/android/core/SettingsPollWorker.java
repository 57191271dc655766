/*
 * Runs as a WorkManager job that loads the stored beacon settings, applies them through the core
 * manager, saves them asynchronously and then passes d.POLL to the event queue. It fails when the
 * SDK is not initialised or no settings are stored.
 */
package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valsafen.android.internal.xm0.d;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.ym0.BeaconSettings;

public final class SettingsPollWorker extends Worker {
    public SettingsPollWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    public androidx.work.ListenableWorker.Result doWork() {
        final PelveVik sdk = PelveVik.getInstance();
        if (sdk == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        // The singleton is fetched again rather than reusing sdk; this relies on getInstance still
        // returning the instance checked above.
        final BeaconSettings beaconSettings = PelveVik.getInstance().getCoreManager().getLocalStore().loadSettings();
        if (beaconSettings == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        sdk.getCoreManager().applyConfig(beaconSettings);
        sdk.getCoreManager().saveSettingsAsync(beaconSettings);
        sdk.getCoreManager().getEventQueue().b(d.POLL);

        return androidx.work.ListenableWorker.Result.success();
    }
}
