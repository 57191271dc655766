/*
 * Fixed names used to look up module configuration and provider classes. The %s formats take a
 * name, so create%s with Foo gives createFoo.
 */
package com.valsafen.android.internal.module

object ModuleConstants {
    const val PACKAGE_NAME = "com.mapbox.module"
    const val CONFIGURATION_NAME_FORMAT = "Mapbox_%sModuleConfiguration"
    const val ENABLE_CONFIGURATION = "enableConfiguration"
    const val IMPL_CLASS = "implClass"
    const val MODULE_PROVIDER_CLASS = "ModuleProvider"
    const val MODULE_PROVIDER = "moduleProvider"
    const val CREATE_METHOD_FORMAT = "create%s"
}
