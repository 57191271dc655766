/*
 * Collects the five required children of a LinearLayout-rooted dialog layout into final fields, so
 * the fragment reads them without further lookups. Both inflate overloads finish in bind, which
 * searches for action, animation, cancel, message and title in that order and throws at the first
 * one missing.
 */
package com.dravono.apps.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_dialog_login_confirmation: the animation, title and message of the
 * confirmation dialog with its cancel and action buttons.
 */
public final class FragmentDialogLoginConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private FragmentDialogLoginConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button action, @NonNull LottieAnimationView animation, @NonNull Button cancel, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.animation = animation;
    this.cancel = cancel;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLoginConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLoginConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so bind always starts from the layout root;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_login_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLoginConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id holds whichever lookup ran last, so the break reports exactly the failing view; if
    // message and title are both absent, only message is named because it is searched first.
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.animation;
      // The lookup does not check the view's class, so a child of the wrong type fails with
      // ClassCastException at this assignment rather than in the missingId path.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDialogLoginConfirmationBinding((LinearLayout) rootView, action, animation, cancel, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
