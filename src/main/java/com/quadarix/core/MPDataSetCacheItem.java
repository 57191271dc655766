/*
 * Holds the sync state of one data set cache: its scope, a numeric status, the last sync time, and
 * the resource URL collection with its total size. createSyncItems turns the resource groups
 * included in the scope into download items under the cache folder. updateScope and
 * removeScopedFiles delete files that the new scope no longer keeps. getSyncSize reports the
 * expected download size, and getCacheSize reports the size actually on disk.
 */
package com.quadarix.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Representation of data set cache data
 */
public class MPDataSetCacheItem {

    @SerializedName("id")
    private final String id;
    @SerializedName("scope")
    private MPDataSetCacheScope scope;

    @SerializedName("status")
    private int status = 0;
    @SerializedName("cachedTimestamp")
    private long timestamp;
    @SerializedName("fileCache")
    private final FileCache fileCache;

    @Nullable
    @SerializedName("urlResourceCollection")
    private UrlResourceCollection urlResourceCollection;
    @SerializedName("syncSize")
    private long syncSize;

    MPDataSetCacheItem(@NonNull String id, @NonNull FileCache fileCache, MPDataSetCacheScope scope) {
        this.id = id;
        this.fileCache = fileCache;
        this.scope = scope;
    }

    /**
     * Create a list of download items for the url resource groups included in the scope.
     */
    List<DownloadItem> createSyncItems() {
        List<DownloadItem> syncItems = new ArrayList<>();

        for (UrlResourceGroup resourceGroup : urlResourceCollection.getGroups()) {
            // Groups whose type the scope excludes get no download items.
            if (!scope.typeIsIncluded(resourceGroup.getType())) continue;

            String path;
            MPUrlResourceGroupType resourceGroupType = resourceGroup.getType();
            String groupName = resourceGroupType.getFolderName();
            // A group type without a folder name downloads straight into the cache root.
            if (groupName != null) {
                path = fileCache.getPath() + File.separator + groupName;
            } else {
                path = fileCache.getPath();
            }

            for (String uri : resourceGroup.getUrls()) {
                String fileName = FileCache.getFileName(uri);
                // Each URL is saved under the file name FileCache derives from it, inside the
                // group's folder.
                DownloadItem item = new DownloadItem.Builder(uri).setDestination(fileName, path).build();
                syncItems.add(item);
            }
        }

        return syncItems;
    }

    void updateScope(MPDataSetCacheScope scope) {
        // Files are removed only when the new scope's ordinal is lower than the current one,
        // meaning the new constant is declared earlier in the enum; an equal or higher ordinal
        // just stores the new scope.
        if (scope.ordinal() < this.scope.ordinal()) {
            removeScopedFiles(scope);
        }
        this.scope = scope;
    }

    @Deprecated(since = "4.1.0")
    public long getCacheSize(@NonNull Context context) {
        return getCacheSize();
    }

    @NonNull
    public String getId() {
        return id;
    }

    public long getSyncSize() {
        if (urlResourceCollection == null) {
            return syncSize;
        }

        long urlResourceGroupKeepSize = 0;
        // Sums only the groups included in the scope, so the result can be below syncSize.
        // Example: groups of 10, 20 and 30 bytes with the 30-byte group excluded give 30.
        for (UrlResourceGroup urlResourceGroup : urlResourceCollection.getGroups()) {
            if (!scope.typeIsIncluded(urlResourceGroup.getType())) continue;

            urlResourceGroupKeepSize += urlResourceGroup.getSize();
        }

        return urlResourceGroupKeepSize;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getCacheSize() {
        long fileSize = 0;

        // Walks the cache folder, adding each file's length and recursing into subfolders with
        // getFileSize; a path that is neither a file nor a folder adds nothing.
        if (fileCache != null ) {
            File file = FileStorage.getFile(fileCache.getPath());
            if (file.isDirectory()) {
                for (File childFile : file.listFiles()) {
                    if (childFile.isFile()) {
                        fileSize += childFile.length();
                    } else {
                        fileSize += getFileSize(childFile);
                    }
                }
            } else if (file.isFile()) {
                fileSize += file.length();
            }
        }

        return fileSize;
    }

    /**
     * Same recursion as getCacheSize, applied to one child folder and everything below it.
     */
    private long getFileSize(File f) {
        long fileSize = 0;

        if (f.isDirectory()) {
            for (File childFile : f.listFiles()) {
                if (childFile.isFile()) {
                    fileSize += childFile.length();
                } else {
                    fileSize += getFileSize(childFile);
                }
            }
        } else if (f.isFile()) {
            fileSize += f.length();
        }

        return fileSize;
    }

    void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    void setStatus(int status) {
        this.status = status;
    }

    void setUrlResourceCollection(@NonNull UrlResourceCollection urlResourceCollection) {
        this.urlResourceCollection = urlResourceCollection;
        // Keeps the collection's total as the fallback value for getSyncSize.
        this.syncSize = urlResourceCollection.getTotalSize();
    }

    /**
     * FULL keeps everything. DETAILED deletes the tiles folder. BASIC deletes the tiles folder and
     * the external images listed in urlResourceCollection, when it is set. Paths are relative to the
     * data set id.
     */
    void removeScopedFiles(MPDataSetCacheScope scope) {

        switch (scope) {
            case FULL:

                break;

            case DETAILED:

                FileStorage.deleteDirectory(id + File.separator + MPUrlResourceGroupType.TYPE_TILES.getFolderName());
                break;

            case BASIC:
                String path = MPUrlResourceGroupType.TYPE_IMAGES.getFolderName();

                // The URLs come from the external-images group, but the files are removed from the
                // images folder under the data set id.
                UrlResourceGroup extImageResourceGroup = urlResourceCollection != null ? urlResourceCollection.getGroup(MPUrlResourceGroupType.TYPE_EXT_IMAGES) : null;

                if (extImageResourceGroup != null) {
                    for (String uri : extImageResourceGroup.getUrls()) {

                        String fileName = FileCache.getFileName(uri);
                        FileStorage.deleteFile(id + File.separator + path + File.separator + fileName);
                    }
                }

                // Tiles are removed in BASIC as well as in DETAILED, after the external images.
                FileStorage.deleteDirectory(id + File.separator + MPUrlResourceGroupType.TYPE_TILES.getFolderName());
                break;

            default:
                break;
        }
    }
}
