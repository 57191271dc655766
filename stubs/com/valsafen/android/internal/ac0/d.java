// Relocation: com.valsafen.android.internal.ac0.d -> dagger.hilt.android.components.ServiceComponent (served library); a Java type because Java files name it.
package com.valsafen.android.internal.ac0;

public interface d extends dagger.hilt.android.components.ServiceComponent {
}
