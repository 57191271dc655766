package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The URLs of one kind of a data set's resources, with their total size in bytes.
 */
class UrlResourceGroup {
    @SerializedName("type")
    private MPUrlResourceGroupType type;
    @SerializedName("urls")
    private List<String> urls = new ArrayList<>();
    @SerializedName("size")
    private long size;

    MPUrlResourceGroupType getType() {
        return type;
    }

    List<String> getUrls() {
        return urls;
    }

    long getSize() {
        return size;
    }

    void addUrls(List<String> more) {
        urls.addAll(more);
    }
}
