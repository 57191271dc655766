/*
 * Exposes the go button, the container and the hint text of a hint card rooted in a FrameLayout.
 * Only the three-argument inflate exists, so callers must state the parent and whether to attach;
 * it inflates, optionally attaches and hands the root to bind. bind checks the three ids in order
 * and constructs the binding only when all are present. Otherwise it throws with the missing
 * view's resource name.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.program_hint_card: the bookmark hint shown above a session's details.
 */
public final class ProgramHintCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button goButton;

  @NonNull
  public final LinearLayout hintCardContainer;

  @NonNull
  public final TextView hintText;

  /**
   * Reached only from bind, after the three children were checked to be non-null.
   */
  private ProgramHintCardBinding(@NonNull FrameLayout rootView, @NonNull Button goButton,
      @NonNull LinearLayout hintCardContainer, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.goButton = goButton;
    this.hintCardContainer = hintCardContainer;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramHintCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater; a null parent with attachToParent true
    // throws. The layout and ids come from the R class imported from another package.
    View root = inflater.inflate(R.layout.program_hint_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramHintCardBinding bind(@NonNull View rootView) {
    int id;
    // The hint text is looked up last, so when several children are missing the error names the
    // first in order: goButton, then hintCardContainer, then hintText.
    missingId: {
      id = R.id.goButton;
      Button goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.hintCardContainer;
      LinearLayout hintCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintCardContainer == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new ProgramHintCardBinding((FrameLayout) rootView, goButton, hintCardContainer, hintText);
    }
    // Turns the numeric id into its full resource name for the message; an id with no resource
    // name makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
