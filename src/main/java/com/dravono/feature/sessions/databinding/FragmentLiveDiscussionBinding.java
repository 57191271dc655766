/*
 * Holds typed references to the player view and fragment container of the live discussion layout.
 * inflate builds the layout and hands its root to bind, which finds both views and throws if
 * either is absent. getRoot returns the top LinearLayout.
 */
package com.dravono.feature.sessions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.feature.videos.UniversalPlayerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_live_discussion: the session's player above its chat room.
 */
public final class FragmentLiveDiscussionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UniversalPlayerView playerView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private FragmentLiveDiscussionBinding(@NonNull LinearLayout rootView, @NonNull UniversalPlayerView playerView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies the root's LayoutParams. Attaching happens
    // next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDiscussionBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the exception names the view that was not found; the
    // player is checked first, then the container.
    int id;
    missingId: {
      id = R.id.playerView;
      UniversalPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a LinearLayout.
      return new FragmentLiveDiscussionBinding((LinearLayout) rootView, playerView, fragmentContainerView);
    }
    // The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
