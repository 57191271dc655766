// Relocation: com.valsafen.android.internal.p0.n -> androidx.camera.core.impl.utils.Exif (served library), renamed members.
package com.valsafen.android.internal.p0;

import androidx.camera.core.impl.utils.Exif;

import java.io.IOException;
import java.io.InputStream;

public final class n {
    private final Exif exif;

    private n(Exif exif) {
        this.exif = exif;
    }

    /** Exif.createFromInputStream. */
    public static n l(InputStream is) throws IOException {
        return new n(Exif.createFromInputStream(is));
    }

    /** Exif.getHeight. */
    public int r() {
        return exif.getHeight();
    }

    /** Exif.getOrientation. */
    public int u() {
        return exif.getOrientation();
    }

    /** Exif.getWidth. */
    public int x() {
        return exif.getWidth();
    }
}
