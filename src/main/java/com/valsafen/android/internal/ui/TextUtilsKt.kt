package com.valsafen.android.internal.ui

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.SpannableString
import android.text.style.ImageSpan
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.util9.AppLogger
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Returns the start offset of each non-overlapping match, in ascending order; for example, "aaaa"
 * with "aa" gives [0, 2].
 */
fun CharSequence.findAllIndices(word: String): List<Int> {
    val indices = mutableListOf<Int>()

    var index = 0
    var needle = 0

    while (index != -1) {
        index = indexOf(word, startIndex = index + needle, ignoreCase = false)

        if (index != -1) {
            indices.add(index)
        }

        // The first search starts at 0; each later one starts after the previous match, so matches
        // never overlap.
        needle = word.length
    }

    return indices
}

/**
 * Returns this text as a string, or null when the text is exactly [prefix].
 */
fun CharSequence.toStringUnlessPrefixed(prefix: String): String? {
    return if (toString() == prefix) {
        null
    } else {
        toString()
    }
}

/**
 * Puts the icons over the {image} placeholders in order, so the first icon covers the first
 * placeholder. The placeholder text stays in the string, under the span.
 */
fun CharSequence.withImageIcons(
    context: Context,
    @DrawableRes icons: IntArray,
    iconTint: Int? = null
): SpannableString {
    val spannableString = SpannableString(this)

    // Use of the code `{image}` in the string where we wish an image to be placed.
    val tag = "{image}"

    // Detect the index of where `{image}` is found in the string. We need to make
    // sure that we have the same amount of images as we have placeholders.
    val indices = this.findAllIndices(tag)
    // A count mismatch returns the text without any spans.
    if (indices.size != icons.size) {
        AppLogger.logMessage("You provided ${icons.size} icons, while there are ${indices.size} $tag placeholders in the string.")
        return spannableString
    }

    // Replace each placeholder with its icon
    indices.forEachIndexed { index, indexOfTag ->

        var drawable = ContextCompat.getDrawable(context, icons[index])

        if (iconTint != null) {
            // Without mutate, the tint would also apply to other drawables loaded from the same
            // resource.
            drawable = drawable?.mutate()
            drawable?.setTintList(iconTint.toColorStateList())
        }

        // ImageSpan draws at the drawable's bounds, which start out empty, so they are set to the
        // intrinsic size.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        // If an icon fails to load, its placeholder stays as plain "{image}" text.
        drawable?.let {
            // ALIGN_CENTER exists only from API 29. Older versions fall back to the default bottom
            // alignment.
            val imageSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ImageSpan(it, ImageSpan.ALIGN_CENTER)
            } else {
                ImageSpan(it)
            }

            spannableString.setSpan(imageSpan, indexOfTag, indexOfTag + tag.length, 0)
        }
    }

    return spannableString
}

/**
 * Adds exactly one placeholder, so the single icon always matches the count check.
 */
fun CharSequence.withLeadingIcon(
    context: Context,
    @DrawableRes icon: Int,
    iconTint: Int? = null,
    separator: String = " "
) = "{image}$separator$this".withImageIcons(context, arrayOf(icon).toIntArray(), iconTint)

fun CharSequence.withTrailingIcon(
    context: Context,
    @DrawableRes icon: Int,
    iconTint: Int? = null,
    separator: String = " "
) = "$this$separator{image}".withImageIcons(context, arrayOf(icon).toIntArray(), iconTint)

fun Int.localizedNumber(
    context: Context?
) = localizedNumberWith(context?.resources)

/**
 * Without resources, it falls back to the plain unlocalized digits.
 */
fun Int.localizedNumberWith(
    resources: Resources?
) = resources?.getString(R.string.__number, this) ?: this.toString()
