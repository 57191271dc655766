/*
 * Stores caching task entries as UTF-8 JSON files, replacing the base class's Java object
 * serialization for both reading and writing. Each entry lives at cache root + task id +
 * "/cachingtasks/" + hash of its key, so the id picks the folder and the key picks the file. The
 * three filter methods read every entry file under every task folder in parallel on the shared
 * executor. They gather the matches in one list and hand it to invokeWithCallback. Writes run
 * asynchronously, so add returns before the file exists.
 */
package com.valsafen.android.core.cache.model.collection;

import com.valsafen.android.api.cache.CachingParameters;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.core.cache.model.CachingTaskEntry;
import com.valsafen.android.core.player.Callback;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.path.PathAppender;
import com.valsafen.android.internal.path.PathJoiner;
import com.valsafen.android.internal.strings.StringBuilderFactory;
import com.valsafen.android.internal.util6.LogUtil;
import com.valsafen.android.internal.util.gson.ValsaFenSerializerCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public class CachingTaskCollection extends Collection<CachingTaskEntry> {

    public CachingTaskCollection(String basePath) {
        super(basePath, "cachingtasks");
    }

    public void add(CachingTaskEntry cachingTaskEntry) {
        LogUtil.logVerbose("THEO_Cache", "CachingTaskCollection add: " + cachingTaskEntry.getId());
        String taskId = cachingTaskEntry.getId();
        String fileName = generateFileName(cachingTaskEntry.getKey());
        // The task id is appended straight onto cachePath with no separator added here. For
        // example, with id "t1" and a key hashing to h, the path becomes cachePath +
        // "t1/cachingtasks/" + h.
        String filePath = cachePath + taskId + "/" + currentDir + "/" + fileName;
        // Resolves the path and refuses any id, such as one containing "..", that would land
        // outside the cache root. Such an entry is logged and dropped, and the caller gets no
        // signal.
        if (!isInsideCachePath(new File(filePath))) {
            LogUtil.logError("THEO_Cache", "CachingTaskCollection add: invalid task id: " + taskId);
            return;
        }
        writeEntryToFile(filePath, cachingTaskEntry);
    }

    /**
     * Same check as the base class, which keeps its own version private. The separator is appended
     * so that a sibling such as "/data/cache2" does not pass the prefix test for "/data/cache". If
     * the canonical path cannot be resolved, the target counts as outside.
     */
    private boolean isInsideCachePath(File target) {
        try {
            String base = new File(cachePath).getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return target.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public void filterByCachingParameters(final CachingParameters parameters, final Callback<ArrayList<CachingTaskEntry>> callback) {
        LogUtil.logVerbose("THEO_Cache", "CachingTaskCollection - filterByCachingParameters: " + parameters);
        final ArrayList<CachingTaskEntry> result = new ArrayList<>();
        File[] directories = getDirectories(cachePath);
        // The list is null only when the cache root does not exist. In that case the empty result
        // is delivered right away on the caller's thread instead of being posted through
        // invokeWithCallback.
        if (directories == null) {
            callback.onSuccess(result);
            return;
        }

        ArrayList<Callable<Void>> callables = new ArrayList<>();

        for (File directory : directories) {
            // Retrieve files
            File[] files = getFiles(PathJoiner.join(PathAppender.append(directory, new StringBuilder(), "/"), currentDir, "/"));
            if (files != null) {
                for (final File file : files) {
                    // Each file gets its own callable. invokeAll runs them concurrently, so every
                    // add to the shared list synchronizes on the list itself, and the order of
                    // results is not fixed.
                    callables.add(new Callable<Void>() {
                        @Override
                        public Void call() {
                            CachingTaskEntry entry = getEntryFromFile(file.getPath());

                            // Compares with equals on the stored parameters. An unreadable file
                            // yields null and is skipped rather than failing the whole query.
                            if (entry != null && entry.getParameters().equals(parameters)) {
                                synchronized (result) {
                                    result.add(entry);
                                }
                            }
                            return null;
                        }
                    });
                }
            }
        }
        invokeWithCallback(callables, result, callback);
    }

    public void filterById(final String id, final Callback<ArrayList<CachingTaskEntry>> callback) {
        LogUtil.logVerbose("THEO_Cache", "CachingTaskCollection - filterById: " + id);
        final ArrayList<CachingTaskEntry> result = new ArrayList<>();
        File[] directories = getDirectories(cachePath);
        if (directories == null) {
            callback.onSuccess(result);
            return;
        }

        ArrayList<Callable<Void>> callables = new ArrayList<>();
        for (File directory : directories) {
            // Retrieve files
            File[] files = getFiles(PathJoiner.join(PathAppender.append(directory, new StringBuilder(), "/"), currentDir, "/"));
            if (files != null) {
                for (final File file : files) {
                    callables.add(new Callable<Void>() {
                        @Override
                        public Void call() {
                            CachingTaskEntry entry = getEntryFromFile(file.getPath());

                            // Matches on the task id stored inside the JSON, not on the folder
                            // name, so each file is parsed before it is compared.
                            if (entry != null && entry.getId().equals(id)) {
                                synchronized (result) {
                                    result.add(entry);
                                }
                            }
                            return null;
                        }
                    });
                }
            }
        }
        invokeWithCallback(callables, result, callback);
    }

    public void filterBySourceDescription(final SourceDescription sourceDescription, final Callback<ArrayList<CachingTaskEntry>> callback) {
        LogUtil.logVerbose("THEO_Cache", "CachingTaskCollection - filterBySourceDescription: " + sourceDescription);
        final ArrayList<CachingTaskEntry> result = new ArrayList<>();
        File[] directories = getDirectories(cachePath);
        if (directories == null) {
            callback.onSuccess(result);
            return;
        }

        ArrayList<Callable<Void>> callables = new ArrayList<>();

        for (File directory : directories) {
            // Retrieve files
            File[] files = getFiles(PathJoiner.join(PathAppender.append(directory, new StringBuilder(), "/"), currentDir, "/"));
            if (files != null) {
                for (final File file : files) {
                    callables.add(new Callable<Void>() {
                        @Override
                        public Void call() {
                            CachingTaskEntry entry = getEntryFromFile(file.getPath());

                            // Matching relies on SourceDescription.equals. Two descriptions that
                            // are equal by that method match even if they were written by
                            // different tasks.
                            if (entry != null && entry.getSourceDescription().equals(sourceDescription)) {
                                synchronized (result) {
                                    result.add(entry);
                                }
                            }
                            return null;
                        }
                    });
                }
            }
        }
        invokeWithCallback(callables, result, callback);
    }

    @Nullable
    @Override
    protected CachingTaskEntry getEntryFromFile(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }

        try {
            byte[] bytes = FilesCompat.readAllBytes(file);
            return ValsaFenSerializerCore.fromJson(new String(bytes, StandardCharsets.UTF_8), CachingTaskEntry.class);
        } catch (IOException e) {
            LogUtil.logError("THEO_Cache", "IOException reading from file: " + filePath + " | message: " + e.getMessage());
            return null;
        }
    }

    @Override
    protected void writeEntryToFile(final String file, final CachingTaskEntry cachingTask) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File f = new File(file);
                f.getParentFile().mkdirs();

                try (FileOutputStream fos = new FileOutputStream(f)) {
                    fos.write(ValsaFenSerializerCore.toJson(cachingTask).getBytes(StandardCharsets.UTF_8));
                    LogUtil.logVerbose("THEO_Cache", "Writing to file completed: " + file);
                } catch (IOException e) {
                    LogUtil.logError("THEO_Cache", StringBuilderFactory.create("IOException writing to file: ").append(file).append(" | message: ").append(e.getMessage()).toString());
                }
            }
        });
    }

    @Override
    public void add(String entry) {
        LogUtil.logVerbose("THEO_Cache", "CachingTaskCollection add: " + entry);
        add(ValsaFenSerializerCore.fromJson(entry, CachingTaskEntry.class));
    }
}
