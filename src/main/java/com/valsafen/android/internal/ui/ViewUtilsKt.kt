/*
 * Extension helpers for the UI layer. They cover fade and slide animations that change visibility
 * at the start or end, child-view traversal, colour formatting and ARGB editing, permission and
 * Play services checks, and keyboard, toast and snackbar helpers. They also add RecyclerView and
 * NestedScrollView scroll callbacks. Several build on one another: dp margins go through
 * dpToPxForView to Context.dpToPx, withAlphaFraction goes through withAlpha to replaceArgb, and
 * the string-resource makeSnackbar resolves its text before styling. The default Coloring is read
 * from the application context, which must implement SetupProvider.
 */
package com.valsafen.android.internal.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.coreui.R

/**
 * Upper bound of an 8-bit colour channel, used in the range annotations and to scale alpha
 * fractions.
 */
private const val MAX_ALPHA = 255L

/**
 * The view becomes VISIBLE when the animation starts, but alpha is not reset to 0 first, so a view
 * that is already opaque shows no fade.
 */
fun View.fadeIn(duration : Long = 250L) : ViewPropertyAnimator =
    animate()
        .withStartAction(this::makeVisibleForFade)
        .setDuration(duration)
        .alpha(1f)

/**
 * GONE is set only in the end action, so the view keeps its layout space while fading, and a
 * cancelled animation skips the end action and leaves the view visible.
 */
fun View.fadeOut(duration: Long = 250L): ViewPropertyAnimator =
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction(this::makeGoneForFade)

private fun View.makeGoneForFade() {
    visibility = View.GONE
}

private fun View.makeVisibleForFade() {
    visibility = View.VISIBLE
}

/**
 * Animates translationY back to 0, undoing the offset applied by slideOutDown.
 */
fun View.slideInDown(duration: Long = 250L): ViewPropertyAnimator =
    animate()
        .withStartAction(this::makeVisibleForSlide)
        .setDuration(duration)
        .translationY(0f)

/**
 * Moves the view down by its own height as read at call time, e.g. a 48 px view goes to
 * translationY 48; a view that has not been laid out yet has height 0 and does not move.
 */
fun View.slideOutDown(duration: Long = 250L): ViewPropertyAnimator =
    animate()
        .translationY(height.toFloat())
        .setDuration(duration)
        .withEndAction(this::makeGoneForSlide)

private fun View.makeVisibleForSlide() {
    visibility = View.VISIBLE
}

private fun View.makeGoneForSlide() {
    visibility = View.GONE
}


fun ViewGroup.forEachChild(func : View.() -> Unit ) {
    repeat(childCount) {
        getChildAt(it).func()
    }
}
/**
 * Builds the whole list first through getChildViewsRecursive, so views are visited in that order
 * and the receiver itself is not visited.
 */
inline fun ViewGroup.forEachViewRecursive(func : View.() -> Unit) {
    getChildViewsRecursive().forEach {
        func(it)
    }
}

fun Int.toColorStateList(): ColorStateList =
    ColorStateList.valueOf(this)

/**
 * Walks the baseContext chain and returns the first Activity found, or null once it reaches a
 * context that is neither an Activity nor a ContextWrapper.
 */
fun Context.getActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * Masking to the low 24 bits drops alpha, e.g. 0x80FF0000 becomes "#FF0000".
 */
fun Int.toHexColor(): String = String.format("#%06X", this and 0xFFFFFF)

inline fun <T : View> forEachView(views: Array<T>, action: T.() -> Unit) {
    views.forEach(action)
}

fun Context.getColorCompat(@androidx.annotation.ColorRes id: Int): Int =
    androidx.core.content.ContextCompat.getColor(this, id)

fun String.fromHtml2(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

fun Resources.resolveColor(@androidx.annotation.ColorRes resId: Int): Int = getColor(resId, null)

/**
 * The cast throws when the current layout params are null or not FrameLayout.LayoutParams;
 * reassigning layoutParams requests a new layout.
 */
fun View.setFrameGravity(gravity: Int) {
    layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
        this.gravity = gravity
    }
}

val RecyclerView.ViewHolder.itemContext : Context
    get() = itemView.context

/**
 * The cast fails with ClassCastException if the application class does not implement
 * SetupProvider, and each read calls provideColoring again.
 */
val Context.defaultColoring: Coloring
    get() = (applicationContext as SetupProvider).provideColoring()

