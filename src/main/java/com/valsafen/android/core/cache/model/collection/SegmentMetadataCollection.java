/*
 * Saves segment metadata entries in one folder per reference and looks them up by byte size,
 * manifest URL, quality id, references, segment URL or start/end values. add parses JSON and
 * writes the entry under cachePath, the entry's first reference and currentDir. Every filter
 * follows one shape: list the reference folders under cachePath and build one Callable per file in
 * each folder's currentDir subfolder. Each task reads its file and adds matching entries to a list
 * shared under its lock. The filter then passes the tasks, that list and the callback to
 * invokeWithCallback.
 */
package com.valsafen.android.core.cache.model.collection;

import com.valsafen.android.core.cache.model.SegmentMetadataEntry;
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

public class SegmentMetadataCollection extends Collection<SegmentMetadataEntry> {
    public SegmentMetadataCollection(String current){
        // Passes the given string and the fixed name "segments_metadata" to the Collection
        // constructor; cachePath and currentDir are inherited from Collection.
        super(current, "segments_metadata");
    }

    @Override
    public void add(String key){
        LogUtil.logVerbose("THEO_Cache", "SegmentMetadataCollection add: " + key);
        SegmentMetadataEntry metadataEntry = ValsaFenSerializerCore.fromJson(key, SegmentMetadataEntry.class);
        // The folder is taken from the first reference only; an empty references array throws
        // ArrayIndexOutOfBoundsException before anything is written.
        String reference = metadataEntry.getReferences()[0];
        String log  = generateFileName(metadataEntry.getKey());
        // cachePath is joined with no separator, so it must end with one: "/c/" + "r1" + "/" + "d"
        // + "/" + "n" yields "/c/r1/d/n".
        String golden = cachePath + reference + "/" + this.currentDir + "/" + log;
        writeEntryToFile(golden, metadataEntry);
    }

