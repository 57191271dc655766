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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PersistentStorageTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun <T> await(call: (Callback<T>) -> Unit): T? {
        var result: T? = null
        var done = false
        call(object : Callback<T> {
            override fun onSuccess(value: T) { result = value; done = true }
            override fun onError(errorCode: ErrorCode?, message: String?) { done = true }
        })
        val end = System.currentTimeMillis() + 5000
        while (!done && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return result
    }

    private fun awaitFiles(dir: File, count: Int) {
        val end = System.currentTimeMillis() + 5000
        while (dir.walk().count { it.isFile } < count && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Test
    fun manifestAndSegmentOfATaskAreFoundByUrlAndGoWithTheTask() {
        val storage = PersistentStorage(folder.root.path)
        storage.manifests.add(ManifestEntry("m", arrayOf("task1"), "https://cdn/a.m3u8", "https://cdn2/a.m3u8"))
        storage.segments.add(SegmentEntry("s", arrayOf("task1"), "https://cdn/a.m3u8", "https://cdn/s1.ts@0-99"))
        awaitFiles(folder.root, 2)

        assertEquals(listOf("m"), await<ArrayList<ManifestEntry>> { storage.manifests.filterByResponseURL("https://cdn2/a.m3u8", it) }?.map { it.key })
        assertEquals(listOf("s"), await<ArrayList<SegmentEntry>> { storage.segments.filterByManifestURL("https://cdn/a.m3u8", it) }?.map { it.key })
        assertEquals(emptyList<String>(), await<ArrayList<ManifestEntry>> { storage.manifests.filterByLocationURL("https://cdn2/a.m3u8", it) }?.map { it.key })

        storage.manifests.removeTask("task1")
        assertEquals(emptyList<String>(), await<ArrayList<SegmentEntry>> { storage.segments.filterByManifestURL("https://cdn/a.m3u8", it) }?.map { it.key })
    }
}
