/*
 * Marker annotation for types and packages, kept in class files but not at run time, and itself
 * tagged ExposedMember. TypeQualifierDefault declares it a default for methods and parameters in
 * its scope.
 */
package com.valsafen.android.internal.annotations2;

import javax.annotation.meta.TypeQualifierDefault;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeQualifierDefault({ElementType.METHOD, ElementType.PARAMETER})
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
@ExposedMember
public @interface ExposedApi {
}
