// Relocation: com.valsafen.android.internal.m -> androidx.annotation (served library); names only Kotlin files use. Names Java files use are the @interface files beside this one.
package com.valsafen.android.internal.m

typealias ColorInt = androidx.annotation.ColorInt
typealias ColorRes = androidx.annotation.ColorRes
typealias StringRes = androidx.annotation.StringRes
typealias f = androidx.annotation.AttrRes
typealias f1 = androidx.annotation.StringRes
typealias g1 = androidx.annotation.StyleRes
typealias j0 = androidx.annotation.LayoutRes
typealias m0 = androidx.annotation.MenuRes
typealias n0 = androidx.annotation.NavigationRes
typealias t0 = androidx.annotation.PluralsRes
