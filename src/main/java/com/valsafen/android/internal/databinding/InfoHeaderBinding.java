/*
 * Inflates the info_header layout, or wraps an existing one, and keeps typed references to the
 * header text and the info button. The container field is the root itself rather than a looked-up
 * child, so container and getRoot return the same object. Only the three-argument inflate is
 * offered; bind does the lookups and throws naming the first missing view.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of info_header: the root row (container), its text and its info button.
 */
public final class InfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the cast root in bind, never found by id, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView infoButton;

  /**
   * Only stores references; bind passes the root twice, once as rootView and once as container.
   */
  private InfoHeaderBinding(@NonNull final LinearLayout rootView, @NonNull final LinearLayout container,
      @NonNull final TextView headerText, @NonNull final ImageView infoButton) {
    this.rootView = rootView;
    this.container = container;
    this.headerText = headerText;
    this.infoButton = infoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is inflated unattached and added afterwards when requested, which requires a
    // non-null parent.
    final View root = inflater.inflate(R.layout.info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoHeaderBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // No lookup is needed for container, so the root binds whatever its own id; a root that is
      // not a LinearLayout throws ClassCastException here, before any child is searched.
      final LinearLayout container = (LinearLayout) rootView;
      // headerText is searched before infoButton, so when both are missing the error names
      // headerText.
      id = R.id.headerText;
      final TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }
      id = R.id.infoButton;
      final ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }
      // The root appears twice in this call; the second argument only mirrors the container cast
      // above.
      return new InfoHeaderBinding((LinearLayout) rootView, container, headerText, infoButton);
    }
    // Builds the message from the resource name of the last id tried, which is the one that was
    // not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
