package com.quadarix.core;

import android.os.Looper;

import com.quadarix.core.errors.QuadaRixException;
import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class SdkChecks {

    /*
      Check if a condition has been met - if MPDebugLog.isDeveloperMode, throw on unmet condition
     */
    static boolean checkCondition(boolean condition, Object message) {
        // Only developer mode throws; otherwise the result is returned so callers can branch on
        // it.
        if (MPDebugLog.isDeveloperMode() && !condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return condition;
    }

    /*
    Check if the SDK is initialized
    */
    static boolean isSdkInitialized() {
        // Release builds get false instead of an exception when the SDK is not initialized.
        if (QuadaRix.instance != null && QuadaRix.isInitializedInternal()) {
            return true;
        } else {
            if (MPDebugLog.isDeveloperMode()) {
                throw new QuadaRixException(MPDebugLog.sGeneralTag + " -  QuadaRix SDK hasn't been initialized");
            }
            return false;
        }
    }

    /*
    Check if run on location service or render thread (throw if developer mode).
     */
    static void checkLocationOrRenderThread() {
        // Developer mode only; the message records the thread name and whether it was the main
        // looper.
        if (MPDebugLog.isDeveloperMode() && !Preconditions.isLocationServiceThread() && !Preconditions.isRenderThread()) {
            String message = "Not on the SDK Location Service or render thread: " + ("Thread Name: " + Thread.currentThread().getName() + ", isMain: " + (Looper.myLooper() == Looper.getMainLooper()));
            throw new IllegalStateException(message);
        }
    }

    /*
    Check if run on main thread (throw if developer mode).
     */
    static void checkMainThread() {
        // Developer mode only; release builds never throw here.
        if (MPDebugLog.isDeveloperMode() && !Preconditions.isMainThread()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }

    /*
       Check whether the SDK is ready or not
   */
    static boolean isSdkReady() {
        // Readiness is stricter than initialization and never throws.
        return QuadaRix.instance != null && QuadaRix.isReadyInternal();
    }

    /*
        Check if the SDK is ready to continue the execution of the function.
        If the SDK is not ready, the callback is invoked.
    */
    static boolean requireSdkReady(@NonNull SdkNotReadyCallback onNotReady) {
        // Passes once the SDK is initialized; otherwise the callback runs synchronously before
        // false is returned.
        if (QuadaRix.instance != null && QuadaRix.isInitializedInternal()) {
            return true;
        }
        onNotReady.onSdkNotReady();
        return false;
    }

    /*
        Check if the SDK is ready to continue the execution of the function.
        If we're in developer mode and the SDK is not ready, an exception with the given message is thrown.
    */
    static boolean requireSdkReady(@NonNull String logMessage) throws QuadaRixException {
        if (QuadaRix.instance != null && QuadaRix.isInitializedInternal()) {
            return true;
        }

        // Outside developer mode the caller just gets false and must stop on its own.
        if (MPDebugLog.isDeveloperMode()) {
            throw new QuadaRixException(MPDebugLog.sGeneralTag + logMessage);
        }

        return false;
    }

    /**
     * Lets callers choose how to respond when requireSdkReady fails.
     */
    interface SdkNotReadyCallback {
        //This method is called when the SDK is not initialized and ready.
        void onSdkNotReady();
    }
}
