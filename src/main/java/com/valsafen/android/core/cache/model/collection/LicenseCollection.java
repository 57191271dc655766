/*
 * Saves license entries in one folder per reference and finds them again by scanning those
 * folders. add parses a JSON string into a LicenseEntry and writes it under cachePath, the entry's
 * first reference and currentDir. Each filter lists the reference folders under cachePath and
 * queues one Callable per file in that folder's currentDir subfolder. Each task reads its entry
 * and adds it to a shared list on a match. The filter then hands the tasks, the list and the
 * caller's callback to invokeWithCallback.
 */
package com.valsafen.android.core.cache.model.collection;

import com.valsafen.android.core.cache.model.LicenseEntry;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.c70.StringBuilderFactory;
import com.valsafen.android.internal.util6.LogUtil;
import com.valsafen.android.internal.path.PathJoiner;
import com.valsafen.android.internal.path.PathAppender;
import com.valsafen.android.internal.util.gson.ValsaFenSerializerCore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

public class LicenseCollection extends Collection<LicenseEntry> {
    /**
     * Passes the given string and the fixed name "licenses" to the Collection constructor;
     * cachePath and currentDir, used below, are inherited from Collection.
     */
    public LicenseCollection(String current) {
        super(current, "licenses");
    }

    @Override
    public void add(String key) {
        LogUtil.logVerbose("THEO_Cache", "LicenseCollection add: " + key);
        LicenseEntry licenseEntry = ValsaFenSerializerCore.fromJson(key, LicenseEntry.class);
        // Only the first reference picks the folder, so an entry with references {"r1","r2"} is
        // stored under r1 alone. An empty references array throws ArrayIndexOutOfBoundsException
        // here, before anything is written.
        String reference = licenseEntry.getReferences()[0];
        String log = generateFileName(licenseEntry.getKey());
        // cachePath is concatenated with no separator, so it must end with one. With cachePath
        // "/c/", reference "r1", currentDir "d" and file name "n", the path is "/c/r1/d/n".
        String golden = cachePath + reference + "/" + this.currentDir + "/" + log;
        writeEntryToFile(golden, licenseEntry);
    }

    /**
     * Keeps entries whose offline license key set id is exactly equal to the argument; the
     * callback receives the matches, possibly none.
     */
    public void filterByOfflineLicenseKeySetId(String offlineLicenseKeySetId, Callback<ArrayList<LicenseEntry>> callback) {
        LogUtil.logVerbose("THEO_Cache", "LicenseCollection - filterByOfflineLicenseKeySetId: " + offlineLicenseKeySetId);
        final ArrayList<LicenseEntry> result = new ArrayList<>();
        File[] entryDirs = getDirectories(cachePath);
        // With no folder list, reply at once with the empty list and queue no tasks.
        if (entryDirs == null) {
            callback.onSuccess(result);
            return;
        }
        ArrayList<Callable<Void>> tasks = new ArrayList<>();
        for (File entryDir : entryDirs) {
            String dirPath = PathJoiner.join(PathAppender.append(entryDir, new StringBuilder(), "/"),
                    this.currentDir, "/");
            // A reference folder without a currentDir subfolder gives null and is skipped, so only
            // files under reference/currentDir are read.
            File[] fileArray = getFiles(dirPath);
            if (fileArray != null) {
                for (File file : fileArray) {
                    tasks.add(new Callable<Void>() {
                        @Override
                        public Void call() {
                            final LicenseEntry entry = getEntryFromFile(file.getPath());
                            // A file that yields no entry is left out rather than failing the
                            // whole query.
                            if (entry != null) {
                                if (entry.getOfflineLicenseKeySetId().equals(offlineLicenseKeySetId)) {
                                    // All tasks share one ArrayList, so each add takes the list's
                                    // lock in case the tasks run on several threads.
                                    synchronized (result) {
                                        result.add(entry);
                                    }
                                }
                            }
                            return null;
                        }
                    });
                }
            }
        }
        // Reporting the result to the callback is left to invokeWithCallback, which receives the
        // tasks and the shared list.
        invokeWithCallback(tasks, result, callback);
    }

    /**
     * Matches by Arrays.equals: same length, same order, equal elements. So {"r1","r2"} matches
     * neither {"r2","r1"} nor {"r1"}.
     */
    public void filterByReferences(final String[] references, Callback<ArrayList<LicenseEntry>> callback) {
        LogUtil.logVerbose("THEO_Cache",
                StringBuilderFactory.create("LicenseCollection - filterByReferences: ").append(references).toString());
        final ArrayList<LicenseEntry> result = new ArrayList<>();
        File[] entryDirs = getDirectories(cachePath);
        if (entryDirs == null) {
            callback.onSuccess(result);
            return;
        }
        ArrayList<Callable<Void>> tasks = new ArrayList<>();
        for (File entryDir : entryDirs) {
            String dirPath = PathJoiner.join(PathAppender.append(entryDir, new StringBuilder(), "/"),
                    this.currentDir, "/");
            File[] fileArray = getFiles(dirPath);
            if (fileArray != null) {
                for (File file : fileArray) {
                    tasks.add(new Callable<Void>() {
                        @Override
                        public Void call() {
                            final LicenseEntry entry = getEntryFromFile(file.getPath());
                            if (entry != null) {
                                if (Arrays.equals(entry.getReferences(), references)) {
                                    synchronized (result) {
                                        result.add(entry);
                                    }
                                }
                            }
                            return null;
                        }
                    });
                }
            }
        }
        invokeWithCallback(tasks, result, callback);
    }
}
