package com.valsafen.android.internal.viewport;

import android.content.ContentResolver;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.utils.Exif;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.view.TransformExperimental;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads image and returns {@link TransformResult}.
 */
@TransformExperimental
@RequiresApi(21)
public final class ImageTransformLoader {

    // Whether to apply the EXIF-based transform to the matrix returned by the load methods.
    private boolean applyExif;

    /**
     * @see #loadStream(InputStream)
     */
    @NonNull
    public TransformResult load(
        @NonNull ContentResolver contentResolver,
        @NonNull Uri imageUri
    ) throws IOException {
        // try-with-resources closes the stream even when loading throws; loadStream only reads the
        // stream.
        try (InputStream inputStream = contentResolver.openInputStream(imageUri)) {
            return loadStream(inputStream);
        }
    }

    /**
     * @see #loadStream(InputStream)
     */
    @NonNull
    public TransformResult loadFile(
        @NonNull File file
    ) throws IOException {
        // The file stream is closed here on both success and failure.
        try (InputStream inputStream = new FileInputStream(file)) {
            return loadStream(inputStream);
        }
    }

    /**
     * Loads an image and returns a matrix for the rectangle of the image's size, together
     * with that size.
     */
    @NonNull
    public TransformResult loadStream(
        @NonNull InputStream imageInputStream
    ) throws IOException {
        Exif exif = Exif.createFromInputStream(imageInputStream);

        // Build source coordinates based on the dimension.
        Rect sourceRect = new Rect(0, 0, exif.getWidth(), exif.getHeight());

        // Compute matrix.
        Matrix transform = TransformUtils.getNormalizedToBuffer(sourceRect);

        // applyExif is false by default, so orientation is ignored unless setApplyExif(true) was
        // called first.
        if (applyExif) {
            // postConcat puts the orientation step after the base matrix.
            transform.postConcat(TransformUtils.getExifTransform(exif.getOrientation(),
                exif.getWidth(), exif.getHeight()));
        }

        // The size always comes from the unrotated source rect, even when EXIF is applied.
        return new TransformResult(transform, TransformUtils.rectToSize(sourceRect));
    }

    /**
     * Getter for {@link #applyExif}
     */
    public boolean getApplyExif() {
        return applyExif;
    }

    /**
     * Setter for {@link #applyExif}
     */
    public void setApplyExif(boolean applyExif) {
        this.applyExif = applyExif;
    }

}
