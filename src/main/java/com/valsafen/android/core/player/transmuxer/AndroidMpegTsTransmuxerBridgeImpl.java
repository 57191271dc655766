/*
 * Queues transmux requests and processes them one at a time, in arrival order, on a single
 * background thread that starts on the first transmux call. Each request goes to Transmuxer as
 * MPEG-TS or raw audio, and the wrapped result goes to the callback on that thread. The request
 * list is guarded by this object's monitor through the synchronized helpers, while locker is used
 * only to sleep and wake the worker. destroy stops the loop; reset only drops queued requests.
 */
package com.valsafen.android.core.player.transmuxer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.theomux.Input;
import com.valsafen.android.internal.theomux.InputMetadata;
import com.valsafen.android.internal.theomux.Output;
import com.valsafen.android.internal.theomux.Transmuxer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class AndroidMpegTsTransmuxerBridgeImpl implements AndroidMpegTsTransmuxerBridgeInterface {
    private static final boolean SYNCHRONOUS = false;

    private final AndroidMpegTsTransmuxerBridgeCallback callback;
    private Thread transmuxerThread = null;
    private final List<TransmuxerRequest> requests = new ArrayList<>();
    /**
     * Keeps the worker loop running. It is set true when the thread is created and false by
     * destroy.
     */
    private boolean active = false;
    private final Object locker = new Object();
    private static class TransmuxerRequest {
        @NonNull private final ByteBuffer data;
        @Nullable private final InputMetadata metadata;
        private final boolean api;
        TransmuxerRequest(boolean api, @NonNull ByteBuffer data, @Nullable InputMetadata metadata) {
            this.data = data;
            this.metadata = metadata;
            this.api = api;
        }
    }

    public AndroidMpegTsTransmuxerBridgeImpl(AndroidMpegTsTransmuxerBridgeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void transmux(boolean api, @NonNull ByteBuffer data, @Nullable AndroidMpegTsTransmuxerBridgeInputMetadata metadata) {
        // Metadata is converted on the caller's thread, so its SPS/PPS bytes are copied into
        // arrays before the request is queued.
        addRequest(api, data, metadata == null ? null : metadata.toRaw());
        mayBeInit();
        // The request is added before notifying. A worker that checked an empty queue while
        // holding locker is already waiting by the time wakeup gets locker, so the notify is not
        // lost.
        wakeup();
    }

    @Override
    public void destroy() {
        // The queue is cleared and active dropped before the wakeup, so the worker returns from
        // its wait and leaves the loop. A request already being transmuxed still finishes and
        // reaches the callback. Clearing transmuxerThread lets a later transmux call start a new
        // thread.
        clearRequests();
        active = false;
        wakeup();
        transmuxerThread = null;
    }

    @Override
    public void reset() {
        // The worker thread keeps running. A request taken before the clear still completes and is
        // delivered.
        clearRequests();
    }

    // -------------------------------------------------------------------
    // - Internal logic
    // -------------------------------------------------------------------

    private void wakeup() {
        synchronized (locker) {
            locker.notify();
        }
    }

    private synchronized void addRequest(boolean api, @NonNull ByteBuffer data, @Nullable InputMetadata metadata) {
        this.requests.add(new TransmuxerRequest(api, data, metadata));
    }

    private synchronized boolean hasRequests() {
        return !this.requests.isEmpty();
    }

    private synchronized void removeRequest(TransmuxerRequest request) {
        this.requests.remove(request);
    }

    private synchronized TransmuxerRequest getRequest() {
        // The head is only peeked. It stays queued until doTransmuxing removes it after the
        // transmuxer returns.
        return this.requests.isEmpty() ? null : this.requests.get(0);
    }

    private synchronized void clearRequests() {
        this.requests.clear();
    }

    private void mayBeInit() {
        // Only the first call creates the thread. Later calls rely on wakeup to signal new work.
        if (this.transmuxerThread != null) {
            return;
        }
        this.active = true;
        this.transmuxerThread = new Thread() {
            @Override
            public void run() {
                while (active) {
                    // Each pass waits if idle, then handles at most one request. active is checked
                    // again after the wait so that destroy ends the loop without transmuxing.
                    doWaiting();
                    if (active) {
                        doTransmuxing();
                    }
                }
            }
        };
        this.transmuxerThread.start();
    }

    private void doWaiting() {
        synchronized (locker) {
            // If the worker is stopping or work is pending, it returns without sleeping. This
            // check runs under locker, which is what keeps a concurrent wakeup from being missed.
            if (!active || hasRequests()) {
                return;
            }
            try {
                // An interrupt or other exception here is swallowed. The loop then re-checks
                // active and the queue.
                locker.wait();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    private void doTransmuxing() {
        if (!hasRequests()) {
            return;
        }
        TransmuxerRequest request = this.getRequest();
        // The queue can be emptied by reset or destroy between the check above and this peek.
        if (request == null) {
            return;
        }
        Input input = new Input(request.data, request.metadata);
        // No lock is held during transmuxing, so callers can keep queueing requests while the
        // worker runs.
        Output output = request.api ?
                Transmuxer.instance().mpegtsToFmp4(input) :
                Transmuxer.instance().rawAudioToFmp4(input);
        // Removal matches the same object. If reset already cleared the list, this does nothing.
        this.removeRequest(request);
        if (this.callback != null) {
            this.callback.onTransmuxed(AndroidMpegTsTransmuxerBridgeOutput.fromRaw(output));
        }
    }
}
