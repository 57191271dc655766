package com.valsafen.android.internal.ui

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar

// The names under which screens call the text, list and toolbar helpers of TextUtilsKt,
// DateUtilsKt and ToolbarExtensionsKt. Each hands on to the readable helper, which holds the
// behaviour.

/** A name followed by a marker icon, e.g. the "this is you" icon after a participant's name. */
fun CharSequence.h(context: Context, @DrawableRes icon: Int, iconTint: Int?) =
    withTrailingIcon(context, icon, iconTint)

fun CharSequence.withIcon(context: Context, @DrawableRes icon: Int, iconTint: Int?) =
    withLeadingIcon(context, icon, iconTint)

fun CharSequence.textWithIcon(context: Context, @DrawableRes icon: Int, iconTint: Int?) =
    withLeadingIcon(context, icon, iconTint)

fun CharSequence.withCountIcon(context: Context, @DrawableRes icon: Int, iconTint: Int?) =
    withLeadingIcon(context, icon, iconTint)

fun <T> l(item: T, multiply: Int): List<T> = repeatItem(item, multiply)

@JvmName("repeated")
fun <T> T.l(multiply: Int): List<T> = repeatItem(this, multiply)

fun Toolbar.b(subtitle: CharSequence) = setToolbarSubtitle(subtitle)

fun Toolbar.setSubtitleWithColor(subtitle: CharSequence, @androidx.annotation.ColorInt color: Int) =
    setToolbarSubtitle(subtitle, color)
