/*
 * Saves manifest entries in one folder per reference and looks them up by location URL, response
 * URL or references. Both add overloads end in the typed add, which writes the entry under
 * cachePath, its first reference and currentDir. Each filter walks every reference folder under
 * cachePath and reads the files in its currentDir subfolder through one Callable per file.
 * Matching entries go into a shared list under its lock. The tasks, that list and the callback are
 * then passed to invokeWithCallback.
 */
package com.valsafen.android.core.cache.model.collection;

import com.valsafen.android.core.cache.model.ManifestEntry;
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

public class ManifestCollection extends Collection<ManifestEntry> {
    public ManifestCollection(String current){
        // Passes the given string and the fixed name "manifests" to the Collection constructor,
        // from which cachePath and currentDir are inherited.
        super(current, "manifests");
    }

    public void add(ManifestEntry entry) {
        LogUtil.logVerbose("THEO_Cache", StringBuilderFactory.create("ManifestCollection add: ").append(entry.getKey()).toString());
        // The folder comes from the first reference only; an empty references array throws
        // ArrayIndexOutOfBoundsException before any write.
        String reference = entry.getReferences()[0];
        String log = generateFileName(entry.getKey());
        // No separator is inserted after cachePath, so it must end with one: "/c/" + "r1" + "/" +
        // "d" + "/" + "n" gives "/c/r1/d/n".
        String golden = this.cachePath + reference + "/" + this.currentDir + "/" + log;

        writeEntryToFile(golden, entry);
    }

    @Override
    public void add(String key){
        LogUtil.logVerbose("THEO_Cache", "ManifestCollection add: " + key);
        add(ValsaFenSerializerCore.fromJson(key, ManifestEntry.class));
    }

    /**
     * Keeps entries whose location URL is an exact, case-sensitive string match for the argument.
     */
    public void filterByLocationURL(String locationURL, Callback<ArrayList<ManifestEntry>> callback) {
        LogUtil.logVerbose("THEO_Cache", "ManifestCollection - filterByLocationURL: " + locationURL);
        final ArrayList<ManifestEntry> result = new ArrayList<>();
        File[] entryDirs = getDirectories(this.cachePath);
        // If the folder list is null, the callback gets the empty list at once and no tasks are
        // built.
        if (entryDirs == null) {
            callback.onSuccess(result);
            return;
        }
        ArrayList<Callable<Void>> tasks = new ArrayList<>();
        for (File entryDir : entryDirs) {
            String dirPath = PathJoiner.join(PathAppender.append(entryDir, new StringBuilder(), "/"),
                    this.currentDir, "/");
            // Folders lacking a currentDir subfolder give null here and contribute no tasks.
            File[] fileArray = getFiles(dirPath);
            if (fileArray != null) {
                for (File file : fileArray) {
                    tasks.add(new Callable<Void>() {
                        @Override
                        public Void call() {
                            final ManifestEntry entry = getEntryFromFile(file.getPath());
                            // A file that does not yield an entry is skipped, so one bad file does
                            // not end the query.
                            if (entry != null) {
                                if (entry.getLocationURL().equals(locationURL)) {
                                    // One ArrayList is shared by all tasks; holding its lock keeps
                                    // concurrent adds from corrupting it if tasks run in parallel.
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

        // invokeWithCallback receives the tasks and the shared list and is responsible for
        // reporting to the callback.
        invokeWithCallback(tasks, result, callback);
    }

    /**
     * Uses Arrays.equals, so length and order must match: {"a","b"} does not match {"b","a"}.
     */
    public void filterByReferences(final String[] references, Callback<ArrayList<ManifestEntry>> callback) {
        LogUtil.logVerbose("THEO_Cache", StringBuilderFactory.create("ManifestCollection - filterByReferences: ").append(references).toString());
        final ArrayList<ManifestEntry> result = new ArrayList<>();
        File[] entryDirs = getDirectories(this.cachePath);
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
                            final ManifestEntry entry = getEntryFromFile(file.getPath());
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

    /**
     * Keeps entries whose response URL equals the argument exactly; the location URL is not
     * consulted.
     */
    public void filterByResponseURL(String responseURL, Callback<ArrayList<ManifestEntry>> callback) {
        LogUtil.logVerbose("THEO_Cache", "ManifestCollection - filterByResponseURL: " + responseURL);
        final ArrayList<ManifestEntry> result = new ArrayList<>();
        File[] entryDirs = getDirectories(this.cachePath);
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
                            final ManifestEntry entry = getEntryFromFile(file.getPath());
                            if (entry != null) {
                                if (entry.getResponseURL().equals(responseURL)) {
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
        // As in the other filters, the result is reported through invokeWithCallback, not from
        // this method.
        invokeWithCallback(tasks, result, callback);
    }
}
