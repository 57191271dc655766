package com.valsafen.android.internal.vm0;

/**
 * Told once whether the positioning SDK started, or why it did not.
 */
public interface StartupListener {
    void invokeSuccess();

    void invokeFailure(String error);
}
