/*
 * Wraps a fragment_program_playlist view tree in typed fields. Only the three-argument inflate
 * exists, so callers pass a parent or null themselves; it inflates unattached, adds the root when
 * asked and hands it to bind. bind looks up the four required children in order and turns the two
 * includes into ShimmerBinding and PlaylistSheetBinding. It fails with a NullPointerException
 * naming the first id it cannot find.
 */
package com.dravono.feature.sessions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.dravono.apps.android.avpnevents.R;
import com.valsafen.android.internal.databinding.ShimmerBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_program_playlist: the playing session's details, the loading shimmer, the
 * retry text and the playlist's bottom sheet.
 */
public final class FragmentProgramPlaylistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ShimmerBinding shimmerInclude;

  @NonNull
  public final TextView retry;

  @NonNull
  public final PlaylistSheetBinding playlistSheet;

  private FragmentProgramPlaylistBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout loading,
      @NonNull ShimmerBinding shimmerInclude, @NonNull TextView retry, @NonNull PlaylistSheetBinding playlistSheet) {
    this.rootView = rootView;
    this.loading = loading;
    this.shimmerInclude = shimmerInclude;
    this.retry = retry;
    this.playlistSheet = playlistSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned root the layout's own view;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_program_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, for the error built after the block.
    missingId: {
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.shimmerInclude;
      View shimmerIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerIncludeView == null) {
        break missingId;
      }
      ShimmerBinding binding_shimmerInclude = ShimmerBinding.bind(shimmerIncludeView);

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.playlistSheet;
      View playlistSheetView = ViewBindings.findChildViewById(rootView, id);
      if (playlistSheetView == null) {
        break missingId;
      }
      // PlaylistSheetBinding.bind then checks the sheet's header, arrow, title and list, so a
      // missing child there also throws before this holder is built.
      PlaylistSheetBinding binding_playlistSheet = PlaylistSheetBinding.bind(playlistSheetView);

      // The root passed to bind must be the CoordinatorLayout itself, or the cast throws.
      return new FragmentProgramPlaylistBinding((CoordinatorLayout) rootView, loading, binding_shimmerInclude,
          retry, binding_playlistSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
