package com.valsafen.android.internal.ui

import android.app.Activity
import android.content.Context
import android.text.Spanned
import android.text.TextWatcher
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.common.setCheckedIfChanged
import kotlinx.coroutines.Job

// The shrunk names under which screens call the view helpers of ViewUtilsKt. Each hands on to the
// readable helper, which holds the behaviour.

fun View.N(): LayoutInflater = getLayoutInflater()

fun Context.I(@androidx.annotation.ColorRes id: Int): Int = getColorCompat(id)

@JvmName("colorOf")
fun I(context: Context, @androidx.annotation.ColorRes id: Int): Int = context.getColorCompat(id)

fun Context.M(@androidx.annotation.DrawableRes resId: Int): Drawable? = getDrawableCompat(resId)

fun Int.G0() = toColorStateList()

fun Int.k0(alpha: Int): Int = withAlpha(alpha)

fun ViewGroup.U(@androidx.annotation.LayoutRes resId: Int): View = inflate(resId)

fun View.J0(gravity: Int) = setFrameGravity(gravity)

fun TextView.g(@androidx.annotation.ColorInt pressedColor: Int) = applyPressedTextColor(pressedColor)

fun TextView.j(action: (text: CharSequence) -> Unit) = addDebouncedTextListener(action = action)

fun EditText.b(coloring: Coloring) = applyEditTextColoring(coloring)

/** The same helpers as static calls, the form Java-style callers use. */
object y0 {
    @JvmStatic
    fun G0(color: Int) = color.toColorStateList()

    @JvmStatic
    @JvmName("colorOf")
fun I(context: Context, @androidx.annotation.ColorRes id: Int): Int = context.getColorCompat(id)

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

fun Context.y0(@androidx.annotation.StringRes resId: Int) = showToastRes(resId)

fun ViewGroup.inflateView(@androidx.annotation.LayoutRes resId: Int): View = inflate(resId)

@JvmName("inflateViewIn")
fun inflateView(parent: ViewGroup, @androidx.annotation.LayoutRes resId: Int): View = parent.inflate(resId)

// The shrunk names of the fades, slides and tab setup. A call that leaves the duration out went
// through its own shrunk name (B0, E0, r), so those take the defaults.

fun View.z(duration: Long) = fadeIn(duration)

@JvmName("fadeInView")
fun z(view: View, duration: Long) = view.fadeIn(duration)

fun View.C(duration: Long) = fadeOut(duration)

@JvmName("fadeOutView")
fun C(view: View, duration: Long) = view.fadeOut(duration)

fun View.B0() = slideInDown()

fun View.E0() = slideOutDown()

fun TabLayout.r(viewPager: ViewPager2) = setupTabLayoutWithPager(viewPager)

fun TabLayout.q(viewPager: ViewPager2, configure: (TabLayout.Tab, position: Int) -> Unit) =
    setupTabLayoutWithPager(viewPager, configure)

fun Context.H(): Activity? = getActivity()

fun Context.x(dp: Float): Int = dpToPx(dp)

fun Context.z0(text: String) = showToast(text)

fun RecyclerView.V(): Boolean = isAtBottom()

fun RecyclerView.ViewHolder.K(): Context = itemContext

val RecyclerView.ViewHolder.context: Context
    get() = itemContext

fun TextView.t0(text: CharSequence?) = setTextOrHide(text)

fun View.u0() = showSoftKeyboardDeferred()

/** Text setters that keep a watcher or listener quiet while the screen renders its state. */
inline fun <T : TextView> T.a(textWatcherToIgnore: TextWatcher, block: T.() -> Unit) =
    updateWithoutWatcher(textWatcherToIgnore, block)

fun EditText.h(text: CharSequence?) = setTextIfChanged(text)

fun CompoundButton.a(checked: Boolean) = setCheckedIfChanged(checked)

typealias f0 = SimpleTextWatcher

typealias o = DurationFormatter

typealias b0<T> = SafeLiveData<T>

/** Static form: k.g(view, color) is TextView.g. */
object k {
    @JvmStatic
    fun g(view: TextView, @androidx.annotation.ColorInt pressedColor: Int) = view.applyPressedTextColor(pressedColor)
}

// Readable names under which screens call the same helpers.

fun String.fromHtml(): Spanned = fromHtml2()

@JvmName("fromHtmlOf")
fun fromHtml(text: String): Spanned = text.fromHtml2()

fun Context.hasPermission(permission: String): Boolean = hasAllPermissions(permission)

fun Context.isPostNotificationPermissionGranted(): Boolean = hasPostNotificationPermission()

fun Activity.shouldShowPermissionRationale(permission: String): Boolean = !isPermanentlyDenied(permission)

fun View.makeSnackbarRes(@androidx.annotation.StringRes message: Int, duration: Int): Snackbar =
    makeSnackbar(this, message, duration)

val Activity.contentView: ViewGroup
    get() = getContentView()

fun FragmentActivity.refreshMenuState() = invalidateMenuIfNeeded()

fun ViewGroup.inflateLayout(@androidx.annotation.LayoutRes resId: Int, attachToRoot: Boolean = false): View =
    inflate(resId, attachToRoot)

fun TextView.addTextListener(action: (text: CharSequence) -> Unit) = addDebouncedTextListener(action = action)

fun TextView.setTextAnimated(text: String?) = animateTextChange(text)

fun TextView.setTextDrawables(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) =
    setCompoundDrawables(start, top, end, bottom)

fun View.setMargins(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) =
    setMarginsDp(left, top, right, bottom)

fun Int.asColorStateList() = toColorStateList()

fun Button.applyButtonColoring(coloring: Coloring) = applyColoring(coloring)

fun ViewGroup.applyColoringToViews(coloring: Coloring) = applyColoring(coloring)

fun ViewGroup.applyColoringToChildren(coloring: Coloring) = applyColoring(coloring)

/** Runs block after the delay in the view's lifecycle; a later call cancels the job it gets back. */
fun View.hideWithDelay(delayInMillis: Long, block: suspend () -> Unit): Job? = delayInViewLifecycle(delayInMillis, block)

fun View.debounceClicks(delayInMillis: Long, block: suspend () -> Unit): Job? = delayInViewLifecycle(delayInMillis, block)
