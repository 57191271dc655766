package com.quadarix.core;

import android.graphics.Bitmap;

import com.quadarix.core.errors.MIError;
import com.valsafen.android.internal.m.q0;

/**
 * Delivers one loaded bitmap or an error; both arguments may be null.
 */
public interface OnSingleImageLoadedListener {
    void onResult(@q0 Bitmap bitmap, @q0 MIError error);
}
