/*
 * Counts down to a target time in hours, minutes and seconds, animating each digit change, and
 * hides itself with a transition once the target is reached. setCountDown works out the remaining
 * seconds from the clock. It then posts a main-thread Runnable that redraws, subtracts 2 and
 * reposts itself every 2 seconds; pendingTick holds that Runnable so it can be cancelled.
 * countDownTarget outlives detachment, so onAttachedToWindow restarts from the clock.
 * hiddenWhenFinished lets a restart undo the self-hide without overriding a visibility the caller
 * chose.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.transition.TransitionManager
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.databinding.TimerCountDownBinding
import com.valsafen.android.internal.ui.animateTextChange
import com.valsafen.android.internal.ui.getLayoutInflater
import java.time.ZonedDateTime

class TimerCountDown @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private val binding: TimerCountDownBinding = TimerCountDownBinding.inflate(getLayoutInflater(), this, true)

    /**
     * The handler is bound to the main looper, so every tick and its view changes run on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var pendingTick: Runnable? = null
    /**
     * Kept after the view detaches so that reattaching can restart the countdown. Only
     * cancelCountDown clears it.
     */
    private var countDownTarget: ZonedDateTime? = null
    /** Set only while this view is hidden by its own finished countdown; any other visibility change clears it. */
    private var hiddenWhenFinished = false

    fun setCountDown(startsAt: ZonedDateTime) {
        // Stored before the past-target check, so a target that has already passed is kept and
        // rechecked on each reattach.
        countDownTarget = startsAt
        // cancel the running countdown first
        pendingTick?.let {
            handler.removeCallbacks(it)
        }

        // calculate seconds remaining
        var remainingSeconds = startsAt.toEpochSecond() - ZonedDateTime.now().toEpochSecond()

        // whenever remaining seconds is negative, the countdown is finished, we don't want to start it.
        if (remainingSeconds < 0) return

        // Undoes only the finished countdown's hide; a visibility the caller set stays.
        if (hiddenWhenFinished) visibility = VISIBLE

        // convert seconds to hours, minutes and remaining seconds
        var hours = remainingSeconds / 3600
        // For example, 3725 seconds splits into 1 h, 2 min and 5 s.
        var minutes = (remainingSeconds % 3600) / 60
        var seconds = (remainingSeconds % 3600) % 60

        // The Runnable captures and changes the local remainingSeconds, hours, minutes and
        // seconds, so each setCountDown call counts independently.
        pendingTick = object :Runnable {
            override fun run() {
                if (remainingSeconds < 0) {
                    // countdown finished
                    (this@TimerCountDown as? ViewGroup)?.let {
                        TransitionManager.beginDelayedTransition(it)
                    }

                    // Hide the view
                    visibility = GONE
                    // Set after the GONE call, because the setVisibility override clears the flag.
                    hiddenWhenFinished = true
                } else {
                    // start digit animation. ex. 00:01:53 -> 00:01:52. Where only "53->52" digits are animated
                    startDigitAnimation(seconds, binding.secondText, binding.secondText2)

                    // change the remaining minutes only if the text differs
                    if (binding.minuteText.text != "%02d".format(minutes.toInt())) {
                        binding.minuteText.animateTextChange("%02d".format(minutes.toInt()), 500)
                    }

                    // change the remaining hours only if the text differs
                    if (binding.hourText.text != "%02d".format(hours.toInt())) {
                        binding.hourText.animateTextChange("%02d".format(hours.toInt()), 500)
                    }

                    // Two seconds are taken off per tick to match the 2000 ms repost. The
                    // countdown ends on the first tick that finds remainingSeconds below 0.
                    remainingSeconds -= 2

                    // update the hours, minutes, and seconds remaining
                    hours = remainingSeconds / 3600
                    minutes = (remainingSeconds % 3600) / 60
                    seconds = (remainingSeconds % 3600) % 60

                    // Loop the running task every 2000ms
                    handler.postDelayed(this, 2000)
                }
            }
        }

        pendingTick?.let { handler.post(it) }
    }

    private fun startDigitAnimation(
        seconds: Long, firstNumberText: TextView, secondNumberText: TextView
    ) {
        val firstNumber = seconds.toInt()
        // The follow-up digit wraps 0 to 59, as when 01:00 rolls over to 00:59.
        val secondNumber = (firstNumber - 1).let { if (it < 0) 59 else it }

        // load animations
        val firstNumberAnimation = AnimationUtils.loadAnimation(context, R.anim.digit_in)
        val firstNumberAnimationZoomOut = AnimationUtils.loadAnimation(context, R.anim.digit_out)
        val secondNumberAnimation = AnimationUtils.loadAnimation(context, R.anim.digit_in)
        val secondNumberAnimationZoomOut = AnimationUtils.loadAnimation(context, R.anim.digit_out)

        firstNumberText.startAnimation(firstNumberAnimation)

        // The chain runs in this order: the first digit zooms in (setting its text), then zooms
        // out. The start of that zoom-out launches the second digit's zoom-in, which sets its text
        // and then zooms out.
        firstNumberAnimation.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                firstNumberText.text = "%02d".format(firstNumber)

            }

            override fun onAnimationEnd(animation: Animation?) {
                firstNumberText.startAnimation(firstNumberAnimationZoomOut)

            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        firstNumberAnimationZoomOut.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                secondNumberText.startAnimation(secondNumberAnimation)
            }

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        secondNumberAnimation.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                secondNumberText.text = "%02d".format(secondNumber)
            }

            override fun onAnimationEnd(animation: Animation?) {
                secondNumberText.startAnimation(secondNumberAnimationZoomOut)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        secondNumberAnimationZoomOut.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * Stops the ticks but leaves the current digits and visibility as they are. Clearing the
     * target also stops a reattach from restarting the countdown.
     */
    fun cancelCountDown() {
        countDownTarget = null
        // cancel the running countdown first
        pendingTick?.let {
            handler.removeCallbacks(it)
        }
    }

    override fun setVisibility(visibility: Int) {
        // Any visibility set from outside, including by setCountDown, means the view is no longer
        // in its self-hidden state.
        hiddenWhenFinished = false
        super.setVisibility(visibility)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The remaining time is recomputed from the clock, so time spent detached is skipped
        // rather than replayed.
        countDownTarget?.let { setCountDown(it) }
    }

    override fun onDetachedFromWindow() {
        pendingTick?.let {
            handler.removeCallbacks(it)
        }
        super.onDetachedFromWindow()
    }
}
