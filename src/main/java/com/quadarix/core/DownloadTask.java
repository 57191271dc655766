package com.quadarix.core;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the data-set download tasks: downloads its items on a worker thread, then reports the
 * status to every status listener, runs onFinished when all items were stored, and onDone in any
 * case.
 */
abstract class DownloadTask {
    interface OnStatusListener {
        void onStatus(TaskStatus status);
    }

    private final List<OnStatusListener> statusListeners = new ArrayList<>();

    /** Adds a listener; the data set and its manager both listen to the same task. */
    void setOnStatusListener(OnStatusListener listener) {
        statusListeners.add(listener);
    }

    abstract List<DownloadItem> getItems();

    void start(@Nullable Runnable onFinished, @Nullable Runnable onDone) {
        Preconditions.executeBackground(() -> {
            TaskStatus status = download() ? TaskStatus.FINISHED : TaskStatus.FAILED;
            for (OnStatusListener listener : new ArrayList<>(statusListeners)) {
                listener.onStatus(status);
            }
            if (status == TaskStatus.FINISHED && onFinished != null) {
                onFinished.run();
            }
            if (onDone != null) {
                onDone.run();
            }
        });
    }

    private boolean download() {
        boolean stored = true;
        for (DownloadItem item : getItems()) {
            byte[] bytes = UrlClient.readBytes(new ImmutableListIterator.Builder(item.getUrl()).build(), 8192);
            File file = item.getDestination();
            File folder = file.getParentFile();
            if (folder != null) {
                folder.mkdirs();
            }
            if (bytes == null || FileStorage.write(file, new ByteArrayInputStream(bytes)) == null) {
                stored = false;
            }
        }
        return stored;
    }
}
