package com.valsafen.android.internal.taskexecutor;

import com.valsafen.android.internal.m.o0;

/**
 * The task executor that ArchTaskExecutor and DefaultTaskExecutor extend (under the name the code
 * gives it): background work through execute, main-thread work through postToMainThread.
 */
public abstract class MeetingData {

    public abstract void execute(@o0 Runnable runnable);

    public abstract void postToMainThread(@o0 Runnable runnable);

    public abstract boolean isMainThread();
}
