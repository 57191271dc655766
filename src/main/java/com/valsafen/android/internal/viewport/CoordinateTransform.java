package com.valsafen.android.internal.viewport;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.camera.core.Logger;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.util.Preconditions;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.view.TransformExperimental;

/**
 * Maps coordinates between two {@link TransformResult}s: the inverse of the source matrix
 * followed by the target matrix.
 */
@RequiresApi(21)
@TransformExperimental
public final class CoordinateTransform {
    private static final String TAG = "CoordinateTransform";
    private static final String VIEWPORT_MISMATCH_MESSAGE = "The source viewport (%s) does not match the "
        + "target viewport" + " (%s). Please make sure they are associated with the same Viewport.";

    // The combined matrix used to convert between source and target surfaces.
    private final Matrix matrix;

    public CoordinateTransform(@NonNull TransformResult sourceTransform, @NonNull TransformResult targetTransform) {
        // The size check runs before the matrix is built and never stops construction.
        if (!TransformUtils.isAspectRatioMatchingWithRoundingError(sourceTransform.getSize(), false, targetTransform.getSize(), false)) {
            // A size mismatch is only logged.
            Logger.w(TAG, String.format(VIEWPORT_MISMATCH_MESSAGE, sourceTransform.getSize(), targetTransform.getSize()));
        }
        matrix = new Matrix();
        // Invert the source matrix, then apply the target matrix.
        Preconditions.checkState(sourceTransform.getMatrix().invert(matrix), "The source transform cannot be inverted");
        // The target matrix is applied after the inverted source matrix. For example, a source
        // scale of 2 and a target scale of 3 map x=4 to 4/2*3 = 6.
        matrix.postConcat(targetTransform.getMatrix());
    }

    /**
     * Maps the {@link PointF} in place.
     */
    public void mapPoint(@NonNull PointF point) {
        // Matrix maps float arrays, so the point goes through a fresh two-element array on each
        // call.
        float[] temp = new float[2];
        temp[0] = point.x;
        temp[1] = point.y;
        matrix.mapPoints(temp);
        point.x = temp[0];
        point.y = temp[1];
    }

    /**
     * Maps the x/y pairs of the array in place.
     */
    public void mapPoints(@NonNull float[] points) {
        // Values are read as x, y pairs.
        matrix.mapPoints(points);
    }

    /**
     * Maps the {@link RectF} in place.
     */
    public void mapRect(@NonNull RectF rect) {
        matrix.mapRect(rect);
    }

    /**
     * Copies the transform into the given {@link Matrix}.
     */
    public void copyMatrix(@NonNull Matrix matrix) {
        // Matrix.set copies the values, so later changes to the argument leave this transform
        // unchanged.
        matrix.set(this.matrix);
    }
}
