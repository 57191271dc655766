package com.valsafen.android.core.cache.model;

/**
 * A cached manifest: where it was asked for (location) and where the response came from.
 */
public class ManifestEntry extends ReferencedEntry {
    private final String locationURL;
    private final String responseURL;

    public ManifestEntry(String key, String[] references, String locationURL, String responseURL) {
        super(key, references);
        this.locationURL = locationURL;
        this.responseURL = responseURL;
    }

    public String getLocationURL() {
        return locationURL;
    }

    public String getResponseURL() {
        return responseURL;
    }
}
