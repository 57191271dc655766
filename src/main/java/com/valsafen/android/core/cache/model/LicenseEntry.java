package com.valsafen.android.core.cache.model;

/**
 * A cached offline DRM licence, found by its key set id.
 */
public class LicenseEntry extends ReferencedEntry {
    private final String offlineLicenseKeySetId;

    public LicenseEntry(String key, String[] references, String offlineLicenseKeySetId) {
        super(key, references);
        this.offlineLicenseKeySetId = offlineLicenseKeySetId;
    }

    public String getOfflineLicenseKeySetId() {
        return offlineLicenseKeySetId;
    }
}
