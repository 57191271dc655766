// Relocation: com.valsafen.android.internal.component.ComponentDefinition -> dagger.hilt.android.components.FragmentComponent (served library); a Java type because Java files name it.
package com.valsafen.android.internal.component;

public interface ComponentDefinition extends dagger.hilt.android.components.FragmentComponent {
}
