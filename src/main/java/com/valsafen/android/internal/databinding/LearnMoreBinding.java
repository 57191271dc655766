/*
 * Wraps the learn-more layout: a FrameLayout root around a single ButtonUnderlined. inflate
 * creates the layout and passes it to bind. bind finds the button by id and builds the holder, or
 * throws when the button is absent.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.learn_more: the "Learn More" row with its underlined button.
 */
public final class LearnMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ButtonUnderlined learnMoreButton;

  private LearnMoreBinding(@NonNull FrameLayout rootView, @NonNull ButtonUnderlined learnMoreButton) {
    this.rootView = rootView;
    this.learnMoreButton = learnMoreButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching takes layout params from parent; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.learn_more_button;
      // The result is assigned to ButtonUnderlined, so a view with this id of any other class
      // throws ClassCastException.
      ButtonUnderlined learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout and fails with ClassCastException for any other root type.
      return new LearnMoreBinding((FrameLayout) rootView, learnMoreButton);
    }
    // The message ends with the full resource name of learn_more_button, the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
