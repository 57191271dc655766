/*
 * Robolectric tests of the positioning core. Each test uses a CoreManager built by core() from a
 * name-keyed provider map and a real SettingsStore and TimeSource. The tests cover a
 * PositioningManager session that fails to prepare, a GeoFix passed through to the listener, the
 * thread that sends errors from FirehoseUploader, token clearing in SettingsStore, and
 * PollScheduler work after stop.
 */
package net.pelvevik.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisFirehoseRecorder;

import com.valsafen.android.internal.vm0.GeoFix;
import com.valsafen.android.internal.vm0.TimeSource;
import com.valsafen.android.internal.vm0.q;
import com.valsafen.android.internal.vm0.u;
import com.valsafen.android.internal.ym0.BeaconSettings;
import com.valsafen.android.internal.ym0.IndoorMap;
import com.valsafen.android.internal.ym0.IndoorMapList;
import com.valsafen.android.internal.ym0.LocationProvider;

import net.pelvevik.android.ips.PositioningManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PositioningTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Providers are keyed by getName(); null gives an empty map. The constructor arguments passed
     * as null are never set in these tests.
     */
    private CoreManager core(LocationProvider module) {
        HashMap<String, LocationProvider> modules = new HashMap<>();
        if (module != null) {
            modules.put(module.getName(), module);
        }
        return new CoreManager(null, modules, null, null, new SettingsStore(), app, new TimeSource(), null);
    }

    @Test
    public void positioningManagerRefusesToStartWithoutItsNativeLibrary() {
        PositioningManager manager = new PositioningManager();
        CoreManager core = core(manager);

        // prepareSession signals failure by returning a non-null message, and the readings must
        // then stay null.
        String error = manager.prepareSession(app, new TimeSource(), core);

        assertNotNull(error);
        assertNull(manager.getData().getReadings());
    }

    @Test
    public void locationUpdatesReachTheListenerScaledToTheirSurface() {
        CoreManager core = core(null);
        core.applyConfig(new BeaconSettings("app", null, null, null, null, null, false, null, null, null, null, null, null));
        // The IndoorMap with id "s1" ends with the values 2.0 and 4.0; the GeoFix below names that
        // id.
        core.applyConfig(new IndoorMapList(Collections.singletonList(new IndoorMap("s1", "hall", 0, 0, "app", 1, false,
                1.0, 1.0, "indoor", null, null, null, null, 2.0, 4.0))));
        List<u> updates = new ArrayList<>();
        core.setListener(updates::add);
        long now = System.currentTimeMillis();

        // The GeoFix carries the current wall-clock time with values 10 and 20 on "s1".
        core.onLocation(new GeoFix(now, 10, 20, "s1", 1, 5, 0, ""));

        assertEquals(1, updates.size());
        // The expected 5.0 and 5.0 equal 10 / 2.0 and 20 / 4.0.
        assertEquals(5.0, updates.get(0).g(), 1e-9);
        assertEquals(5.0, updates.get(0).i(), 1e-9);
    }

    @Test
    public void errorsAreSentOnlyOnTheUploadersOwnThread() throws Exception {
        FirehoseUploader uploader = new FirehoseUploader(app, "app", mock(q.class), new SettingsStore());
        List<Thread> senders = Collections.synchronizedList(new ArrayList<>());
        // Replaces the recorder with a mock, so no records are stored and nothing is sent.
        uploader.errorRecorder = mock(KinesisFirehoseRecorder.class);
        CountDownLatch sent = new CountDownLatch(1);
        // i() is synchronized: a verify with timeout would wait inside it, holding the mock's lock
        doAnswer(call -> {
            senders.add(Thread.currentThread());
            sent.countDown();
            return null;
        }).when(uploader.errorRecorder).i();

        uploader.flushErrors();

        // Waits up to five seconds for i(); the recorded thread must differ from the test thread,
        // so flushErrors hands the send to another thread.
        assertTrue(sent.await(5, TimeUnit.SECONDS));
        assertFalse(senders.contains(Thread.currentThread()));
    }

    @Test
    public void aClearedTokenIsNoLongerReturned() {
        SettingsStore store = new SettingsStore();
        // Each call takes the Context: after setToken, getToken returns "key", and after
        // clearToken it returns null.
        store.setToken(app, "key");
        assertEquals("key", store.getToken(app));

        store.clearToken(app);

        assertNull(store.getToken(app));
    }

    @Test
    public void aNewIntervalAfterStopSchedulesNoWork() throws Exception {
        // getInstance throws IllegalStateException while WorkManager is not yet initialized, so
        // initialization happens only then, with a default Configuration.
        try {
            WorkManager.getInstance(app);
        } catch (IllegalStateException notYetSetUp) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        PollScheduler scheduler = new PollScheduler(app);
        scheduler.start(false, false);
        scheduler.stop();

        // The interval is set after stop(); every WorkInfo returned for the tag must be finished,
        // and an empty result also passes.
        scheduler.setInterval(30);

        try {
            for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosByTag("").get()) {
                assertTrue(info.getState().isFinished());
            }
        } finally {
            // WorkManager is a process-wide singleton; the next test initializes its own.
            WorkManagerImpl.setDelegate(null);
            // Clearing the private static instance makes a later getInstance throw again, so the
            // catch above can initialize afresh; initialize refuses to run twice.
            Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }
}
