/*
 * Applies a Coloring's text, primary and secondary colors to views. applyColoring runs over the
 * views from getChildViewsRecursive and styles each one by its type and by a tag string read from
 * resources. Views that match no branch are left as they are, and RatingBars need no tag. The
 * other functions each color a single EditText, TextView, RatingBar, SwipeRefreshLayout or
 * SearchView. Cursor and selection-handle tinting happen only on API 29 and above.
 */
package com.valsafen.android.internal.ui

import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.core.ui.widget.ColorableTextInputLayout
import com.valsafen.android.internal.core.R
import androidx.annotation.ColorInt
import com.valsafen.android.internal.textwatcher.TextViewCompat
import com.valsafen.android.internal.theme.Coloring
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.DrawableCompat

fun ViewGroup.applyColoring(coloring: Coloring) {
    // Tags are resolved once per call and compared with equals against each view's tag.
    val textTag = context.getString(R.string.tagColorableText)
    val buttonTag = context.getString(R.string.tagColorableButton)
    val textButtonTag = context.getString(R.string.tagColorableTextButton)
    val editTextTag = context.getString(R.string.tagColorableEditText)
    val imageTag = context.getString(R.string.tagColorableImageTextColor)

    // Branches are tried in order and the first match wins; since Button and EditText are
    // TextViews, one carrying the text tag gets the TextView styling instead.
    getChildViewsRecursive().forEach { view ->
        when {
            // Handle TextViews
            view is TextView && view.tag == textTag -> {
                view.setTextColor(coloring.textColor)
                view.setLinkTextColor(coloring.primaryColor)
            }

            view is Button && view.tag == buttonTag -> {
                view.backgroundTintList = ColorStateList.valueOf(coloring.primaryColor)
                // Turning pressed on and then off makes two drawable state changes and leaves the
                // button unpressed.
                view.isPressed = true
                view.isPressed = false
            }

            view is Button && view.tag == textButtonTag -> {
                view.setTextColor(coloring.primaryColor)
            }

            // Handle EditTexts
            view is EditText && view.tag == editTextTag -> {
                view.setTextColor(coloring.textColor)
                view.setSelectHandleColor(coloring.primaryColor)
                view.setCursorColor(coloring.primaryColor)
                // mutate gives this view its own drawable state, so the filter does not tint other
                // views that share the same background.
                val background = view.background.mutate()
                // SRC_ATOP paints the color only over the background's non-transparent pixels.
                background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    coloring.primaryColor, BlendModeCompat.SRC_ATOP
                )
                view.background = background
            }

            // Handle the floating hint that belongs to EditTexts
            view is ColorableTextInputLayout && view.tag == editTextTag ->
                view.hintColor = coloring.primaryColor

            // Handle ImageViews
            view is ImageView && view.tag == imageTag ->
                view.imageTintList = ColorStateList.valueOf(coloring.textColor)

            // Handle RatingBars
            view is RatingBar -> view.applyRatingBarColoring(coloring)
        }
    }
}

/**
 * Wraps the current handle drawable, tints it and sets it back; does nothing below API 29 or when
 * there is no handle drawable.
 */
private fun EditText.setSelectHandleColor(@ColorInt color: Int) {
    // Skip setTextSelectHandle for api versions < 29
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { return }

    // suppress warning of calling this function on lower api <29
    textSelectHandle?.let {
        @Suppress("NewApi")
        setTextSelectHandle(DrawableCompat.wrap(it).apply {
            DrawableCompat.setTint(this, color)
        })
    }
}

/**
 * Same steps as setSelectHandleColor, applied to the cursor drawable.
 */
private fun EditText.setCursorColor(@ColorInt color: Int) {
    // Skip setTextCursorDrawable for api versions < 29
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { return }

    // suppress warning of calling this function on lower api <29
    @Suppress("NewApi")
    textCursorDrawable?.let {
        setTextCursorDrawable(DrawableCompat.wrap(it).apply {
            DrawableCompat.setTint(this, color)
        })
    }
}

fun EditText.applyEditTextColoring(coloring: Coloring) {
    setTextColor(coloring.textColor)
    setCursorColor(coloring.primaryColor)
    setSelectHandleColor(coloring.primaryColor)

    // The selection highlight is the primary color passed through withAlpha with HIGHLIGHT_ALPHA.
    val highlightColor: Int = coloring.primaryColor withAlpha HIGHLIGHT_ALPHA
    setHighlightColor(highlightColor)
}

fun TextView.applyPressedTextColor(@ColorInt pressedColor: Int) {
    // Read once here; the empty-state entry also holds it, so the new list reports the same
    // default and calling this again keeps the original unpressed color.
    val defaultTextColor = textColors.defaultColor
    val states = arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(-android.R.attr.state_pressed),
        intArrayOf()
    )
    val colors = intArrayOf(
        pressedColor,
        defaultTextColor,
        defaultTextColor,
    )
    ColorStateList(
        states,
        colors,
    ).let { colorStateList ->
        setTextColor(colorStateList)
        // Compound drawables get the same pressed and default tint as the text.
        TextViewCompat.setCompoundDrawableTintList(this, colorStateList)
    }
}

fun RatingBar.applyRatingBarColoring(coloring: Coloring) {
    // Requires progressDrawable to be a LayerDrawable; layer 0 gets the secondary color with
    // SECONDARY_ALPHA.
    progressTintList = ColorStateList.valueOf(coloring.primaryColor)
    secondaryProgressTintList = ColorStateList.valueOf(coloring.primaryColor withAlpha SECONDARY_ALPHA)

    (progressDrawable as LayerDrawable).getDrawable(0).setTint(
        coloring.secondaryColor withAlpha SECONDARY_ALPHA
    )
}

fun SwipeRefreshLayout.applySwipeRefreshColoring(coloring: Coloring) {
    // The refresh spinner cycles through these colors, secondary first.
    setColorSchemeColors(
        coloring.secondaryColor,
        coloring.primaryColor,
    )
    setProgressBackgroundColorSchemeResource(R.color.swipeRefreshBackground)
}

fun SearchView.setSearchTextColor(@ColorInt textColor: Int) {
    // Looks up the query field by the search_src_text id before styling it.
    val text = findViewById<EditText>(com.valsafen.android.internal.o.R.id.search_src_text)
    TextViewCompat.E(text, R.dimen.searchText)
    text.setTextColor(textColor)
}

private const val SECONDARY_ALPHA = 17
private const val HIGHLIGHT_ALPHA = 80
