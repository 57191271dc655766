/*
 * Wraps a frame layout holding a progress bar, a text, a percentage text and a valid icon, and
 * gives typed references to those four views. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which looks up
 * each child by its id and builds the holder only when all four are present. Once built, the
 * references are final and point at views inside the root that getRoot returns.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.checkable_result.
 */
public final class CheckableResultBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to FrameLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ImageView validIcon;

  private CheckableResultBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress, @NonNull TextView text, @NonNull TextView percentage, @NonNull ImageView validIcon) {
    this.rootView = rootView;
    this.progress = progress;
    this.text = text;
    this.percentage = percentage;
    this.validIcon = validIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the parent only supplies layout parameters and bind receives
    // the inflated root itself. Attaching is done by hand below; if attachToParent is true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.checkable_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableResultBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves it
    // naming the first view that was not found. For example, if progress is found but text is not,
    // the message names the text id. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.valid_icon;
      ImageView validIcon = ViewBindings.findChildViewById(rootView, id);
      if (validIcon == null) {
        break missingId;
      }

      return new CheckableResultBinding((FrameLayout) rootView, progress, text, percentage, validIcon);
    }
    // Reached only when a view is missing; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
