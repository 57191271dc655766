// Relocation: com.valsafen.android.internal.p0.p -> androidx.camera.core.impl.utils.ExifData (served library); p.b holds a real ExifData.Builder.
package com.valsafen.android.internal.p0;

import androidx.camera.core.impl.utils.ExifData;

public final class p {
    private p() {
    }

    /** ExifData.Builder, handed on as the real builder. */
    public static final class b {
        private final ExifData.Builder builder;

        public b(ExifData.Builder builder) {
            this.builder = builder;
        }

        public ExifData.Builder getBuilder() {
            return builder;
        }
    }
}
