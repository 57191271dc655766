package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valsafen.android.internal.events.EventKind;
import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.ym0.IndoorMap;
import com.valsafen.android.internal.ym0.IndoorMapList;

import java.util.List;

public final class SurfacePollWorker extends Worker {
    public SurfacePollWorker(@o0 Context context, @o0 WorkerParameters params) {
        super(context, params);
    }

    @Override
    public androidx.work.ListenableWorker.Result doWork() {
        final CoreSdk sdk = CoreSdk.getInstance();
        if (sdk == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        final List<IndoorMap> indoorMapList = CoreSdk.getInstance().getCore().getApi().fetchSurfaces();
        if (indoorMapList == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        sdk.getCore().updateSurfaces(indoorMapList);
        sdk.getCore().persist(new IndoorMapList(indoorMapList));
        sdk.getCore().getEventLog().record(EventKind.POLL);

        return androidx.work.ListenableWorker.Result.success();
    }
}