    /**
     * Keeps entries whose byte size equals the argument as an int, so 0 matches only entries whose
     * size is exactly 0.
     */
    public void filterByByteSize(final int byteSize, final Callback<ArrayList<SegmentMetadataEntry>> callback){
        LogUtil.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterByByteSize: " + byteSize);
        final ArrayList<SegmentMetadataEntry> result = new ArrayList<>();
        File[] fileArray = getDirectories(this.cachePath);
        // Despite its name, fileArray holds the reference folders. A null list means the callback
        // gets the empty list at once and no tasks exist.
        if (fileArray == null){
            callback.onSuccess(result);
            return;
        }
        ArrayList<Callable<Void>> tasks = new ArrayList<>();
        for (File file: fileArray){
            String dirPath = PathJoiner.join(PathAppender.append(file, new StringBuilder(), "/"), this.currentDir, "/");
            // dirArray holds the entry files of one folder's currentDir subfolder; a missing
            // subfolder gives null and is skipped.
            File[] dirArray = getFiles(dirPath);
            if (dirArray != null){
                for (File dir: dirArray){
                    tasks.add(new Callable<Void>() {
                        @Override
                        public Void call()  {
                            final SegmentMetadataEntry entry = getEntryFromFile(dir.getPath());
                            // A file that yields no entry is ignored, so one unreadable file does
                            // not end the query.
                            if (entry != null){
                                if (entry.getByteSize() == byteSize) {
                                    // One ArrayList is shared by every task; each add takes its
                                    // lock so parallel tasks, if any, cannot corrupt it.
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
        // Reporting to the callback is left to invokeWithCallback, which receives the tasks and
        // the shared list.
        invokeWithCallback(tasks, result, callback);
    }

    /**
     * Keeps entries whose manifest URL is exactly equal to the argument.
     */
    public void filterByManifestURL(final String manifestURL, final Callback<ArrayList<SegmentMetadataEntry>> callback){
        LogUtil.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterByManifestURL: " + manifestURL);
        final ArrayList<SegmentMetadataEntry> result = new ArrayList<>();
        File[] fileArray = getDirectories(this.cachePath);
        // If no folder list is available, reply with the empty list and skip the scan.
        if (fileArray == null){
            callback.onSuccess(result);
            return;
        }
        ArrayList<Callable<Void>> tasks = new ArrayList<>();
        for (File file: fileArray){
            String dirPath = PathJoiner.join(PathAppender.append(file, new StringBuilder(), "/"), this.currentDir, "/");
            File[] dirArray = getFiles(dirPath);
            if (dirArray != null){
                for (File dir: dirArray){
                    tasks.add(new Callable<Void>() {
                        @Override
                        public Void call()  {
                            final SegmentMetadataEntry entry = getEntryFromFile(dir.getPath());
                            // Entries that cannot be read from their file are skipped.
                            if (entry != null){
                                if (entry.getManifestURL().equals(manifestURL)) {
                                    // The lock on the shared list guards the add against other
                                    // tasks adding at the same time.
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
     * Keeps entries whose quality id equals the argument as a string, case-sensitively; "720p"
     * does not match "720P".
     */
    public void filterByQualityId(final String qualityId, final Callback<ArrayList<SegmentMetadataEntry>> callback){
        LogUtil.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterByQualityId: " + qualityId);
        final ArrayList<SegmentMetadataEntry> result = new ArrayList<>();
        File[] fileArray = getDirectories(this.cachePath);
        // No folder list gives an immediate empty reply.
        if (fileArray == null){
            callback.onSuccess(result);
            return;
        }
        ArrayList<Callable<Void>> tasks = new ArrayList<>();
        for (File file: fileArray){
            String dirPath = PathJoiner.join(PathAppender.append(file, new StringBuilder(), "/"), this.currentDir, "/");
            File[] dirArray = getFiles(dirPath);
            if (dirArray != null){
                for (File dir: dirArray){
                    tasks.add(new Callable<Void>() {
                        @Override
                        public Void call()  {
                            final SegmentMetadataEntry entry = getEntryFromFile(dir.getPath());
                            if (entry != null){
                                if (entry.getQualityId().equals(qualityId)) {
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
     * Matches by Arrays.equals, so both arrays need the same length and order: {"r1","r2"} matches
     * neither {"r2","r1"} nor {"r1"}.
     */
    public void filterByReferences(final String[] references, final Callback<ArrayList<SegmentMetadataEntry>> callback){
        LogUtil.logVerbose("THEO_Cache",
                StringBuilderFactory.create("SegmentMetadataCollection - filterByReferences: ").append(references).toString());
        final ArrayList<SegmentMetadataEntry> result = new ArrayList<>();
        File[] fileArray = getDirectories(this.cachePath);
        // A null folder list ends the query with an empty result before any tasks are made.
        if (fileArray == null){
            callback.onSuccess(result);
            return;
        }
        ArrayList<Callable<Void>> tasks = new ArrayList<>();
        for (File file: fileArray){
            String dirPath = PathJoiner.join(PathAppender.append(file, new StringBuilder(), "/"), this.currentDir, "/");
            File[] dirArray = getFiles(dirPath);
            if (dirArray != null){
                for (File dir: dirArray){
                    tasks.add(new Callable<Void>() {
                        @Override
                        public Void call()  {
                            final SegmentMetadataEntry entry = getEntryFromFile(dir.getPath());
                            if (entry != null){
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

    /**
     * Compares the argument with the value from getSegmentURLsegmentByteRange, so the caller must
     * pass a string in the form that getter produces.
     */
    public void filterBySegmentURL(final String segmentURL, Callback<ArrayList<SegmentMetadataEntry>> callback){
        LogUtil.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterBySegmentURL: " + segmentURL);
        final ArrayList<SegmentMetadataEntry> result = new ArrayList<>();
        File[] fileArray = getDirectories(this.cachePath);
        // Without a folder list there is nothing to scan, and the callback gets the empty list.
        if (fileArray == null){
            callback.onSuccess(result);
            return;
        }
        ArrayList<Callable<Void>> tasks = new ArrayList<>();
        for (File file: fileArray){
            String dirPath = PathJoiner.join(PathAppender.append(file, new StringBuilder(), "/"), this.currentDir, "/");
            File[] dirArray = getFiles(dirPath);
            if (dirArray != null){
                for (File dir: dirArray){
                    tasks.add(new Callable<Void>() {
                        @Override
                        public Void call()  {
                            final SegmentMetadataEntry entry = getEntryFromFile(dir.getPath());
                            if (entry != null){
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
        invokeWithCallback(tasks, result, callback);
    }

    /**
     * Arrays.equals on double arrays compares elements by their bit patterns. So {0.0, 4.0} does
     * not match {-0.0, 4.0}, a NaN element matches a NaN element, and length and order must both
     * agree.
     */
    public void filterByStartsAndEnds(final double[] startsAndEnds, Callback<ArrayList<SegmentMetadataEntry>> callback){
        LogUtil.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterByStartsAndEnds: " + startsAndEnds);
        final ArrayList<SegmentMetadataEntry> result = new ArrayList<>();
        File[] fileArray = getDirectories(this.cachePath);
        // If the folder list is null, reply with the empty list and queue nothing.
        if (fileArray == null){
            callback.onSuccess(result);
            return;
        }
        ArrayList<Callable<Void>> tasks = new ArrayList<>();
        for (File file: fileArray){
            String dirPath = PathJoiner.join(PathAppender.append(file, new StringBuilder(), "/"), this.currentDir, "/");
            File[] dirArray = getFiles(dirPath);
            if (dirArray != null){
                for (File dir: dirArray){
                    tasks.add(new Callable<Void>() {
                        @Override
                        public Void call() {
                            final SegmentMetadataEntry entry = getEntryFromFile(dir.getPath());
                            if (entry != null) {
                                // An exact element-by-element comparison; values differing only by
                                // rounding, such as 4.0 and 4.0000001, do not match.
                                if (Arrays.equals(entry.getStartsAndEnds(), startsAndEnds)) {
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
        // The shared list and the tasks go to invokeWithCallback, which is left to deliver the
        // matches to the callback.
        invokeWithCallback(tasks, result, callback);
    }
}
