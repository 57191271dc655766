package com.quadarix.core;

import androidx.annotation.Nullable;

import com.quadarix.core.errors.MIError;

/**
 * One pending load of a {@link CachedLoader}: where its parsed data or error goes.
 */
final class LoadResult {
    @Nullable
    private final OnResultAndDataReadyListener<Object> listener;

    @SuppressWarnings("unchecked")
    LoadResult(@Nullable OnResultAndDataReadyListener<?> listener) {
        this.listener = (OnResultAndDataReadyListener<Object>) listener;
    }

    void deliver(@Nullable Object data, @Nullable MIError error) {
        if (listener != null) {
            Preconditions.executeCallback(() -> listener.onResult(data, error));
        }
    }
}
