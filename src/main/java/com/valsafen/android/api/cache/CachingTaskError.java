/*
 * Pairs an ErrorCode with a readable description for a failed caching task; both are fixed at
 * construction and only read afterwards.
 */
package com.valsafen.android.api.cache;

import com.valsafen.android.api.error.ErrorCode;
import androidx.annotation.NonNull;

public class CachingTaskError {
    @NonNull
    private final ErrorCode errorCode;
    @NonNull
    private final String description;

    /**
     * Neither argument is checked here; the annotations are the only guard against null.
     */
    public CachingTaskError(@NonNull ErrorCode errorCode, @NonNull String description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    @NonNull
    public String getDescription() {
        return this.description;
    }

    @NonNull
    public ErrorCode getErrorCode() {
        return this.errorCode;
    }
}
