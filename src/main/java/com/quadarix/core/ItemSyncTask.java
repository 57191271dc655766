package com.quadarix.core;

import java.util.List;

/**
 * Downloads the files of a data set's cache item that its scope includes.
 */
class ItemSyncTask extends DownloadTask {
    private final MPDataSetCacheItem cacheItem;

    ItemSyncTask(MPDataSetCacheItem cacheItem) {
        this.cacheItem = cacheItem;
    }

    @Override
    List<DownloadItem> getItems() {
        return cacheItem.createSyncItems();
    }
}
