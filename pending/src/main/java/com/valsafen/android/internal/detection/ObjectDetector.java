/*
 * Declares a detector contract that takes an image in one of four forms and returns an m of the
 * implementation's result type. The four forms are a Bitmap, a raw ByteBuffer with explicit width,
 * height and row stride, a media Image, and an Image with a crop Matrix. Each call carries a
 * rotation in degrees. Implementations must be both Closeable and LifecycleObserver, so they can
 * be closed directly or bound to a lifecycle owner.
 */
package com.valsafen.android.internal.detection;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import androidx.lifecycle.LifecycleObserver;
import com.valsafen.android.internal.hk.m;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.annotations2.a;

import java.io.Closeable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

public interface ObjectDetector<DetectionResultT> extends Closeable, LifecycleObserver {

    /**
     * CLASS retention keeps this marker in the class file but not at runtime; it tags the value
     * returned by getRotation.
     */
    @Retention(RetentionPolicy.CLASS)
    @a
    @interface Rotation {
    }

    @NonNull
    @a
    m<DetectionResultT> detectBitmap(@NonNull Bitmap bitmap, int rotationDegrees);

    @NonNull
    @a
    m<DetectionResultT> detectByteBuffer(@NonNull ByteBuffer imageData, int imageWidth, int imageHeight, int rotationDegrees, int rowStride);

    @NonNull
    @a
    m<DetectionResultT> detectImage(@NonNull Image image, int rotationDegrees);

    @NonNull
    @a
    m<DetectionResultT> detectImageWithMatrix(@NonNull Image image, int rotationDegrees, @NonNull Matrix cropMatrix);

    @Rotation
    @a
    int getRotation();

    /**
     * Fields of an interface are implicitly public static final, so these ten constants hold the
     * fixed values 1 through 10.
     */
    @a
    int MODE_1 = 1;

    @a
    int MODE_2 = 2;

    @a
    int MODE_3 = 3;

    @a
    int MODE_4 = 4;

    @a
    int MODE_5 = 5;

    @a
    int MODE_6 = 6;

    @a
    int MODE_7 = 7;

    @a
    int MODE_8 = 8;

    @a
    int MODE_9 = 9;

    @a
    int MODE_10 = 10;
}
