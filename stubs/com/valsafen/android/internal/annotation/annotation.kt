// Relocation: com.valsafen.android.internal.annotation -> androidx.annotation (served library); names only Kotlin files use. Names Java files use are the @interface files beside this one.
package com.valsafen.android.internal.annotation

typealias ColorRes = androidx.annotation.ColorRes
typealias DrawableRes = androidx.annotation.DrawableRes
typealias LayoutRes = androidx.annotation.LayoutRes
typealias MenuRes = androidx.annotation.MenuRes
typealias StringRes = androidx.annotation.StringRes
