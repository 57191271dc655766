/*
 * Builds caching tasks for one HTTP source with a one-day expiry and drives them by calling
 * onError, onStateChange and remove directly. Listeners record what is published, so the tests can
 * check the status, the stored error and the order of events.
 */
package com.valsafen.android.internal.cache

import androidx.test.core.app.ApplicationProvider
import com.valsafen.android.api.cache.CachingParameters
import com.valsafen.android.api.cache.CachingTaskError
import com.valsafen.android.api.cache.CachingTaskStatus
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.event.cache.task.CachingTaskEventTypes
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.core.jsenv.AppContextHelper
import com.valsafen.android.core.jsenv.http.HttpClientBridge
import com.valsafen.android.internal.network.HttpClientFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CachingTaskImplTest {
    private fun task(): CachingTaskImpl {
        // Robolectric gives each test a new application, so the shared context is set again for
        // every task that is built.
        AppContextHelper.singleTon.context = ApplicationProvider.getApplicationContext()
        // 86,400,000 ms is 24 hours, so the expiry lies one day ahead.
        return CachingTaskImpl(
            SourceDescription(listOf(TypedSource("https://cdn.example/a.m3u8"))),
            CachingParameters(Date(System.currentTimeMillis() + 86_400_000)),
            HttpClientBridge(HttpClientFactory()),
        )
    }

    @Test
    fun coreErrorMarksTheTaskErroredAndTellsStateThenErrorListeners() {
        val task = task()
        // Both listeners append to one list, so the list records their relative order.
        val seen = mutableListOf<String>()
        task.addEventListener(CachingTaskEventTypes.CACHING_TASK_STATE_CHANGE) { seen.add("state:" + it.status) }
        task.addEventListener(CachingTaskEventTypes.CACHING_TASK_ERROR) { seen.add("error:" + it.error.description) }
        val refusal = CachingTaskError(ErrorCode.CACHE_CONTENT_PROTECTION_ERROR, "no licence for offline playback")

        task.onError(refusal)

        assertEquals(CachingTaskStatus.ERROR, task.status)
        assertSame(refusal, task.error)
        assertEquals(listOf("state:ERROR", "error:no licence for offline playback"), seen)
    }

    @Test
    fun removingAnIdleTaskEvictsItAndAnErrorWhileRemovingEvictsInstead() {
        val idle = task()
        val states = mutableListOf<CachingTaskStatus>()
        idle.addEventListener(CachingTaskEventTypes.CACHING_TASK_STATE_CHANGE) { states.add(it.status) }
        // An idle task is evicted at once, with exactly one state change.
        idle.remove()
        assertEquals(listOf(CachingTaskStatus.EVICTED), states)

        val loading = task()
        loading.onStateChange(CachingTaskStatus.LOADING)
        loading.remove()
        // Removing a loading task leaves its status alone; the later error then ends it as EVICTED
        // rather than ERROR.
        assertEquals(CachingTaskStatus.LOADING, loading.status)
        loading.onError(CachingTaskError(ErrorCode.NETWORK_ERROR, "gone"))
        assertEquals(CachingTaskStatus.EVICTED, loading.status)
    }
}
