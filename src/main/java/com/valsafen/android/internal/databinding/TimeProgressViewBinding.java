/*
 * Binds the three views that a merge layout adds straight into an existing parent. Because a merge
 * root has no view of its own, inflate attaches the children to the given parent and bind treats
 * that parent as the root. getRoot therefore returns the caller's own container.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dravono.apps.core.ui.widget.TimeProgressBar;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.time_progress_view (a merge layout): the start time, the time left and the
 * progress bar of TimeProgressView.
 */
public final class TimeProgressViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container hosted the merge, so bind does no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TimeProgressBar timeProgressBar;

  @NonNull
  public final TextView timerTimeLeftText;

  @NonNull
  public final TextView timerTimeText;

  private TimeProgressViewBinding(@NonNull View rootView, @NonNull TimeProgressBar timeProgressBar,
      @NonNull TextView timerTimeLeftText, @NonNull TextView timerTimeText) {
    this.rootView = rootView;
    this.timeProgressBar = timeProgressBar;
    this.timerTimeLeftText = timerTimeLeftText;
    this.timerTimeText = timerTimeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the annotated parameter at run time and throws with the message parent before any
    // inflation, since a merge layout has nowhere to put its children without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, which merge requires. The children land in
    // parent, so bind gets parent rather than the inflater's return value.
    inflater.inflate(R.layout.time_progress_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TimeProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bar, time-left text, time text. A break keeps the id of the first
    // one absent, and that id is reported below.
    missingId: {
      id = R.id.time_progress_bar;
      TimeProgressBar timeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (timeProgressBar == null) {
        break missingId;
      }

      id = R.id.timer_time_left_text;
      TextView timerTimeLeftText = ViewBindings.findChildViewById(rootView, id);
      if (timerTimeLeftText == null) {
        break missingId;
      }

      id = R.id.timer_time_text;
      TextView timerTimeText = ViewBindings.findChildViewById(rootView, id);
      if (timerTimeText == null) {
        break missingId;
      }

      return new TimeProgressViewBinding(rootView, timeProgressBar, timerTimeLeftText, timerTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
