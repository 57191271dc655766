package com.quadarix.core;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.quadarix.core.errors.MIError;

/**
 * One image of a batch load: the bitmap, or the error that kept it from loading.
 */
public class MPImageBatchItem {
    @Nullable
    public final Bitmap bitmap;
    @Nullable
    public final MIError error;

    public MPImageBatchItem(@Nullable Bitmap bitmap, @Nullable MIError error) {
        this.bitmap = bitmap;
        this.error = error;
    }
}
