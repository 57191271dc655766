package com.valsafen.android.internal.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

// The shrunk names under which screens call the view helpers of ViewUtilsKt. Each hands on to the
// readable helper, which holds the behaviour.

fun View.N(): LayoutInflater = getLayoutInflater()

fun Context.I(@com.valsafen.android.internal.m.n id: Int): Int = getColorCompat(id)

fun I(context: Context, @com.valsafen.android.internal.m.n id: Int): Int = context.getColorCompat(id)

fun Context.M(@com.valsafen.android.internal.m.v resId: Int): Drawable? = getDrawableCompat(resId)

fun Int.G0() = toColorStateList()

fun Int.k0(alpha: Int): Int = withAlpha(alpha)

fun ViewGroup.U(@com.valsafen.android.internal.m.j0 resId: Int): View = inflate(resId)

fun View.J0(gravity: Int) = setFrameGravity(gravity)

fun TextView.g(@com.valsafen.android.internal.m.l pressedColor: Int) = applyPressedTextColor(pressedColor)

/** The same helpers as static calls, the form Java-style callers use. */
object y0 {
    @JvmStatic
    fun G0(color: Int) = color.toColorStateList()

    @JvmStatic
    fun I(context: Context, @com.valsafen.android.internal.m.n id: Int): Int = context.getColorCompat(id)

    @JvmStatic
    fun K(holder: RecyclerView.ViewHolder): Context = holder.itemContext

    @JvmStatic
    fun N(view: View): LayoutInflater = view.getLayoutInflater()

    /** parseColorOrDefault with its default mask: bit 1 set means the default color was not given. */
    @JvmStatic
    fun p(color: String, defaultColor: Int, mask: Int, marker: Any?): Int =
        if (mask and 1 != 0) color.parseColorOrDefault() else color.parseColorOrDefault(defaultColor)

    @JvmStatic
    fun x(context: Context, dp: Float): Int = context.dpToPx(dp)

    @JvmStatic
    fun y(view: View, dp: Float): Float = view.dpToPxForView(dp).toFloat()
}
