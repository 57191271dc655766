/*
 * Wraps the participants layout, a FrameLayout root with a single RecyclerView. With only one
 * child to resolve, bind checks it directly rather than through a labelled block. inflate builds
 * the tree detached, attaches it if asked, and binds it.
 */
package com.dravono.apps.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.feature.chat.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.video_participants: the list of a call's participants.
 */
public final class VideoParticipantsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView participantList;

  private VideoParticipantsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView participantList) {
    this.rootView = rootView;
    this.participantList = participantList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.video_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoParticipantsBinding bind(@NonNull View rootView) {
    int id = R.id.participantList;
    RecyclerView participantList = ViewBindings.findChildViewById(rootView, id);
    // A missing participantList throws with its resource name, and nothing is constructed.
    if (participantList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout or this cast throws.
    return new VideoParticipantsBinding((FrameLayout) rootView, participantList);
  }
}
