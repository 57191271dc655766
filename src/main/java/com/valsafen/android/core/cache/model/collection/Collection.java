/*
 * Base class for file-backed cache collections laid out as root/<folder>/<currentDir>/<hashed
 * key>, one file per entry and one folder per task or source. Queries look at every folder under
 * the root: they build one callable per folder or per file and run them on a shared cached thread
 * pool. Results reach the caller through a Callback, which is delivered later rather than
 * returned. Entries are read and written with Java object streams by default; subclasses can
 * override getEntryFromFile and writeEntryToFile to change the format. Writes are asynchronous,
 * while clear and the removal methods delete files on the caller's thread.
 */
package com.valsafen.android.core.cache.model.collection;

import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.core.cache.model.Entry;
import com.valsafen.android.core.player.Callback;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.path.PathAppender;
import com.valsafen.android.internal.path.PathJoiner;
import com.valsafen.android.internal.strings.StringBuilderFactory;
import com.valsafen.android.internal.util6.LogUtil;
import com.valsafen.android.internal.util6.ThreadUtil;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public abstract class Collection<E extends Entry> {

    /**
     * Static, so one pool is shared by every collection instance. A cached pool creates threads on
     * demand, which lets an outer runnable block in invokeAll while the inner callables still get
     * threads of their own.
     */
    protected final static ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Variable containing the base path to the cache root, must be set when extending the class.
     */
    protected final String cachePath;

    /**
     * Variable containing the subdirectory holding this collection's entries, must be set when extending the class. E.g. "cachingtasks"
     */
    protected final String currentDir;

    protected Collection(String basePath, String currentDir) {
        this.cachePath = basePath;
        this.currentDir = currentDir;
    }

    /**
     * deleteRecursive already removes the directory itself as its last step, so the whole tree is
     * gone once the call returns.
     */
    private void deleteFile(File dir) {
        deleteRecursive(dir);
        dir.delete();
    }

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

    /**
     * Children are deleted before their parent because File.delete fails on a non-empty directory.
     * list() returns null for a plain file, which ends the recursion.
     */
    private void deleteRecursive(File fileOrDirectory) {
        String[] children = fileOrDirectory.list();
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                deleteRecursive(new File(fileOrDirectory, children[i]));
            }
        }
        fileOrDirectory.delete();
    }

    /**
     * Deletes only the entry files inside this collection's subfolder in each folder. The folders
     * themselves, and other collections' subfolders, are left in place.
     */
    public void clear() {
        LogUtil.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - clear");
        File[] directories = getDirectories(cachePath);
        if (directories == null) {
            return;
        }

        for (File directory : directories) {
            // Retrieve files
            File[] files = getFiles(PathJoiner.join(PathAppender.append(directory, new StringBuilder(), "/"), currentDir, "/"));
            if (files != null) {
                for (File f : files) {
                    removeEntryFromFile(f.getPath());
                }
            }
        }
    }

    /**
     * Any error from the lookup is reported as false rather than passed on, so callers only ever
     * see a boolean.
     */
    public void contains(final String key, final Callback<Boolean> callback) {
        LogUtil.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - contains: " + key);
        getEntryWithKey(key, new Callback<E>() {

            @Override
            public void onError(ErrorCode errorCode, String message) {
                callback.onSuccess(Boolean.FALSE);
            }

            @Override
            public void onSuccess(E result) {
                callback.onSuccess(result != null);
            }

        });
    }

    /**
     * Reads every file and compares the key stored in each entry, instead of computing the hashed
     * file name as getEntryWithKey does.
     */
    public void filterByKey(final String key, final Callback<ArrayList<E>> callback) {
        LogUtil.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - filterByKey: " + key);
        final ArrayList<E> result = new ArrayList<>();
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
                            E entry = getEntryFromFile(file.getPath());

                            if (entry != null && entry.getKey().equals(key)) {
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

    /**
     * Turns the MD5 digest of the UTF-8 key into hex text. Each of the 16 bytes yields exactly two
     * characters, so the name is always 32 characters long. If MD5 is unavailable, the raw key is
     * used as the file name instead.
     */
    protected String generateFileName(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                StringBuilder stringBuilder = new StringBuilder(Integer.toHexString(b & 0xff));
                while (stringBuilder.length() < 2) {
                    stringBuilder.append("0");
                }
                sb.append(stringBuilder);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        return key;
    }

    public void getAll(final Callback<ArrayList<E>> callback) {
        LogUtil.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - getAll");
        final ArrayList<E> result = new ArrayList<>();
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
                            E entry = getEntryFromFile(file.getPath());
                            if (entry != null) {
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
    protected File[] getDirectories(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }

        return file.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isDirectory();
            }
        });
    }

    @Nullable
    protected E getEntryFromFile(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        E result = null;
        try (FileInputStream fileInputStream = new FileInputStream(file); ObjectInputStream inputStream = new ObjectInputStream(fileInputStream)) {
            result = (E) inputStream.readObject();
        } catch (IOException e) {
            LogUtil.logError("THEO_Cache", "IOException reading from file: " + filePath + " | message: " + e.getMessage());
        } catch (ClassNotFoundException e) {
            LogUtil.logError("THEO_Cache", "ClassNotFoundException reading from file: " + filePath + " | message: " + e.getMessage());
        }
        return result;
    }

    /**
     * Builds the expected file path in every folder and checks all folders in parallel. The winner
     * is the first non-null result in folder order. The callback runs on an executor thread, not
     * through the main-thread helper that invokeWithCallback uses.
     */
    public void getEntryWithKey(final String key, final Callback<E> callback) {
        LogUtil.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - getEntryWithKey: " + key);
        File[] sourceFolders = getDirectories(cachePath);
        if (sourceFolders == null) {
            callback.onSuccess(null);
            return;
        }

        ArrayList<Callable<E>> callables = new ArrayList<>();

        for (final File sourceFolder : sourceFolders) {
            callables.add(new Callable<E>() {
                @Override
                public E call() throws NullPointerException {
                    StringBuilder sb = new StringBuilder();
                    String filePath = PathAppender.append(sourceFolder, sb, "/").append(currentDir).append("/").append(generateFileName(key)).toString();
                    return getEntryFromFile(filePath);
                }
            });
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Guards against reporting twice, so the callback fires exactly once: with the
                // entry, or with null on a miss or an interruption.
                boolean found = false;
                try {
                    List<Future<E>> futures = executor.invokeAll(callables);
                    for (Future<E> f : futures) {
                        E value = f.get();
                        if (value != null) {
                            found = true;
                            callback.onSuccess(value);
                            break;
                        }
                    }
                    // Only report a miss when no folder held the entry
                    if (!found) {
                        callback.onSuccess(null);
                    }

                } catch (InterruptedException | ExecutionException e) {
                    if (!found) {
                        callback.onSuccess(null);
                    }
                }
            }
        });
    }

    @Nullable
    protected File[] getFiles(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }

        return file.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return !file.isDirectory();
            }
        });
    }

    /**
     * invokeAll blocks until every callable has finished. Exceptions thrown inside a callable stay
     * in its Future and are never read, so a failed file simply adds nothing to the result. The
     * completed list is handed to the main-thread helper.
     */
    protected void invokeWithCallback(final ArrayList<Callable<Void>> callables, final ArrayList<E> result, final Callback<ArrayList<E>> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    executor.invokeAll(callables);
                    ThreadUtil.createMainThreadUtil().runOrPost(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                } catch (InterruptedException e) {
                    // Interrupted while waiting, we will invoke callback anyway with the result we have
                    callback.onSuccess(result);
                }
            }
        });
    }

    /**
     * The boolean returned by delete is not checked, so a file that fails to delete produces the
     * same completion log as one that was removed.
     */
    protected void removeEntryFromFile(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }

        try {
            file.delete();
            LogUtil.logError("THEO_Cache", "Deleting from file completed: " + filePath);
        } catch (SecurityException e) {
            LogUtil.logError("THEO_Cache", "SecurityException deleting file: " + filePath + " | message: " + e.getMessage());
        }
    }

    /**
     * Runs synchronously and deletes the hashed file for this key in every folder, because the
     * same key may exist under several tasks.
     */
    public void removeEntryWithKey(String key) {
        LogUtil.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - remove: " + key);
        File[] sourceFolders = getDirectories(cachePath);
        if (sourceFolders == null) {
            return;
        }
        for (File sourceFolder : sourceFolders) {
            StringBuilder sb = new StringBuilder();
            removeEntryFromFile(PathAppender.append(sourceFolder, sb, "/").append(currentDir).append("/").append(generateFileName(key)).toString());
        }
    }

    /**
     * Removes the whole task folder, including the subfolders of every other collection for that
     * task. The canonical check stops a task id from reaching outside the cache root.
     */
    public void removeTask(String taskId) {
        String directory = cachePath + "/" + taskId;
        File dir = new File(directory);
        if (!dir.exists() || !isInsideCachePath(dir)) {
            return;
        }

        LogUtil.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - removingTask: " + directory);
        deleteFile(dir);
    }

    public abstract void add(String entry);

    /**
     * The write runs asynchronously, so the method returns before the file exists. Entries that
     * are not Serializable fail with NotSerializableException, which is an IOException, and are
     * only logged.
     */
    protected void writeEntryToFile(final String file, final E entry) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File f = new File(file);
                f.getParentFile().mkdirs();

                try (FileOutputStream fileOutputStream = new FileOutputStream(f); ObjectOutputStream outputStream = new ObjectOutputStream(fileOutputStream)) {
                    outputStream.writeObject(entry);
                    LogUtil.logVerbose("THEO_Cache", "Writing to file completed: " + file);
                } catch (IOException e) {
                    LogUtil.logError("THEO_Cache", StringBuilderFactory.create("IOException writing to file: ").append(file).append(" | message: ").append(e.getMessage()).toString());
                }
            }
        });
    }
}
