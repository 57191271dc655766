// Relocation: com.valsafen.android.internal.ac0.b -> dagger.hilt.android.components.ActivityRetainedComponent (served library); a Java type because Java files name it.
package com.valsafen.android.internal.ac0;

public interface b extends dagger.hilt.android.components.ActivityRetainedComponent {
}
