// Relocation: com.valsafen.android.internal.ac0.f -> dagger.hilt.android.components.ViewModelComponent (served library); a Java type because Java files name it.
package com.valsafen.android.internal.ac0;

public interface f extends dagger.hilt.android.components.ViewModelComponent {
}
