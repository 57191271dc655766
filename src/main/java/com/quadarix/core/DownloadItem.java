package com.quadarix.core;

import java.io.File;

/**
 * One file of a data set to download: its URL and the file it is stored in.
 */
final class DownloadItem {
    private final String url;
    private final File destination;

    private DownloadItem(String url, File destination) {
        this.url = url;
        this.destination = destination;
    }

    String getUrl() {
        return url;
    }

    File getDestination() {
        return destination;
    }

    static final class Builder {
        private final String url;
        private File destination;

        Builder(String url) {
            this.url = url;
        }

        Builder setDestination(String fileName, String path) {
            destination = new File(path, fileName);
            return this;
        }

        DownloadItem build() {
            return new DownloadItem(url, destination);
        }
    }
}
