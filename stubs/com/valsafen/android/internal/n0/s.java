// Relocation: com.valsafen.android.internal.n0.s -> androidx.camera.core.impl.CameraCaptureResult (served library) with its renamed members.
package com.valsafen.android.internal.n0;

import androidx.camera.core.impl.CameraCaptureResult;

import com.valsafen.android.internal.p0.p;

public interface s extends CameraCaptureResult {
    /** populateExifData. */
    default void a(p.b builder) {
        populateExifData(builder.getBuilder());
    }

    /** getTagBundle. */
    default u2 b() {
        return u2.of(getTagBundle());
    }

    /** getTimestamp. */
    default long d() {
        return getTimestamp();
    }
}
