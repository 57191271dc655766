package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Loads the images the map shows (icons, floor plans) by URL.
 */
public interface MPImageProviderInterface {
    void clearCache();

    void loadImageAsync(@NonNull String url, @NonNull OnSingleImageLoadedListener listener);

    void loadImagesAsync(@NonNull List<String> urls, @NonNull OnMultipleImagesLoadedListener listener);

    void terminate();
}
