// Relocation: com.valsafen.android.internal.c9.q -> androidx.lifecycle.LifecycleObserver (served library).
package com.valsafen.android.internal.c9;

public interface q extends androidx.lifecycle.LifecycleObserver {
}
