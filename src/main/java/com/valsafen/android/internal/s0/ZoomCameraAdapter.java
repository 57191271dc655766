/*
 * Presents a CameraCaptureResult as an ImageInfo. Exif data, tag bundle and timestamp are passed
 * through to the wrapped result, while rotation and the sensor-to-buffer transform are fixed
 * values rather than read from it.
 */
package com.valsafen.android.internal.s0;

import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

@RequiresApi(21)
public final class ZoomCameraAdapter implements ImageInfo {
    private final CameraCaptureResult delegate;

    public ZoomCameraAdapter(@NonNull CameraCaptureResult state) {
        this.delegate = state;
    }

    @Override
    public void populateExifData(@NonNull ExifData.Builder builder) {
        this.delegate.populateExifData(builder);
    }

    @Override
    @NonNull
    public TagBundle getTagBundle() {
        return this.delegate.getTagBundle();
    }

    @Override
    public int getRotationDegrees() {
        // Rotation is not read from the capture result; it is always 0 degrees.
        return 0;
    }

    @Override
    public long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    @NonNull
    public Matrix getSensorToBufferTransformMatrix() {
        // Returns a new identity matrix on each call, so a caller that changes it affects no one
        // else.
        return new Matrix();
    }

    @NonNull
    public CameraCaptureResult getWrappedState() {
        return this.delegate;
    }
}
