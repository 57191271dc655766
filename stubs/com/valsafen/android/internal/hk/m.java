// Relocation: com.valsafen.android.internal.hk -> com.google.android.gms.tasks (m = Task) (served library).
package com.valsafen.android.internal.hk;

/** Task, as the project's own client interfaces declare their results. */
public abstract class m<TResult> extends com.google.android.gms.tasks.Task<TResult> {
}
