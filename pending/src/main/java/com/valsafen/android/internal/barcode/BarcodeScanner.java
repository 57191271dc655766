/*
 * Declares a barcode detector that returns the barcodes found in either an InputImage or an
 * ImageFrame as an asynchronous Task. It also observes a lifecycle, so close runs when the owner
 * reaches ON_DESTROY.
 */
package com.valsafen.android.internal.barcode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.LifecycleObserver;
import com.valsafen.android.internal.tasks.Task;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.barcodemodel.Barcode;
import com.valsafen.android.internal.image.InputImage;
import com.valsafen.android.internal.frame.ImageFrame;
import com.valsafen.android.internal.detection.ObjectDetector;

import java.util.List;

public interface BarcodeScanner extends ObjectDetector<List<Barcode>>, LifecycleObserver {

    @NonNull
    Task<List<Barcode>> process(@NonNull InputImage image);

    @NonNull
    Task<List<Barcode>> processFrame(@NonNull ImageFrame imageFrame);

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
