/*
 * Shows a top-anchored popup inside an activity's content view, slides it in with an overshoot,
 * and removes it again by swipe, fling, button press, timer or dismiss(). The Factory fills the
 * title, message and two buttons from a DialogConfig and sets the click handler; show() must then
 * be called to attach and animate it. Touches go through onTouchEvent to a gesture detector that
 * drags the view through translationY, and on release settleOrDismiss either snaps it back or
 * sends it away. Every exit path ends in animateOutAndRemove, which detaches the view and then
 * calls onDismissListener.
 */
package com.dravono.apps.core.ui.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.FrameLayout

import androidx.core.view.GestureDetectorCompat

import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.ui.M
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.ui.setTextOrHide
import com.valsafen.android.internal.ui.applyColoring
import androidx.annotation.UiThread
import androidx.core.view.ViewCompat
import com.valsafen.android.internal.qy.o2
import com.valsafen.android.internal.dialog.DialogButtonDetails
import com.valsafen.android.internal.dialog.DialogConfig
import com.valsafen.android.internal.vx.a
import com.valsafen.android.internal.xi0.A

import kotlin.math.abs

class NotificationPopupView(
    context: Context
) : FrameLayout(context, null, 0) {

    private val binding: o2
    private val gestureDetector: GestureDetectorCompat
    /**
     * Read only by show(): a TimedDismiss schedules an automatic exit there, while ManualDismiss
     * leaves removal to the user or caller.
     */
    private var dismissState: DismissPolicy = DismissPolicy.ManualDismiss

    /**
     * Called after the view has been removed from its parent at the end of the exit animation, not
     * when a dismissal starts.
     */
    var onDismissListener: (() -> Unit)? = null

    companion object Factory {

        fun create(
            context: Context,
            onClickListener: () -> Unit,
            config: DialogConfig,
        ) = NotificationPopupView(context).apply {
            dismissState = config.dismissMode
            binding.f.text = config.title
            binding.e.setTextOrHide(config.message)

            setActionButtonDetails(config.buttonConfig.actionButtonDetails)
            setCancelButtonDetails(config.buttonConfig.cancelButtonDetails)

            setOnClickListener {
                onClickListener()
            }
        }
    }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        // Returning true consumes ACTION_DOWN, so this view keeps receiving the rest of the
        // gesture.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onShowPress(e: MotionEvent) {
            binding.d.isPressed = true
        }

        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Follows the finger by the total vertical distance since the first touch, passed
            // through A together with 0f.
            translationY = A(e2.rawY - e1.rawY, 0f)
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // Negative velocity means an upward fling, which dismisses; a downward fling does
            // nothing here and the release is left to settleOrDismiss.
            if (velocityY < 0) {
                animateOutAndRemove()
            }

            return true
        }

        // Taps reach performClick only when a click listener is set, as the Factory does.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return if (hasOnClickListeners()) {
                performClick()
                true
            } else {
                false
            }
        }
    }

    init {
        setBackground(context.M(g.h.Kb))
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP)

        binding = o2.d(N(), this, true)

        gestureDetector = GestureDetectorCompat(context, gestureListener)
    }

    /**
     * Sets initial state, adds the view to the screen and kicks off animation in.
     *
     * [translationY] and [alpha] will be animated.
     */
    @UiThread
    fun show(activity: Activity) {
        // Without a content view the popup is never attached or animated, and no timer is started.
        val root = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        root.addView(this)

        // Animated properties
        alpha = 0f

        fun performShowAnimation() {
            // Starting one view height below its resting spot, it slides up to 0 while fading in,
            // overshooting slightly before settling.
            translationY = height.toFloat()
            animate().translationY(0f).alpha(1f).setInterpolator(OvershootInterpolator())
        }

        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // Height is known, perform animation immediately
            performShowAnimation()
        } else {
            // Only perform animation when view is laid out to ensure height is known
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so only the first layout pass starts the animation.
                    v.removeOnLayoutChangeListener(this)
                    performShowAnimation()
                }

            })
        }

        (dismissState as? DismissPolicy.TimedDismiss)?.let {
            // The timer is posted on the root and runs regardless of touches; when it fires, the
            // usual exit animation runs.
            root.postDelayed({ animateOutAndRemove() }, it.dismissDelayTimeInMillis)
        }
    }

    fun applyColoring(coloring: a) {
        binding.f.setTextColor(coloring.h())
        binding.e.setTextColor(coloring.h())

        binding.b.applyColoring(coloring)
    }

    fun setActionButtonDetails(actionButtonDetails: DialogButtonDetails? = null) {
        binding.b.bindButton(actionButtonDetails)
    }

    fun setCancelButtonDetails(cancelButtonDetails: DialogButtonDetails? = null) {
        binding.c.bindButton(cancelButtonDetails)
    }

    private fun Button.bindButton(buttonDetails: DialogButtonDetails? = null) {
        visibility = if (buttonDetails == null) View.GONE else View.VISIBLE
        buttonDetails ?: return
        setOnClickListener {
            // The popup starts leaving before the button's own callback runs.
            dismiss()
            buttonDetails.onClickListener.invoke()
        }
        text = buttonDetails.text
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // On release the drag position is settled first, then the pressed state set in onShowPress
        // is cleared.
        if (event.action == MotionEvent.ACTION_UP) {
            settleOrDismiss()
            binding.d.isPressed = false
        }

        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    fun dismiss() {
        animateOutAndRemove()
    }

    private fun settleOrDismiss() {
        // Integer half height: with measuredHeight 200, a drag beyond 100 pixels in either
        // direction dismisses, while 100 or less snaps back.
        if (abs(translationY) > measuredHeight / 2) {
            animateOutAndRemove()
        } else {
            // Animate back to starting position
            animate().translationY(0f)
        }
    }

    /**
     * When the view has no parent, nothing is animated and onDismissListener is not called.
     */
    private fun animateOutAndRemove() {
        (parent as? ViewGroup)?.let {
            animate()
                .translationY(-measuredHeight.toFloat())
                .alpha(0f)
                .withEndAction {
                    removeAfterAnimation(it)
                }
        }
    }

    private fun removeAfterAnimation(parentView: ViewGroup) {
        parentView.removeView(this)
        onDismissListener?.invoke()
    }
}
