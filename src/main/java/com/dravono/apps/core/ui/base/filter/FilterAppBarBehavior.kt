package com.dravono.apps.core.ui.base.filter

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * App bar behavior that ignores nested scrolls started by one particular target view.
 * While a nested scroll from any other view is active, touch events are not intercepted
 * until the gesture is cancelled.
 */
class FilterAppBarBehavior
  @JvmOverloads
  constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
  ) : AppBarLayout.Behavior(context, attrs) {
    private var interceptionBlocked = false

    override fun onStartNestedScroll(
      parent: CoordinatorLayout,
      child: AppBarLayout,
      directTargetChild: View,
      target: View,
      axes: Int,
      type: Int,
    ): Boolean {
      // Scrolls from the view with this id are never started here; any other target blocks
      // interception.
      interceptionBlocked = target.id != com.valsafen.android.internal.ax.g.j.I4

      return interceptionBlocked && super.onStartNestedScroll(parent, child, directTargetChild, target, axes, type)
    }

    override fun onInterceptTouchEvent(
      parent: CoordinatorLayout,
      child: AppBarLayout,
      ev: MotionEvent,
    ): Boolean {
      // Only a cancel clears the block. A normal ACTION_UP leaves it set until the next nested
      // scroll start resets it.
      if (ev.actionMasked == MotionEvent.ACTION_CANCEL) {
        interceptionBlocked = false
      }

      return !interceptionBlocked && super.onInterceptTouchEvent(parent, child, ev)
    }
  }
