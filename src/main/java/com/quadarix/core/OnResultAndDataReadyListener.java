/*
 * Generic callback delivering a typed result or an error, both nullable.
 */
package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import androidx.annotation.Nullable;

public interface OnResultAndDataReadyListener<T> {

    void onResult(@Nullable T result, @Nullable MIError error);
}
