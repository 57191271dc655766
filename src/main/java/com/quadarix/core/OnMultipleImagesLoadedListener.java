package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * Callback interface for handling loading multiple images from QuadaRix.
 */
public interface OnMultipleImagesLoadedListener {
    /**
     * Gets loaded images keyed by string, or an error; either may be null.
     */
    void onResult(@Nullable HashMap<String, MPImageBatchItem> imageData, @Nullable MIError error);
}