/**
 * The two JvmName values give Java callers different names for the extension form and the
 * plain-function form, and both read defaultColoring.
 */
@JvmName("defaultColoringOf")
fun Context.getDefaultColoring(): Coloring = defaultColoring

@JvmName("defaultColoringFor")
fun getDefaultColoring(context: Context): Coloring = context.defaultColoring

fun Context.getDrawableCompat(@androidx.annotation.DrawableRes resId : Int) : Drawable? =
    androidx.core.content.ContextCompat.getDrawable(this, resId)

/**
 * Always posts, even from the main thread, so the action runs later from the main looper queue and
 * never inline.
 */
fun runOnMainThread(action : () -> Unit) {
    Handler(Looper.getMainLooper()).post { action() }
}

fun View.getLayoutInflater() : LayoutInflater = LayoutInflater.from(context)

val ViewGroup.childViews: List<View>
    get() = (0 until childCount).map { getChildAt(it) }

/**
 * Order is post-order: each group's descendants come before the group itself, and the receiver is
 * left out, e.g. R with children A (holding x) and B yields [x, A, B].
 */
fun ViewGroup.getChildViewsRecursive(): List<View> = childViews.fold(mutableListOf()) { acc: MutableList<View>, view: View ->
    if (view is ViewGroup) {
        acc.addAll(view.getChildViewsRecursive())
        acc.add(view)
    } else {
        acc.add(view)
    }
    acc
}

/**
 * all() stops at the first permission that is not granted, and an empty list gives true.
 */
fun Context.hasAllPermissions(permissions: Iterable<String>): Boolean =
    permissions.all { androidx.core.content.ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

fun Context.hasAllPermissions(vararg permissions: String): Boolean =
    hasAllPermissions(permissions.asIterable())

/**
 * Uses this view's window token, so the view must be attached for the hide request to reach a
 * window.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * The parent is passed so the inflated root gets this group's layout params; with attachToRoot
 * false the inflated root is returned without being added.
 */
fun ViewGroup.inflate(@androidx.annotation.LayoutRes resId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(resId, this, attachToRoot)
}

/**
 * Also true when the content fits on screen and cannot scroll at all.
 */
fun RecyclerView.isAtBottom(): Boolean =
    !canScrollVertically(1)

fun FloatingActionButton.isDisplayed(): Boolean =
    isShown

/**
 * Any status other than SUCCESS, including ones that only need an update, counts as unavailable.
 */
fun Context.isPlayServicesAvailable(): Boolean {
    val googleApiAvailability = GoogleApiAvailability.getInstance()
    val status = googleApiAvailability.isGooglePlayServicesAvailable(this)
    return status == ConnectionResult.SUCCESS
}

/**
 * Does nothing when the params are null or not T; changes are made in place and this call makes no
 * layout request.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(block: T.() -> Unit) {
    if (layoutParams is T) {
        block(layoutParams as T)
    }
}

/**
 * Reports true when a drag begins and false on finger up, on cancel and on every other scroll
 * state, so false can arrive several times in a row.
 */
@SuppressLint("ClickableViewAccessibility")
fun RecyclerView.setScrollingCallback(callback : (Boolean) -> Unit ) {
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> callback(false)
        }
        // Returning false leaves the RecyclerView's own touch handling in place.
        false
    }

    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                callback (true)
            } else {
                callback(false)
            }
        }
    })
}


fun makeSnackbar(view : View, @androidx.annotation.StringRes message : Int, duration : Int): Snackbar =
    makeSnackbar(view, view.context.getString(message), duration)

/**
 * Sets white action text, then finds the snackbar's message view by id to set white text and the
 * snackbarFont typeface.
 */
fun makeSnackbar(view : View, message : CharSequence, duration : Int): Snackbar =
    Snackbar.make(view, message, duration)
        .setActionTextColor(Color.WHITE)
        .also { snackbar ->
            val title = snackbar.view.findViewById<TextView>(com.valsafen.android.internal.ik.a.h.f5)
            title.setTextColor(Color.WHITE)
            title.typeface = com.valsafen.android.internal.s6.i.j(view.context, R.font.snackbarFont)
        }

/**
 * Only non-null arguments change their margin, converted with the view's density, e.g. 8 dp at
 * density 2 is 16 px; the call does nothing for non-margin params.
 */
