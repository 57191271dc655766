// Relocation: com.valsafen.android.internal.lifecycle.LifecycleObserver -> androidx.lifecycle.LifecycleObserver (served library).
package com.valsafen.android.internal.lifecycle;

public interface LifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
