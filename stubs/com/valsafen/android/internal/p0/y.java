// Relocation: com.valsafen.android.internal.p0.y -> androidx.camera.core.impl.utils.TransformUtils (served library), renamed members.
package com.valsafen.android.internal.p0;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.impl.utils.TransformUtils;

public final class y {
    private y() {
    }

    /** TransformUtils.getExifTransform. */
    public static Matrix a(int exifOrientation, int width, int height) {
        return TransformUtils.getExifTransform(exifOrientation, width, height);
    }

    /** TransformUtils.getNormalizedToBuffer. */
    public static Matrix b(Rect viewPortRect) {
        return TransformUtils.getNormalizedToBuffer(viewPortRect);
    }

    /** TransformUtils.getRectToRect. */
    public static Matrix d(RectF source, RectF target, int rotationDegrees) {
        return TransformUtils.getRectToRect(source, target, rotationDegrees);
    }

    /** TransformUtils.is90or270. */
    public static boolean g(int rotationDegrees) {
        return TransformUtils.is90or270(rotationDegrees);
    }

    /** TransformUtils.isAspectRatioMatchingWithRoundingError. */
    public static boolean h(Size size1, boolean isAccurate1, Size size2, boolean isAccurate2) {
        return TransformUtils.isAspectRatioMatchingWithRoundingError(size1, isAccurate1, size2, isAccurate2);
    }

    /** TransformUtils.rectToSize. */
    public static Size k(Rect rect) {
        return TransformUtils.rectToSize(rect);
    }
}
