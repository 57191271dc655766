// Relocation: com.valsafen.android.internal.components.ActivityRetainedComponent -> dagger.hilt.android.components.ActivityRetainedComponent (served library); a Java type because Java files name it.
package com.valsafen.android.internal.components;

public interface ActivityRetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
