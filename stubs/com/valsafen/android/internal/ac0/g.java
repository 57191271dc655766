// Relocation: com.valsafen.android.internal.ac0.g -> dagger.hilt.android.components.ViewWithFragmentComponent (served library); a Java type because Java files name it.
package com.valsafen.android.internal.ac0;

public interface g extends dagger.hilt.android.components.ViewWithFragmentComponent {
}
