/*
 * Checks PersistentStorage's manifest and segment tables, stored in a temporary folder. Entries
 * are found by the URLs they hold, and removing a task also removes its segments. Lookups answer
 * through a Callback and writes finish on another thread, so the test waits on callbacks and polls
 * until results appear.
 */
package com.valsafen.android.core.cache

import android.os.Looper
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.core.cache.model.ManifestEntry
import com.valsafen.android.core.cache.model.SegmentEntry
import com.valsafen.android.core.player.Callback
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersistentStorageTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Turns a callback lookup into a return value by idling the main looper every 10 ms for up to
     * 5 s. An error and a timeout both give null.
     */
    private fun <T> await(call: (Callback<T>) -> Unit): T? {
        var result: T? = null
        var done = false
        call(object : Callback<T> {
            override fun onSuccess(value: T) { result = value; done = true }
            override fun onError(errorCode: ErrorCode?, message: String?) { done = true }
        })
        val end = System.currentTimeMillis() + 5000
        // Under Robolectric, callbacks posted to the main looper run only when it is idled here.
        while (!done && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return result
    }

    /** The storage writes and removes on its own thread: [lookup] is asked again until it gives [expected] or 5 s pass. */
    private fun awaitKeys(expected: List<String>, lookup: () -> List<String>?): List<String>? {
        val end = System.currentTimeMillis() + 5000
        var keys = lookup()
        while (keys != expected && System.currentTimeMillis() < end) { Thread.sleep(10); keys = lookup() }
        return keys
    }

    @Test
    fun manifestAndSegmentOfATaskAreFoundByUrlAndGoWithTheTask() {
        val storage = PersistentStorage(folder.root.path)
        // The two URLs differ: a lookup by response URL with the second one finds m, while a
        // lookup by location URL with that same URL finds nothing.
        storage.manifests.add(ManifestEntry("m", arrayOf("task1"), "https://cdn/a.m3u8", "https://cdn2/a.m3u8"))
        // The segment's first URL equals the manifest's first URL, and filterByManifestURL matches
        // on it.
        storage.segments.add(SegmentEntry("s", arrayOf("task1"), "https://cdn/a.m3u8", "https://cdn/s1.ts@0-99"))

        assertEquals(listOf("m"), awaitKeys(listOf("m")) { await<ArrayList<ManifestEntry>> { storage.manifests.filterByResponseURL("https://cdn2/a.m3u8", it) }?.map { it.key } })
        assertEquals(listOf("s"), awaitKeys(listOf("s")) { await<ArrayList<SegmentEntry>> { storage.segments.filterByManifestURL("https://cdn/a.m3u8", it) }?.map { it.key } })
        // No polling is needed here, because the entry has already been seen, so an empty list is
        // a real miss.
        assertEquals(emptyList<String>(), await<ArrayList<ManifestEntry>> { storage.manifests.filterByLocationURL("https://cdn2/a.m3u8", it) }?.map { it.key })

        // Removing task1 through manifests also clears the segment tagged task1, and the poll
        // below waits for that.
        storage.manifests.removeTask("task1")
        assertEquals(emptyList<String>(), awaitKeys(emptyList()) { await<ArrayList<SegmentEntry>> { storage.segments.filterByManifestURL("https://cdn/a.m3u8", it) }?.map { it.key } })
    }
}
