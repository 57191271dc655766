/*
 * Binds partial_request_post_message, the sub-layout that ItemConnectionRequestBinding wraps as
 * postActionMessage. It exposes a confirmation text, a plain view used as loader background and a
 * colorable Lottie animation. bind resolves the three children in order. It is called from this
 * class's own inflate overloads and also directly on the included view found by the parent
 * binding.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.ColorableLottieAnimationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialRequestPostMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationText;

  /**
   * Typed only as View, so the lookup below accepts any view class for this id.
   */
  @NonNull
  public final View loaderBackground;

  @NonNull
  public final ColorableLottieAnimationView lottieAnimation;

  private PartialRequestPostMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmationText, @NonNull View loaderBackground,
      @NonNull ColorableLottieAnimationView lottieAnimation) {
    this.rootView = rootView;
    this.confirmationText = confirmationText;
    this.loaderBackground = loaderBackground;
    this.lottieAnimation = lottieAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRequestPostMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRequestPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_request_post_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRequestPostMessageBinding bind(@NonNull View rootView) {
    // When called from ItemConnectionRequestBinding, rootView is the included view found by id
    // there. A missing child then throws from this method, naming an id from this layout.
    int id;
    missingId: {
      id = R.id.confirmationText;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.loaderBackground;
      View loaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (loaderBackground == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      ColorableLottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // The included root must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException after all three lookups have succeeded.
      return new PartialRequestPostMessageBinding((ConstraintLayout) rootView, confirmationText,
          loaderBackground, lottieAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
