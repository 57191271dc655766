// Relocation: com.valsafen.android.internal.hc0.g -> dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint (served library); a Java type because Java files name it.
package com.valsafen.android.internal.hc0;

public interface g extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
