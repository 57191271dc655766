/*
 * Wraps a linear layout holding an image, a PlayerView and a RecyclerView, and exposes them as
 * typed fields. Inflation and binding of an existing view both reach bind. bind checks the three
 * children in a fixed order and builds the holder only if all exist; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.feature.videos.base.PlayerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.config_section: the event's image, its video banner and the list of its views.
 */
public final class ConfigSectionBinding implements ViewBinding {
  /**
   * Comes from casting bind's argument, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView recyclerView;

  private ConfigSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView eventImage, @NonNull PlayerView playerView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.eventImage = eventImage;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not the parent, comes back. The
    // root is then added by hand if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.config_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigSectionBinding bind(@NonNull View rootView) {
    // The order is eventImage, playerView, recyclerView. A missing playerView stops the search, so
    // recyclerView is not checked and the message names playerView.
    int id = R.id.eventImage;
    ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
    if (eventImage != null) {
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView != null) {
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
          return new ConfigSectionBinding((LinearLayout) rootView, eventImage, playerView, recyclerView);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
