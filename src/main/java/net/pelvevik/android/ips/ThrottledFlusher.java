/*
 * Turns any event passed to a into a syncPendingUploads call run on the manager's executor. The
 * reason is ignored, and calls are skipped while coreService is null.
 */
package net.pelvevik.android.ips;

import com.valsafen.android.internal.xm0.a;
import com.valsafen.android.internal.xm0.d;

final class ThrottledFlusher implements a {
    final PositioningManager service;
    /**
     * Starts at 0, so the first call made while coreService is set passes the time check.
     */
    private long lastRunMillis;

    ThrottledFlusher(PositioningManager service) {
        this.service = service;
    }

    private void flushBuffer() {
        service.coreService.syncPendingUploads();
    }

    @Override
    public void a(d reason) {
        /*
         * Flush at most once a minute.
         */
        if (System.currentTimeMillis() - lastRunMillis > 60 * 1000 && service.coreService != null) {
            service.executor.execute(() -> flushBuffer());
            // Taken after the flush is queued, not after it finishes.
            lastRunMillis = System.currentTimeMillis();
        }
    }
}
