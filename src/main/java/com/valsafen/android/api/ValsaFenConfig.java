package com.valsafen.android.api;

/**
 * The player's configuration: the licence string and the url a licence is requested from.
 */
public class ValsaFenConfig {
    private final String license;
    private final String licenseUrl;

    private ValsaFenConfig(Builder builder) {
        this.license = builder.license;
        this.licenseUrl = builder.licenseUrl;
    }

    public String getLicense() {
        return license;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public static class Builder {
        private String license;
        private String licenseUrl;

        public Builder license(String license) {
            this.license = license;
            return this;
        }

        public Builder licenseUrl(String licenseUrl) {
            this.licenseUrl = licenseUrl;
            return this;
        }

        public ValsaFenConfig build() {
            return new ValsaFenConfig(this);
        }
    }
}
