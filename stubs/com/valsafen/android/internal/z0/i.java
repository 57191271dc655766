// Relocation: com.valsafen.android.internal.z0.i -> androidx.camera.view.TransformExperimental (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.z0;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface i {
}
