package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import com.valsafen.android.internal.m.q0;

import java.util.HashMap;

/**
 * Callback interface for handling loading multiple images from QuadaRix.
 */
public interface OnMultipleImagesLoadedListener {
    /**
     * Gets loaded images keyed by string, or an error; either may be null.
     */
    void onResult(@q0 HashMap<String, MPImageBatchItem> imageData, @q0 MIError error);
}
