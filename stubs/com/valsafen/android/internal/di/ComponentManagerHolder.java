// Relocation: com.valsafen.android.internal.di.ComponentManagerHolder -> dagger.hilt.internal.GeneratedComponentManagerHolder (served library); a Java type because Java files name it.
package com.valsafen.android.internal.di;

public interface ComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}
