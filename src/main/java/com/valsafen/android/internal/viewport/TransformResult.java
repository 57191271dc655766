package com.valsafen.android.internal.viewport;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.view.TransformExperimental;

/**
 * Holds a matrix and the size of the area it applies to.
 */
@TransformExperimental
@RequiresApi(21)
public final class TransformResult {

    // The transform matrix.
    @NonNull
    final Matrix matrix;

    // The size of the source area.
    @NonNull
    final Size size;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public TransformResult(
        @NonNull Matrix mMatrix,
        @NonNull Size size
    ) {
        // Keeps the given matrix, not a copy. getMatrix returns the same object, so a caller's
        // edits reach every holder of this result.
        this.matrix = mMatrix;
        this.size = size;
    }

    /**
     * Gets the transform {@link Matrix}.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * Gets the {@link Size} of the source area.
     */
    @NonNull
    Size getSize() {
        // Package-private; CoordinateTransform compares sizes through it.
        return size;
    }
}
