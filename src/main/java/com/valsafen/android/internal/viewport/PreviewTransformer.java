package com.valsafen.android.internal.viewport;

import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.view.TransformExperimental;

/**
 * Builds a {@link TransformResult} for an {@link ImageProxy}.
 */
@TransformExperimental
@RequiresApi(21)
public final class PreviewTransformer {

    // Whether to use the image's rotation degrees.
    private boolean useRotation;
    // Whether to use the image's crop rect as the source rectangle.
    private boolean useCropRect;

    /**
     * Returns the crop rect when enabled, otherwise the full image bounds.
     */
    private RectF computeSourceRect(@NonNull ImageProxy imageProxy) {
        if (useCropRect) {
            // RectF(Rect) copies the crop rect, so later edits do not touch the ImageProxy.
            return new RectF(imageProxy.getCropRect());
        }
        return new RectF(0, 0, imageProxy.getWidth(), imageProxy.getHeight());
    }

    /**
     * Returns a rectangle at the origin of the same size, with width and height swapped
     * when the rotation requires it.
     */
    static RectF rotateRect(RectF rect, int rotation) {
        if (TransformUtils.is90or270(rotation)) {
            // A rotation that needs the swap turns a 640x480 rect into 480x640, still anchored at
            // the origin.
            return new RectF(0, 0, rect.height(), rect.width());
        } else {
            return new RectF(0, 0, rect.width(), rect.height());
        }
    }

    /**
     * Returns 0 while useRotation is off, so the image's rotation is ignored.
     */
    private int getRotationDegrees(@NonNull ImageProxy imageProxy) {
        if (useRotation) {
            return imageProxy.getImageInfo().getRotationDegrees();
        }
        return 0;
    }

    /**
     * Builds the transform for the {@link ImageProxy}, sized by its crop rect.
     */
    @NonNull
    public TransformResult getTransform(@NonNull ImageProxy imageProxy) {
        // Rotation degrees, 0 unless enabled
        int rotationDegrees = getRotationDegrees(imageProxy);

        // Source rectangle
        RectF sourceRect = computeSourceRect(imageProxy);

        // Map the source rectangle to its rotated form
        Matrix transform = TransformUtils.getRectToRect(sourceRect,
            rotateRect(sourceRect, rotationDegrees), rotationDegrees);

        // Apply the crop rect's matrix first
        transform.preConcat(TransformUtils.getNormalizedToBuffer(imageProxy.getCropRect()));

        // The size is always the crop rect's, whether or not useCropRect is set.
        return new TransformResult(transform, TransformUtils.rectToSize(imageProxy.getCropRect()));
    }

    public boolean isUseCropRect() {
        return useCropRect;
    }

    public boolean isUseRotation() {
        return useRotation;
    }

    /**
     * Flags are read on each getTransform call, so a change only affects transforms built later.
     */
    public void setUseCropRect(boolean useCropRect) {
        this.useCropRect = useCropRect;
    }

    public void setUseRotation(boolean useRotation) {
        this.useRotation = useRotation;
    }
}
