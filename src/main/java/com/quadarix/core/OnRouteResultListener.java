package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import androidx.annotation.Nullable;

/**
 * Interface definition of an OnRouteResultListener
 */
public interface OnRouteResultListener {
    /**
     * The method that is invoked when a result is available from the OnRouteResultListener
     *
     * @param route The route found, or if error occurred null
     * @param error Possible error that occurred during the process.
     */
    void onRouteResult(@Nullable MPRoute route, @Nullable MIError error);
}
