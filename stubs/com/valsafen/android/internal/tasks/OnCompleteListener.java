// Relocation: com.valsafen.android.internal.tasks -> com.google.android.gms.tasks (play-services-tasks, served library).
package com.valsafen.android.internal.tasks;

/** OnCompleteListener whose callback receives the task under the relocated Task name. */
public interface OnCompleteListener<TResult> extends com.google.android.gms.tasks.OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<TResult> task) {
        onComplete(Task.wrap(task));
    }
}
