/*
 * Binds the rate-hint layout. inflate builds the tree and hands its root to bind, which looks up
 * the five child views by id in order and passes them to the private constructor. If a view is
 * missing, bind throws a NullPointerException naming the first one absent. getRoot returns the
 * outer LinearLayout, which is a different view from the container field.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binds R.layout.user_rate_hint (a profile's prompt to rate the contact). */
public final class UserRateHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout is found by id below the root, so it is a separate view from rootView even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final Button addNoteButton;

  private UserRateHintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull TextView title, @NonNull TextView subtitle, @NonNull RatingBar rating, @NonNull Button addNoteButton) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.rating = rating;
    this.addNoteButton = addNoteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRateHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching so that addView runs only on request; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.user_rate_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRateHintBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id ahead of each lookup lets the code after the block report exactly the view that
    // was not found. For example, a layout lacking rating stops there, and the exception names
    // rating's id.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.addNoteButton;
      Button addNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (addNoteButton == null) {
        break missingId;
      }

      return new UserRateHintBinding((LinearLayout) rootView, container, title, subtitle, rating, addNoteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
