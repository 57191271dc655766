/*
 * Wraps a FrameLayout tile whose single required child is a TextView with id thumbnail, exposed as
 * a public field. inflate builds the tree detached, adds it to the parent when attachToParent is
 * set, then calls bind. bind finds the text view and throws, naming the id, when it is missing.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.video_participant_thumbnail: one square participant tile under a video call.
 */
public final class VideoParticipantThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView thumbnail;

  private VideoParticipantThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoParticipantThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoParticipantThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the returned root the tile itself. A null parent with
    // attachToParent true throws here.
    View root = inflater.inflate(R.layout.video_participant_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoParticipantThumbnailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.thumbnail;
      // If the view under this id is not a TextView, the assigning cast throws ClassCastException
      // rather than returning null.
      TextView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root passed in must be a FrameLayout, as the cast requires.
      return new VideoParticipantThumbnailBinding((FrameLayout) rootView, thumbnail);
    }
    // The NullPointerException names the missing resource, so a renamed id in the layout shows up
    // at bind time, not on first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
