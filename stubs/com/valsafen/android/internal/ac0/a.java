// Relocation: com.valsafen.android.internal.ac0.a -> dagger.hilt.android.components.ActivityComponent (served library); a Java type because Java files name it.
package com.valsafen.android.internal.ac0;

public interface a extends dagger.hilt.android.components.ActivityComponent {
}
