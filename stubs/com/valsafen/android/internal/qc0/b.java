// Relocation: com.valsafen.android.internal.qc0.b -> dagger.hilt.internal.GeneratedComponent (served library); a Java type because Java files name it.
package com.valsafen.android.internal.qc0;

public interface b extends dagger.hilt.internal.GeneratedComponent {
}
