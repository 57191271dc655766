package com.valsafen.android.internal.util.lifecycle;

/**
 * Told when the activity showing the player pauses and resumes.
 */
public interface LifeCycleListener {
    void onTPVActivityPause();

    void onTPVActivityResume();
}
