// Relocation: com.valsafen.android.internal.components.FragmentComponent -> dagger.hilt.android.components.FragmentComponent (served library); a Java type because Java files name it.
package com.valsafen.android.internal.components;

public interface FragmentComponent extends dagger.hilt.android.components.FragmentComponent {
}
