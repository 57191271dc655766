/*
 * Callback delivering one loaded Bitmap or an MIError, either of which may be null.
 */
package com.quadarix.core;

import android.graphics.Bitmap;

import com.quadarix.core.errors.MIError;
import androidx.annotation.Nullable;

public interface OnSingleImageLoadedListener {
    void onResult(@Nullable Bitmap bitmap, @Nullable MIError error);
}
