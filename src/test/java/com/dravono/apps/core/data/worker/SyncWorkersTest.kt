/*
 * Runs the scan and contact-info workers once each through a real WorkManager and checks the state
 * each run leaves. The WorkManager's worker factory is a HiltWorkerFactory built over hand-made
 * assisted factories. workManager() builds and initializes that WorkManager, and runOnce enqueues
 * one request and polls its WorkInfo until it settles. tearDown clears the process-wide
 * WorkManager so the next test can initialize again. Both factories share the mocked
 * UserRepository, so each test stubs its sync call before calling runOnce.
 */
package com.dravono.apps.core.data.worker

import android.content.Context
import android.os.Looper
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.worker.ContactInfoWorkerFactory
import com.valsafen.android.internal.worker.ScanWorkerFactory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.util.concurrent.Executors
import javax.inject.Provider

/**
 * The sync workers run by a real WorkManager through the app's worker factory (HiltWorkerFactory),
 * with the assisted factories wired as the generated Dagger code wires them.
 */
@RunWith(RobolectricTestRunner::class)
class SyncWorkersTest {
    /**
     * Mockito mock whose sync calls each test stubs; an unstubbed call returns null rather than a
     * Completable.
     */
    private val userRepository = mock(UserRepository::class.java)
    /**
     * Trampoline in all four slots runs Rx work on the calling thread, so a worker's Completable
     * completes or fails within its own run.
     */
    private val schedulers = Schedulers.trampoline().let { SchedulerProvider(it, it, it, it) }

    private fun workManager(): WorkManager {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // WorkManager supplies appContext and params; the lambda adds the shared repository and
        // schedulers.
        val scan = ScanWorker_AssistedFactory { appContext, params ->
            ScanWorkerFactory.newInstance(appContext, params, userRepository, schedulers)
        }
        val contactInfo = ContactInfoWorker_AssistedFactory { appContext, params ->
            ContactInfoWorkerFactory.newInstance(appContext, params, userRepository, schedulers)
        }
        // HiltWorkerFactory looks a worker up by the class name WorkManager passes, so each key
        // must be exactly Class.getName of the worker.
        val workerFactories = mapOf<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>(
            ScanWorker::class.java.name to Provider { scan },
            ContactInfoWorker::class.java.name to Provider { contactInfo }
        )
        // The constructor is package-private: Dagger builds it from the multibound map.
        val hiltWorkerFactory = HiltWorkerFactory::class.java.getDeclaredConstructor(Map::class.java)
            .apply { isAccessible = true }
            .newInstance(workerFactories)
        // WorkManager can be initialized once per process until reset, which is why tearDown
        // clears it; the single-thread executor runs workers off the test thread, so runOnce has
        // to poll.
        WorkManager.initialize(
            context,
            Configuration.Builder()
                .setWorkerFactory(hiltWorkerFactory)
                .setExecutor(Executors.newSingleThreadExecutor())
                // After an app test in this sandbox the ApplicationInfo's process name is unset; name the default process.
                .setDefaultProcessName(context.packageName)
                .build()
        )
        return WorkManager.getInstance(context)
    }

    /** Runs the worker once and returns its state after that run. */
    private fun runOnce(worker: Class<out ListenableWorker>): WorkInfo {
        // Each call builds and initializes a fresh WorkManager, so runOnce can run only once per
        // test.
        val workManager = workManager()
        val request = OneTimeWorkRequest.from(worker)
        // Blocking on the enqueue result makes sure the request is stored before its WorkInfo is
        // read.
        workManager.enqueue(request).result.get()
        var info = workManager.getWorkInfoById(request.id).get()!!
        // At most 250 rounds of 20 ms, about five seconds; if nothing settles, the last state seen
        // is returned for the assertion to report.
        repeat(250) {
            // A retried run goes back to ENQUEUED with runAttemptCount 1, while the state before
            // the first run has count 0, so only a finished or already-retried request stops the
            // loop.
            if (info.state.isFinished || info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0) return info
            // Drains tasks posted to Robolectric's main looper, which otherwise wait for the test
            // thread.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            info = workManager.getWorkInfoById(request.id).get()!!
        }
        return info
    }

    @After
    fun tearDown() {
        // WorkManager is a process-wide singleton; the next test initializes its own.
        WorkManagerImpl.setDelegate(null)
        // Clears the static default instance as well as the delegate, so the next initialize finds
        // no existing instance.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun scanWorkerSucceedsWhenTheScansAreSynced() {
        // Stubbed before runOnce, because the worker calls the repository during its run.
        `when`(userRepository.syncOfflineScans()).thenReturn(Completable.complete())

        assertEquals(WorkInfo.State.SUCCEEDED, runOnce(ScanWorker::class.java).state)
    }

    @Test
    fun scanWorkerIsRetriedWhenTheSyncFails() {
        `when`(userRepository.syncOfflineScans()).thenReturn(Completable.error(IOException("offline")))

        val info = runOnce(ScanWorker::class.java)

        // A failed scan sync leaves the work ENQUEUED after one attempt, which means it is retried
        // rather than failed.
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
    }

    @Test
    fun contactInfoWorkerFailsWhenTheSyncFails() {
        `when`(userRepository.syncContactInfos()).thenReturn(Completable.error(IOException("offline")))

        // The same kind of error ends the contact-info work as FAILED, with no retry.
        assertEquals(WorkInfo.State.FAILED, runOnce(ContactInfoWorker::class.java).state)
    }
}
