package com.valsafen.android.internal.taskexecutor;

import androidx.annotation.NonNull;

/**
 * The task executor that ArchTaskExecutor and DefaultTaskExecutor extend (under the name the code
 * gives it): background work through execute, main-thread work through postToMainThread.
 */
public abstract class MeetingData {

    public abstract void execute(@NonNull Runnable runnable);

    public abstract void postToMainThread(@NonNull Runnable runnable);

    public abstract boolean isMainThread();
}