fun View.setMarginsDp(leftInDp: Float? = null, topInDp: Float? = null, rightInDp: Float? = null, bottomInDp: Float? = null) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).run {
            leftInDp?.let { leftMargin = dpToPxForView(it) }
            topInDp?.let { topMargin = dpToPxForView(it) }
            rightInDp?.let { rightMargin = dpToPxForView(it) }
            bottomInDp?.let { bottomMargin = dpToPxForView(it) }
        }
    }
}

fun RecyclerView.setOnScrolledListener(callback: (Int, Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            callback(dx, dy)
        }
    })
}

/**
 * Replaces any earlier scroll-change listener. The scrollY > 0 check keeps content that never
 * scrolls from triggering it, and it fires on each scroll change while at the bottom.
 */
fun NestedScrollView.setOnScrolledToEndListener(listener: () -> Unit) {
    setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
        override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            if (scrollY > 0) {
                val canScroll = v.canScrollVertically(1)
                if (!canScroll) {
                    listener()
                }
            }
        }
    })
}

/**
 * Each call adds another listener, so repeated calls stack callbacks.
 */
fun RecyclerView.setOnScrolledToEnd(offset : Int = 0, listener : () -> Unit) {
    addOnScrollListener(ScrolledToEndListener(offset, listener))
}

/**
 * With duration <= 0 every change is reported at once. Otherwise each change cancels the pending
 * run and posts it again, so typing every 100 ms with duration 300 gives one call 300 ms after the
 * last change.
 */
fun TextView.addDebouncedTextListener(duration: Long = 0L, action: (text: CharSequence) -> Unit) {
    // The delayed run reports the text as it is when the delay ends
    val runnable = Runnable { action(text) }
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            if (duration <= 0L) {
                action(s)
            } else {
                removeCallbacks(runnable)
                postDelayed(runnable, duration)
            }
        }
    })
}

/**
 * Second half of animateTextChange: swaps the text, then fades back to full alpha over half the
 * duration.
 */
private fun TextView.fadeInWithText(s: String?, duration: Long) {
    text = s
    animate()
        .setDuration(duration / 2)
        .alpha(1.0f)
}

/**
 * A missing '#' is added, so "ff0000" parses as red, while "red" becomes "#red", fails to parse,
 * is logged and returns the default.
 */
fun String.parseColorOrDefault(defaultColor: Int = Color.BLACK): Int = let { hexColor ->
    try {
        Color.parseColor(if (hexColor.startsWith('#')) hexColor else "#$hexColor")
    } catch (e: Exception) {
        com.valsafen.android.internal.oq0.b.a.z(e, "Error parsing color: $hexColor, using default color: ${defaultColor.toHexColor()}")
        defaultColor
    }
}

/**
 * A null id leaves that side empty, and the tint is applied to each loaded drawable. The array
 * order left, top, right, bottom matches the arguments of setCompoundDrawablesWithIntrinsicBounds.
 */
fun Button.setCompoundDrawablesWithTint(@androidx.annotation.DrawableRes left: Int? = null, @androidx.annotation.DrawableRes top: Int? = null,
                                        @androidx.annotation.DrawableRes right: Int? = null, @androidx.annotation.DrawableRes bottom: Int? = null,
                                        @androidx.annotation.ColorInt tint: Int? = null) {
    val cDrawables: Array<Drawable?> = arrayOf(
        left?.let { context.getDrawable(it) },
        top?.let { context.getDrawable(it) },
        right?.let { context.getDrawable(it) },
        bottom?.let { context.getDrawable(it) }
    )

    if (tint != null) {
        cDrawables.forEach {
            it?.setTint(tint)
        }
    }

    setCompoundDrawablesWithIntrinsicBounds(cDrawables[0], cDrawables[1], cDrawables[2], cDrawables[3])
}

fun Snackbar.setSnackbarBackground(@androidx.annotation.ColorInt color: Int) = apply {
    view.setBackgroundColor(color)
}

fun Snackbar.setSnackbarTextColor(@androidx.annotation.ColorInt color: Int) = apply {
    view.findViewById<TextView>(com.valsafen.android.internal.ik.a.h.f5).setTextColor(color)
}

infix fun Int.withAlpha(@androidx.annotation.IntRange(from = 0, to = MAX_ALPHA) alpha: Int): Int =
    replaceArgb(alpha = alpha)

