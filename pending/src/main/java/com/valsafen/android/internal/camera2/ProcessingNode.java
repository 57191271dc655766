package com.valsafen.android.internal.camera2;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import com.valsafen.android.internal.capture.CaptureBundle;
import com.valsafen.android.internal.capture.CaptureStage;
import com.valsafen.android.internal.processing.ProcessingException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds the parameters of a capture request and forwards its results to the request callbacks.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
class ProcessingNode {

    /**
     * The output config, or null when the result is delivered as an image.
     */
    @Nullable
    private final ImageCapture.OutputFileOptions outputConfig;

    /**
     * The rotation degrees to be applied to the image.
     */
    private final int rotationDegrees;

    /**
     * The JPEG quality.
     */
    private final int jpegQuality;

    /**
     * Crop rect to be applied to the image.
     */
    @NonNull
    private final Rect cropRect;

    /**
     * Matrix to be applied to the image.
     */
    @NonNull
    private final Matrix matrix;

    /**
     * The ids of the capture stages of the bundle.
     */
    @NonNull
    private final List<Integer> outputIds;

    /**
     * The callbacks for the request.
     */
    @NonNull
    private final FileCache callbacks;

    /**
     * A key derived from the hash code of the {@link CaptureBundle}.
     */
    @NonNull
    private final String cacheKey;

    /**
     * Keeps the parameters and callbacks. From the bundle it keeps only its hash code and its
     * stage ids.
     */
    ProcessingNode(@NonNull CaptureBundle captureBundle,
                   @Nullable ImageCapture.OutputFileOptions outputConfig,
                   @NonNull Rect cropRect,
                   int rotationDegrees,
                   int jpegQuality,
                   @NonNull Matrix matrix,
                   @NonNull FileCache callbacks) {
        this.outputConfig = outputConfig;
        this.jpegQuality = jpegQuality;

        this.rotationDegrees = rotationDegrees;
        this.cropRect = cropRect;
        this.matrix = matrix;
        this.callbacks = callbacks;
        // The key is the bundle's hash code as text, so a hash of 42 gives "42". Two bundles with
        // equal hashes share a key.
        this.cacheKey = String.valueOf(captureBundle.hashCode());

        // Collects the stage ids from the CaptureBundle.
        outputIds = new ArrayList<>();
        // requireNonNull throws if the bundle has no stage list. An empty list leaves outputIds
        // empty.
        for (CaptureStage captureStage : Objects.requireNonNull(captureBundle.getStages())) {
            outputIds.add(captureStage.getId());
        }
    }

    @NonNull
    Rect getCropRect() {
        return cropRect;
    }

    int getJpegQuality() {
        return jpegQuality;
    }

    @Nullable
    ImageCapture.OutputFileOptions getOutputConfig() {
        return outputConfig;
    }

    int getRotationDegrees() {
        return rotationDegrees;
    }

    @NonNull
    Matrix getMatrix() {
        return matrix;
    }

    /**
     * Gets the ids of the capture stages.
     */
    @NonNull
    List<Integer> getOutputIds() {
        // Returns the node's own list rather than a copy, so changes made by callers are seen
        // here.
        return outputIds;
    }

    @NonNull
    String getCacheKey() {
        return cacheKey;
    }

    /**
     * The abort state belongs to the callbacks. ImageProcessor checks it before scheduling work.
     */
    boolean isAborted() {
        return callbacks.isAborted();
    }

    /**
     * A null output config makes ImageProcessor deliver an in-memory image instead of a file
     * result.
     */
    boolean hasNoOutputConfig() {
        return getOutputConfig() == null;
    }

    @MainThread
    void sendResult(@NonNull ImageCapture.OutputFileResults result) {
        callbacks.sendResult(result);
    }

    @MainThread
    void sendImage(@NonNull ImageProxy image) {
        callbacks.sendImage(image);
    }

    @MainThread
    void complete() {
        callbacks.complete();
    }

    @MainThread
    void sendError(@NonNull ProcessingException exception) {
        callbacks.sendError(exception);
    }
}
