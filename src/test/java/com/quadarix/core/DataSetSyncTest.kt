/*
 * Checks two parts of data-set caching. The first is ScopingTask downloading a resource listing
 * from a local MockWebServer and storing it through FileStorage; the second is
 * MPDataSetCacheManager refusing to synchronize a data set and accepting a scope change.
 */
package com.quadarix.core

import androidx.test.core.app.ApplicationProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DataSetSyncTest {

    @Test
    fun scopingTaskStoresTheResourceListTheDataSetReadsBack() {
        // FileStorage needs a context before the task writes or the test reads back.
        FileStorage.initialize(ApplicationProvider.getApplicationContext())
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"groups":[{"type":"TYPE_JSON","urls":["a"],"size":5},{"type":"TYPE_TILES","urls":[],"size":7}]}"""))
            val url = server.url("/solution").toString()
            val folder = FileCache("ds").path
            // The file name comes from FileCache.getFileName(url), and the read below uses the
            // same call, so the write and the read agree on the file.
            val task = ScopingTask(url, FileCache.getFileName(url), folder)
            val statuses = mutableListOf<TaskStatus>()
            val done = CountDownLatch(1)
            task.setOnStatusListener { statuses += it }
            // The latch counts down in the completion callback. The await result is not checked,
            // so a timeout shows up as failing assertions below.
            task.start(null) { done.countDown() }
            done.await(5, TimeUnit.SECONDS)

            assertEquals(listOf(TaskStatus.FINISHED), statuses)
            val collection = FileStorage.readFromFile(FileCache.getFileName(url), folder, UrlResourceCollection::class.java)!!
            // 12 is 5 + 7, the sizes of both groups summed, including the group with no URLs.
            assertEquals(12L, collection.totalSize)
            assertEquals(listOf("a"), collection.getGroup(MPUrlResourceGroupType.TYPE_JSON)!!.urls)
        }
    }

    @Test
    fun dataSetsAreNotSynchronizedWithoutAnAcceptedKey() {
        MPDataSetCacheManager.initialize(ApplicationProvider.getApplicationContext())
        val manager = MPDataSetCacheManager.getInstance()
        val cache = manager.addDataSetWithCachingScope("ds", MPDataSetCacheScope.BASIC)
        val statuses = mutableListOf<Int>()
        // The listener is registered on the manager singleton, so statuses for other data sets are
        // filtered out.
        manager.addMPDataSetCacheSyncListener { synced, status -> if (synced == cache) statuses += status }

        manager.synchronizeDataSets(listOf(cache))

        // Exactly one status, 3, is reported for this cache when no accepted key is set.
        assertEquals(listOf(3), statuses)
    }

    @Test
    fun aDataSetNotYetSynchronizedCanBeNarrowedToBasic() {
        MPDataSetCacheManager.initialize(ApplicationProvider.getApplicationContext())
        val cache = MPDataSetCacheManager.getInstance().addDataSetWithCachingScope("full-ds", MPDataSetCacheScope.FULL)

        // Narrowing the scope of a cache that has not been synchronized takes effect at once.
        cache.setScope(MPDataSetCacheScope.BASIC)

        assertEquals(MPDataSetCacheScope.BASIC, cache.scope)
    }
}
