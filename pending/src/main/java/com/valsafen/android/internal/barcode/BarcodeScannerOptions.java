/*
 * Carries an immutable barcode-scanning configuration, built through the nested Builder: a bitmask
 * of formats, an enabled flag and an optional executor. Options are compared by value, so two sets
 * with the same three fields are equal and hash alike.
 */
package com.valsafen.android.internal.barcode;

import com.valsafen.android.internal.auth.Objects2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.barcodemodel.Barcode;

import java.util.concurrent.Executor;

public class BarcodeScannerOptions {

    /**
     * Bitwise OR of every format passed to the last setFormats call, or 0 when setFormats was
     * never called.
     */
    private final int formats;
    private final boolean enabled;

    @Nullable
    private final Executor executor;

    // The last parameter is not used; callers pass null.
    BarcodeScannerOptions(int formats, boolean enabled, Executor executor,
                                  ScannerConfig scannerConfig) {
        this.formats = formats;
        this.enabled = enabled;
        this.executor = executor;
    }

    public final int getFormats() {
        return this.formats;
    }

    @Nullable
    public final Executor getExecutor() {
        return this.executor;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof BarcodeScannerOptions) {
                BarcodeScannerOptions options = (BarcodeScannerOptions)other;
                if (this.formats == options.formats && this.enabled == options.enabled && Objects2.equal(this.executor, options.executor)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal options land in the same
        // hash bucket.
        return Objects2.hash(new Object[]{this.formats, this.enabled, this.executor});
    }

    public static class Builder {

        private int formats = 0;
        @Nullable
        private Executor executor;

        private boolean enabled;

        @NonNull
        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(this.formats, this.enabled, this.executor, null);
        }

        @NonNull
        public Builder enable() {
            this.enabled = true;
            return this;
        }

        @NonNull
        public Builder setFormats(@Barcode.Format int format, @NonNull @Barcode.Format int... moreFormats) {
            // The first format replaces any earlier mask rather than adding to it, and the rest
            // are ORed in. For example, setFormats(1, 2, 4) leaves 7, and a second call discards
            // the first call's formats.
            int combinedFormats = format;
            this.formats = format;
            // The varargs array is null only when a caller passes null explicitly, and in that
            // case only the first format is kept.
            if (moreFormats != null) {
                for (int i = 0; i < moreFormats.length; ++i) {
                    combinedFormats = moreFormats[i];
                    this.formats |= combinedFormats;
                }
            }
            return this;
        }

        @NonNull
        public Builder setExecutor(@NonNull Executor executor) {
            this.executor = executor;
            return this;
        }
    }
}
