package com.quadarix.core;

import androidx.annotation.Nullable;

import com.quadarix.core.errors.MIError;

/**
 * Callback of a distance matrix query: the matrix, or an error; both are null when the service
 * gave no usable answer.
 */
public interface OnDistanceMatrixResultListener {
    void onDistanceMatrixResult(@Nullable MPDistanceMatrixResponse result, @Nullable MIError error);
}
