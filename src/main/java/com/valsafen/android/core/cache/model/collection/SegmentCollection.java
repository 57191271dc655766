/*
 * Saves segment entries in one folder per reference and looks them up by manifest URL or segment
 * URL. Both add overloads end in the typed add, which writes under cachePath, the first reference
 * and currentDir. Each filter scans the currentDir subfolder of every reference folder with one
 * Callable per file. Each task reads its entry and adds matches to a list shared under its lock.
 * The tasks, the list and the callback then go to invokeWithCallback.
 */
package com.valsafen.android.core.cache.model.collection;

import com.valsafen.android.core.cache.model.SegmentEntry;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.c70.StringBuilderFactory;
import com.valsafen.android.internal.util6.LogUtil;
import com.valsafen.android.internal.path.PathJoiner;
import com.valsafen.android.internal.path.PathAppender;
import com.valsafen.android.internal.util.gson.ValsaFenSerializerCore;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public class SegmentCollection extends Collection<SegmentEntry> {
    public SegmentCollection(String current){
        // Passes the given string and the fixed name "segments" to the Collection constructor,
        // from which cachePath and currentDir are inherited.
        super(current, "segments");
    }

    public void add(SegmentEntry entry) {
        LogUtil.logVerbose("THEO_Cache", StringBuilderFactory.create("SegmentCollection add: ").append(entry.getKey()).toString());
        // Only the first reference selects the folder; an empty references array throws
        // ArrayIndexOutOfBoundsException before the write.
        String reference = entry.getReferences()[0];
        String log = generateFileName(entry.getKey());
        // cachePath needs a trailing separator since none is added: cachePath "/c/", reference
        // "r1", currentDir "d", file name "n" give "/c/r1/d/n".
        String golden = this.cachePath + reference + "/" + this.currentDir + "/" + log;

        writeEntryToFile(golden, entry);
    }

    @Override
    public void add(String key) {
        // Parses the JSON into a SegmentEntry and delegates to the typed add, so the layout is
        // defined in one place.
        LogUtil.logVerbose("THEO_Cache", "SegmentCollection add: " + key);
        add(ValsaFenSerializerCore.fromJson(key, SegmentEntry.class));
    }

    /**
     * Keeps entries whose manifest URL equals the argument exactly; the callback gets the matches,
     * possibly none.
     */
    public void filterByManifestURL(String manifestURL, Callback<ArrayList<SegmentEntry>> callback) {
        LogUtil.logVerbose("THEO_Cache", "SegmentCollection - filterByManifestURL: " + manifestURL);
        final ArrayList<SegmentEntry> result = new ArrayList<>();
        File[] entryDirs = getDirectories(this.cachePath);
        // No folder list means the callback gets the empty list immediately and nothing is
        // scanned.
        if (entryDirs == null) {
            callback.onSuccess(result);
            return;
        }
        ArrayList<Callable<Void>> tasks = new ArrayList<>();
        for (File entryDir : entryDirs) {
            String dirPath = PathJoiner.join(PathAppender.append(entryDir, new StringBuilder(), "/"), this.currentDir, "/");
            // A reference folder without a currentDir subfolder gives null and is skipped.
            File[] fileArray = getFiles(dirPath);
            if (fileArray != null) {
                for (File file : fileArray) {
                    tasks.add(new Callable<Void>() {
                        @Override
                        public Void call() {
                            final SegmentEntry entry = getEntryFromFile(file.getPath());
                            // Files that yield no entry are dropped rather than aborting the
                            // query.
                            if (entry != null) {
                                if (entry.getManifestURL().equals(manifestURL)) {
                                    // All tasks add to one ArrayList, so each add holds its lock
                                    // in case tasks run on several threads.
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

    /**
     * Compares the argument with the value from getSegmentURLsegmentByteRange, so the caller must
     * pass a string in the same form that getter returns.
     */
    public void filterBySegmentURL(final String segmentURL, Callback<ArrayList<SegmentEntry>> callback) {
        LogUtil.logVerbose("THEO_Cache", "SegmentCollection - filterBySegmentURL: " + segmentURL);
        final ArrayList<SegmentEntry> result = new ArrayList<>();
        File[] entryDirs = getDirectories(this.cachePath);
        if (entryDirs == null) {
            callback.onSuccess(result);
            return;
        }
        ArrayList<Callable<Void>> tasks = new ArrayList<>();
        for (File entryDir : entryDirs) {
            String dirPath = PathJoiner.join(PathAppender.append(entryDir, new StringBuilder(), "/"), this.currentDir, "/");
            File[] fileArray = getFiles(dirPath);
            if (fileArray != null){
                for (File file : fileArray){
                    tasks.add(new Callable<Void>() {
                        @Override
                        public Void call()  {
                            final SegmentEntry entry = getEntryFromFile(file.getPath());
                            if (entry != null) {
                                if (entry.getSegmentURLsegmentByteRange().equals(segmentURL)) {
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
        // The tasks and shared list go to invokeWithCallback, which is left to report to the
        // callback.
        invokeWithCallback(tasks, result, callback);
    }
}
