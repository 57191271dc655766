/*
 * Gives the empty-state screen typed access to its four child views through one object. d inflates
 * the layout and hands it to a, or a caller binds an existing view through a. a resolves every
 * child and fails on the first absent one, so a returned instance never holds a null field.
 */
package com.valsafen.android.internal.qy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.core.ui.widget.ColorableLottieAnimationView;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.view_lottie_empty under its shrunk name: the animation, title and message of
 * LottieEmptyView and its action button.
 */
public final class s3 implements ViewBinding {
  @NonNull
  private final LinearLayout a;

  @NonNull
  public final Button b;

  @NonNull
  public final ColorableLottieAnimationView d_3;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  /**
   * b receives the view under R.id.empty_action, d_3 the animation view, e the view under
   * R.id.empty_message and f the one under R.id.empty_title.
   */
  private s3(@NonNull LinearLayout rootView, @NonNull Button action, @NonNull ColorableLottieAnimationView lottieView, @NonNull TextView message, @NonNull TextView title) {
    this.a = rootView;
    this.b = action;
    this.d_3 = lottieView;
    this.e = message;
    this.f = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static s3 d(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a non-null parent only provides layout params. Attaching happens
    // through addView when requested, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_lottie_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static s3 a(@NonNull View rootView) {
    int id;
    // id is set before each lookup, in the order action, animation, message, title. A break
    // therefore leaves id on the first absent view, and the exception names that resource.
    missingId: {
      id = R.id.empty_action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      ColorableLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new s3((LinearLayout) rootView, action, lottieView, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
