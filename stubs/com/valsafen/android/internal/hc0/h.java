// Relocation: com.valsafen.android.internal.hc0.h -> dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint (served library); a Java type because Java files name it.
package com.valsafen.android.internal.hc0;

public interface h extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
