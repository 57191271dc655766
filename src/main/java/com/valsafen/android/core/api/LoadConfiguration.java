/*
 * Load options for the core: an optional AbrConfiguration and a manifest major version, fixed at
 * build time through the final Builder and read back by the getters.
 */
package com.valsafen.android.core.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LoadConfiguration {
    @Nullable
    private final AbrConfiguration abr;
    private final int manifestMajorVersion;

    private LoadConfiguration(@Nullable AbrConfiguration abrConfiguration, int manifestMajorVersion) {
        this.manifestMajorVersion = manifestMajorVersion;
        this.abr = abrConfiguration;
    }

    @Nullable
    public AbrConfiguration getAbr() {
        return this.abr;
    }

    public int getManifestMajorVersion() {
        return this.manifestMajorVersion;
    }

    public static final class Builder {
        private AbrConfiguration abr;
        /**
         * Default used when setManifestMajorVersion is never called, so new Builder().build()
         * gives version 1 and a null abr.
         */
        private int manifestMajorVersion = 1;

        @NonNull
        public LoadConfiguration build() {
            return new LoadConfiguration(this.abr, this.manifestMajorVersion);
        }

        public Builder setAbr(@NonNull AbrConfiguration abrConfiguration) {
            this.abr = abrConfiguration;
            return this;
        }

        /**
         * No range check: any int, including 0 or a negative value, is stored and passed to the
         * configuration as given.
         */
        public Builder setManifestMajorVersion(int manifestMajorVersion) {
            this.manifestMajorVersion = manifestMajorVersion;
            return this;
        }
    }
}
