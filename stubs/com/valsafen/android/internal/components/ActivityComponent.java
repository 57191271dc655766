// Relocation: com.valsafen.android.internal.components.ActivityComponent -> dagger.hilt.android.components.ActivityComponent (served library); a Java type because Java files name it.
package com.valsafen.android.internal.components;

public interface ActivityComponent extends dagger.hilt.android.components.ActivityComponent {
}
