// Relocation: com.valsafen.android.internal.l0.w0 -> androidx.camera.core.ImageInfo (served library) under its renamed members.
package com.valsafen.android.internal.l0;

import android.graphics.Matrix;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import com.valsafen.android.internal.n0.u2;
import com.valsafen.android.internal.p0.p;

public interface w0 extends ImageInfo {
    /** populateExifData. */
    void a(p.b builder);

    /** getTagBundle. */
    u2 b();

    /** getRotationDegrees. */
    int c();

    /** getTimestamp. */
    long d();

    /** getSensorToBufferTransformMatrix. */
    Matrix e();

    @Override
    default TagBundle getTagBundle() {
        return b();
    }

    @Override
    default long getTimestamp() {
        return d();
    }

    @Override
    default int getRotationDegrees() {
        return c();
    }

    @Override
    default Matrix getSensorToBufferTransformMatrix() {
        return e();
    }

    @Override
    default void populateExifData(ExifData.Builder exifBuilder) {
        a(new p.b(exifBuilder));
    }
}
