/*
 * Creates prefixed temp files in the app's external pictures directory or its internal files
 * directory, and deletes stale ones. A set of tracked files marks the files cleanup must keep; it
 * lives in the companion object, so every instance shares it. Creating a file with lock set to
 * true adds that file to the set. Each new instance runs cleanup when it is constructed, which
 * removes every untracked file with the prefix.
 */
package com.valsafen.android.internal.storage

import android.content.Context
import android.os.Environment
import com.valsafen.android.internal.util9.TimeSource
import java.io.File
import java.io.IOException
import javax.inject.Inject

class TempFileManager @Inject constructor(context: Context, private val fileManager: TempFileCreator, private val dateProvider: TimeSource) {

    /**
     * Null when external storage is unavailable; then external creation throws and cleanup skips
     * this directory.
     */
    val externalDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

    val internalDir: File? = context.filesDir



    companion object {
        /**
         * Tracks belong to the class, not the instance, so they survive across instances and one
         * instance's cleanup keeps another's files.
         */
        private val trackedFiles = hashSetOf<File>()

        const val TEMP_PREFIX = "tmp_"
    }

    /**
     * Runs after externalDir and internalDir are set, because initializers run in declaration
     * order. Placed above them, it would see both as null and delete nothing.
     */
    init {
        cleanup()
    }

    @Throws(IOException::class)
    private fun createFile(storageDir: File, suffix: String, lock: Boolean): File {
        // The name is the prefix plus epoch seconds, for example tmp_1234, followed by a random
        // part from File.createTempFile and then the suffix.
        val file = fileManager.createTempFile(TEMP_PREFIX + dateProvider.currentInstant().epochSecond, suffix, storageDir)
        if (lock) {
            track(file)
        }
        return file
    }

    // Deletes leftover temp files from both directories unless they are tracked.
    fun cleanup() {
        val allFiles = ((externalDir?.listFiles() ?: arrayOf())
                .asSequence()
                + (internalDir?.listFiles() ?: arrayOf()))
        val tempFiles = allFiles
                .filter {
                    it.name.startsWith(TEMP_PREFIX)
                }
                .filterNot { file ->
                    trackedFiles.any { inner -> inner.canonicalPath == file.canonicalPath }
                }
        for (p in tempFiles) {
            com.valsafen.android.internal.oq0.b.a.a("Deleting temporary file: ${p.canonicalPath}")

            p.delete()
        }
    }

    @Throws(IOException::class)
    fun createExternalTempFile(suffix: String, lock: Boolean = true): File {
        return createFile(externalDir ?: throw IOException("Class wasn't properly initialized!"), suffix, lock)
    }

    @Throws(IOException::class)
    fun createInternalTempFile(suffix: String, lock: Boolean = true): File {
        return createFile(internalDir ?: throw IOException("Class wasn't properly initialized!"), suffix, lock)
    }

    fun isTracked(file: File) = trackedFiles.contains(file)

    fun track(file: File) {
        trackedFiles.add(file)
    }

    fun untrack(file: File) {
        trackedFiles.remove(file)
    }

    fun clearTracked() = trackedFiles.clear()
}
