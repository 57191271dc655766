/*
 * Gives typed access to the four text views of timer_count_down. The inflate methods inflate
 * without attaching, add the root to the parent only when asked, and pass it to bind. bind finds
 * the hour, minute and both second views in that order. It returns a binding only if all four
 * exist under a LinearLayout root, and otherwise throws.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.timer_count_down: the hour, minute and two second digits of TimerCountDown.
 */
public final class TimerCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView secondText2;

  /**
   * Private so that bind, after its null checks, is the only creator.
   */
  private TimerCountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView hourText, @NonNull TextView minuteText, @NonNull TextView secondText, @NonNull TextView secondText2) {
    this.rootView = rootView;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.secondText = secondText;
    this.secondText2 = secondText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent passed here only shapes layout params. Attaching happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.timer_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerCountDownBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break leaves the missing one. Example: hour and
    // minute found, second_text missing; id is R.id.second_text and that name goes into the
    // message.
    missingId: {
      id = R.id.hour_text;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minute_text;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.second_text2;
      TextView secondText2 = ViewBindings.findChildViewById(rootView, id);
      if (secondText2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new TimerCountDownBinding((LinearLayout) rootView, hourText, minuteText, secondText, secondText2);
    }
    // Builds the message from the resource name of the id where the search stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
