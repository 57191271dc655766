/*
 * Wraps the lottie_text layout so callers reach its root ConstraintLayout, two TextViews and a
 * LottieAnimationView as typed fields instead of looking them up by id. Both inflate overloads
 * build the view tree and hand it to bind, the one place that resolves ids and builds an instance;
 * bind can also wrap a tree inflated elsewhere. Any path fails at once with an exception naming
 * the first absent id rather than leaving a null field.
 */
package com.valsafen.android.internal.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.feature.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LottieTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView footerView;

  /**
   * Private, so each instance comes from bind after every argument has been found.
   */
  private LottieTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subtitleView,
      @NonNull LottieAnimationView animationView, @NonNull TextView footerView) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.animationView = animationView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so the layout's own root comes back rather
    // than the parent; parent, when given, still supplies layout params, and attaching happens
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lottie_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search so a break leaves the id that was not found; e.g. with
    // subtitle_view present but animation_view absent, the message names animation_view and
    // footer_view is never searched.
    missingId: {
      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.footer_view;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The root itself is cast, so the tree's top view must be a ConstraintLayout.
      return new LottieTextBinding((ConstraintLayout) rootView, subtitleView, animationView, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
