/*
 * Memberless marker for types, fields, methods and constructors; with no Retention, it uses class
 * retention.
 */
package com.valsafen.android.internal.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ExposedMember {
}
