// Relocation: com.valsafen.android.internal.lb.x -> androidx.work.PeriodicWorkRequest (served library), x.a its Builder, with the renamed members the code calls.
package com.valsafen.android.internal.lb;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class x {
    final PeriodicWorkRequest request;

    x(PeriodicWorkRequest request) {
        this.request = request;
    }

    public static final class a {
        private final PeriodicWorkRequest.Builder builder;

        public a(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit);
        }

        public a a(String tag) {
            builder.addTag(tag);
            return this;
        }

        public x b() {
            return new x(builder.build());
        }

        public a s(long duration, TimeUnit timeUnit) {
            builder.setInitialDelay(duration, timeUnit);
            return this;
        }
    }
}
