/*
 * Binds the video row layout, whose one required child is the player view. inflate inflates the
 * layout unattached, adds the root to the parent when asked and calls bind. bind looks up
 * playerView and throws a NullPointerException naming that id when it is absent.
 */
package com.dravono.feature.sessions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.feature.videos.UniversalPlayerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.section_program_video: the session details video row, one player view.
 */
public final class SectionProgramVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UniversalPlayerView playerView;

  private SectionProgramVideoBinding(@NonNull FrameLayout rootView, @NonNull UniversalPlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionProgramVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned root is the row's own FrameLayout;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.section_program_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionProgramVideoBinding bind(@NonNull View rootView) {
    // With only one child there is no labelled block; the check and the throw sit inline.
    int id = R.id.playerView;
    UniversalPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
    if (playerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new SectionProgramVideoBinding((FrameLayout) rootView, playerView);
  }
}
