/*
 * Deprecated, documented memberless annotation that can be placed only on types.
 */
package com.valsafen.android.internal.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Deprecated
@Documented
@Target(ElementType.TYPE)
public @interface RetiredType {
}
