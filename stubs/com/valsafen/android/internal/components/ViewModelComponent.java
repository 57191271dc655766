// Relocation: com.valsafen.android.internal.components.ViewModelComponent -> dagger.hilt.android.components.ViewModelComponent (served library); a Java type because Java files name it.
package com.valsafen.android.internal.components;

public interface ViewModelComponent extends dagger.hilt.android.components.ViewModelComponent {
}
