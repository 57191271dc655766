package com.quadarix.core;

import java.util.Collections;
import java.util.List;

/**
 * Downloads a data set's resource list (the solution file) into its file cache, where
 * MPDataSetCache reads it back as its UrlResourceCollection.
 */
class ScopingTask extends DownloadTask {
    private final DownloadItem item;

    ScopingTask(String url, String cacheKey, String path) {
        item = new DownloadItem.Builder(url).setDestination(cacheKey, path).build();
    }

    @Override
    List<DownloadItem> getItems() {
        return Collections.singletonList(item);
    }
}