/**
 * The fraction is scaled and truncated, e.g. 0.5 gives 127.5 and then 127.
 */
fun Int.withAlphaFraction(@androidx.annotation.FloatRange(from = 0.0, to = 1.0) alpha: Float): Int =
    withAlpha((MAX_ALPHA * alpha).toInt())

/**
 * Each null channel keeps its current value, e.g. 0xFF112233 with red = 0 gives 0xFF002233.
 */
fun Int.replaceArgb(
    @androidx.annotation.IntRange(from = 0, to = MAX_ALPHA) alpha: Int? = null,
    @androidx.annotation.IntRange(from = 0, to = MAX_ALPHA) red: Int? = null,
    @androidx.annotation.IntRange(from = 0, to = MAX_ALPHA) green: Int? = null,
    @androidx.annotation.IntRange(from = 0, to = MAX_ALPHA) blue: Int? = null
) : Int = Color.argb(
    alpha ?: Color.alpha(this),
    red ?: Color.red(this),
    green ?: Color.green(this),
    blue ?: Color.blue(this)
)

/**
 * Fades to 0.1 alpha over half the duration, then fadeInWithText swaps the text and fades back,
 * e.g. 300 ms splits into 150 + 150.
 */
fun TextView.animateTextChange(text: String?, duration : Long = 300L) {
    this.animate()
        .alpha(0.1f)
        .setDuration(duration / 2)
        .withEndAction { fadeInWithText(text, duration) }
}

fun TextView.setTextAndTintColors(@androidx.annotation.ColorRes textColor: Int, @androidx.annotation.ColorRes drawableTintColor: Int) {
    setTextColor(androidx.core.content.ContextCompat.getColor(context, textColor))
    setTextColorInt(androidx.core.content.ContextCompat.getColor(context, drawableTintColor))
}

fun Button.applyColoring(coloring: Coloring) = applyButtonColor(coloring.buttonColor())

/** Tints the button with the given colour; its text takes that colour when activated. */
fun Button.applyButtonColor(@androidx.annotation.ColorInt color: Int) {
    backgroundTintList = color.toColorStateList()

    // ColorStateList uses the first state set that matches, so the empty catch-all set must come
    // last: activated gives color, any other state gives fingerprintImgColor.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_activated),
        intArrayOf()
    )
    val colors = intArrayOf(color, context.getColorCompat(R.color.fingerprintImgColor))

    setTextColor(ColorStateList(states, colors))
}

fun FloatingActionButton.setFabVisible(value : Boolean) {
    if (value) show() else hide()
}

/**
 * The mediator is attached before it is returned, so the caller can detach it later; the default
 * configure leaves the tabs untitled.
 */
fun TabLayout.setupTabLayoutWithPager(
        viewPager: ViewPager2,
        configure: (TabLayout.Tab, position : Int) -> Unit = { _, _ -> /* Don't display any titles */ }
): TabLayoutMediator = TabLayoutMediator(this, viewPager, configure).apply { attach() }

/**
 * A null resource clears the text and hides the view.
 */
fun TextView.setTextResOrHide(strRes: Int?) {
    if (strRes != null) setText(strRes) else text = null
    visibility = if (strRes != null) View.VISIBLE else View.GONE
}

/**
 * Only null hides the view; an empty string stays visible.
 */
fun TextView.setTextOrHide(text: String?) {
    this.text = text
    visibility = if (text != null) View.VISIBLE else View.GONE
}

/**
 * The result is truncated, e.g. 1.5 dp at density 3.0 gives 4.5 and then 4 px.
 */
fun Context.dpToPx(dp: Float): Int =
        TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
        ).toInt()

fun Context.showToast(text : String, length : Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, text, length).show()

fun Context.showToastRes(@androidx.annotation.StringRes text : Int, length : Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, text, length).show()

/**
 * Before API 33 posting notifications needs no runtime permission, so the check returns true.
 */
fun Context.hasPostNotificationPermission(): Boolean =
    if (Build.VERSION.SDK_INT < 33) true
    else hasAllPermissions(Manifest.permission.POST_NOTIFICATIONS)

fun View.dpToPxForView(dp: Float): Int = context.dpToPx(dp)

private fun View.showSoftKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Posting delays the focus request and the keyboard call until the view's queued message runs,
 * after work already queued ahead of it.
 */
fun View.showSoftKeyboardDeferred() {
    post { showSoftKeyboard() }
}
