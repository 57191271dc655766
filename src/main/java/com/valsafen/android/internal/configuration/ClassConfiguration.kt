/*
 * Class annotation, kept only in source, pairing a configuration type with a flag that defaults to
 * off.
 */
package com.valsafen.android.internal.configuration

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class ClassConfiguration(
    val type: ConfigurationType,
    val enableConfiguration: Boolean = false
)
