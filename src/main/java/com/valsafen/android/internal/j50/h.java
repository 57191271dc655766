/*
 * Binds the sign-up onboarding layout, whose root is a FrameLayout. The c overloads inflate it and
 * hand the root to bind, which finds the animation, progress bar and pager in that order and
 * builds the holder.
 */
package com.valsafen.android.internal.j50;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewpager2.widget.ViewPager2;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.ColorableLottieAnimationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.activity_signup_onboarding (SignupOnboardingActivity): c the header animation, d the progress bar, e the step pager.
 */
public final class h implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColorableLottieAnimationView c;

  @NonNull
  public final ProgressBar d;

  @NonNull
  public final ViewPager2 e;

  private h(@NonNull FrameLayout rootView, @NonNull ColorableLottieAnimationView c, @NonNull ProgressBar d, @NonNull ViewPager2 e) {
    this.rootView = rootView;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, leaving the caller to place getRoot.
   */
  @NonNull
  public static h c(@NonNull LayoutInflater inflater) {
    return c(inflater, null, false);
  }

  @NonNull
  public static h c(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. Attaching happens below, so
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_signup_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static h bind(@NonNull View rootView) {
    int id;
    // The first missing ID ends the search: if the animation is found but progress_bar is not, id
    // is R.id.progress_bar when the exception is built.
    missingId: {
      id = R.id.onboarding_animation;
      ColorableLottieAnimationView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new h((FrameLayout) rootView, c, d, e);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
