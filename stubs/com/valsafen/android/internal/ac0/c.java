// Relocation: com.valsafen.android.internal.ac0.c -> dagger.hilt.android.components.FragmentComponent (served library); a Java type because Java files name it.
package com.valsafen.android.internal.ac0;

public interface c extends dagger.hilt.android.components.FragmentComponent {
}
