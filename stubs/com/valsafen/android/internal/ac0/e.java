// Relocation: com.valsafen.android.internal.ac0.e -> dagger.hilt.android.components.ViewComponent (served library); a Java type because Java files name it.
package com.valsafen.android.internal.ac0;

public interface e extends dagger.hilt.android.components.ViewComponent {
}
