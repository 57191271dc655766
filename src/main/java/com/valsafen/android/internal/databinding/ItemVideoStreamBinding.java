/*
 * Collects the six views of a video tile into one typed object, so the tile can be updated without
 * repeated lookups. inflate builds the tile and passes it to bind. bind resolves each child in a
 * fixed order: image, initials, name, speaking background, stream view, video container. It stops
 * at the first missing one. The root must be a FrameLayout for the final cast to succeed.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.item_video_stream: one participant's video tile, with the picture or initials shown while there is no video, the speaking highlight and the name.
 */
public final class ItemVideoStreamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView initials;

  @NonNull
  public final TextView name;

  /**
   * Held as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View speakingBackground;

  /**
   * Held as a FrameLayout, so callers can add child views to it.
   */
  @NonNull
  public final FrameLayout streamView;

  @NonNull
  public final CardView videoContainer;

  private ItemVideoStreamBinding(@NonNull FrameLayout rootView, @NonNull ImageView image, @NonNull TextView initials, @NonNull TextView name, @NonNull View speakingBackground, @NonNull FrameLayout streamView, @NonNull CardView videoContainer) {
    this.rootView = rootView;
    this.image = image;
    this.initials = initials;
    this.name = name;
    this.speakingBackground = speakingBackground;
    this.streamView = streamView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tile is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params;
    // addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoStreamBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before it searches, so a break reports the first view that was
    // absent. For example, if name is missing, image and initials were found and the message ends
    // in id/name.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.initials;
      TextView initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.speaking_background;
      View speakingBackground = ViewBindings.findChildViewById(rootView, id);
      if (speakingBackground == null) {
        break missingId;
      }

      id = R.id.stream_view;
      FrameLayout streamView = ViewBindings.findChildViewById(rootView, id);
      if (streamView == null) {
        break missingId;
      }

      id = R.id.video_container;
      CardView videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new ItemVideoStreamBinding((FrameLayout) rootView, image, initials, name, speakingBackground, streamView, videoContainer);
    }
    // Builds the error from the full resource name of the id held at the time of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
