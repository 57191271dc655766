/*
 * Gives typed access to the participant grid of the audio roundtable layout. inflate builds the
 * view tree and bind finds the single required list under its root, throwing when it is absent. A
 * binding therefore always holds both the root and the list.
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
 * Binds R.layout.fragment_audio_roundtable_renderer: the grid of an audio roundtable's participants.
 */
public final class FragmentAudioRoundtableRendererBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  private FragmentAudioRoundtableRendererBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView participantsRecyclerView) {
    this.rootView = rootView;
    this.participantsRecyclerView = participantsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioRoundtableRendererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can still supply layout params. attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audio_roundtable_renderer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioRoundtableRendererBinding bind(@NonNull View rootView) {
    // Only one view is looked up, so the missing-id message always names this list's id.
    int id = R.id.participants_recycler_view;
    RecyclerView participantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (participantsRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout, or this cast throws.
    return new FragmentAudioRoundtableRendererBinding((FrameLayout) rootView, participantsRecyclerView);
  }
}
