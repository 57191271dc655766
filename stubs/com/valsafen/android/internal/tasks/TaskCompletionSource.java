// Relocation: com.valsafen.android.internal.tasks -> com.google.android.gms.tasks (play-services-tasks, served library).
package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.CancellationToken;

public class TaskCompletionSource<TResult> extends com.google.android.gms.tasks.TaskCompletionSource<TResult> {
    public TaskCompletionSource() {
    }

    public TaskCompletionSource(CancellationToken token) {
        super(token);
    }
}
