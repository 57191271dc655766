/*
 * Runs as a WorkManager job that loads the stored indoor maps, gives the raw list to
 * updateSurfaces, applies a wrapping IndoorMapList through the core manager, and then passes
 * d.POLL to the event queue. It fails when the SDK is not initialised or the store returns null.
 */
package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valsafen.android.internal.xm0.d;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.ym0.IndoorMap;
import com.valsafen.android.internal.ym0.IndoorMapList;

import java.util.List;

public final class SurfacePollWorker extends Worker {
    public SurfacePollWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    public androidx.work.ListenableWorker.Result doWork() {
        final PelveVik sdk = PelveVik.getInstance();
        if (sdk == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        final List<IndoorMap> indoorMapList = PelveVik.getInstance().getCoreManager().getLocalStore().loadSurfaces();
        if (indoorMapList == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        // updateSurfaces receives the plain list before applyConfig receives the wrapped copy, so
        // both see the same maps in that order.
        sdk.getCoreManager().updateSurfaces(indoorMapList);
        sdk.getCoreManager().applyConfig(new IndoorMapList(indoorMapList));
        sdk.getCoreManager().getEventQueue().b(d.POLL);

        return androidx.work.ListenableWorker.Result.success();
    }
}
