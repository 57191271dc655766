package com.valsafen.android.internal.configuration

/** The kind of configuration a [ClassConfiguration] class takes. */
enum class ConfigurationType
