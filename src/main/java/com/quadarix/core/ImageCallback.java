package com.quadarix.core;

import com.quadarix.core.errors.MIError;

/**
 * Receives the cache key of a bitmap that IconBitmapCache has stored, or the error.
 */
interface ImageCallback {
    void onResult(String key, MIError error);
}
