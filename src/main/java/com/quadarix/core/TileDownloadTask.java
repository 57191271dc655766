/*
 * Builds the download list of a data set's tile files. Each URL in the tile group of the cache's
 * resource collection becomes one item, saved in the tiles folder of the cache's file cache.
 * startDownload hands its two runnables straight to start.
 */
package com.quadarix.core;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads a data set's map tiles into the tiles folder of its file cache, where
 * MPDataSetCache.getTileUrls finds them.
 */
class TileDownloadTask extends DownloadTask {
    private final MPDataSetCache cache;

    TileDownloadTask(MPDataSetCache cache) {
        this.cache = cache;
    }

    void startDownload(Runnable onFinished, Runnable onDone) {
        start(onFinished, onDone);
    }

    @Override
    List<DownloadItem> getItems() {
        List<DownloadItem> items = new ArrayList<>();
        UrlResourceCollection collection = cache.getUrlResourceCollection();
        // No resource collection, or no tile group in it, gives an empty list.
        UrlResourceGroup tiles = collection == null ? null : collection.getGroup(MPUrlResourceGroupType.TYPE_TILES);
        if (tiles != null) {
            // The folder is the file cache's path, then the separator, then the tile group's
            // folder name. Every tile item shares this folder, and its file name comes from its
            // URL.
            String folder = cache.getFileCache().getPath() + File.separator + MPUrlResourceGroupType.TYPE_TILES.getFolderName();
            for (String url : tiles.getUrls()) {
                items.add(new DownloadItem.Builder(url).setDestination(FileCache.getFileName(url), folder).build());
            }
        }
        return items;
    }
}
