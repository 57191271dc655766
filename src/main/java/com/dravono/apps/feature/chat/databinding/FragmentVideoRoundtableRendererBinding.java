/*
 * Holds typed references to three children of the roundtable video layout, under a FrameLayout
 * root. Both inflate overloads end in bind, which resolves the ids in order and throws on the
 * first one it does not find. The one-argument overload passes no parent, so the view gets no
 * container layout params and is never attached.
 */
package com.dravono.apps.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.feature.chat.R;
import com.google.android.flexbox.FlexboxLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_video_roundtable_renderer: the video tiles in a flexbox, the participant strip, and the calling notice shown while nobody else is on video.
 */
public final class FragmentVideoRoundtableRendererBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout callingGroup;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  private FragmentVideoRoundtableRendererBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout callingGroup, @NonNull FlexboxLayout flexbox, @NonNull RecyclerView participantsRecyclerView) {
    this.rootView = rootView;
    this.callingGroup = callingGroup;
    this.flexbox = flexbox;
    this.participantsRecyclerView = participantsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the false flag keeps the null parent from
   * reaching addView.
   */
  @NonNull
  public static FragmentVideoRoundtableRendererBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRoundtableRendererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; the addView below does any
    // attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_roundtable_renderer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRoundtableRendererBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at the failing resource. For example, a missing
    // flexbox leaves id at R.id.flexbox, and participants_recycler_view is then never looked up.
    missingId: {
      id = R.id.calling_group;
      LinearLayout callingGroup = ViewBindings.findChildViewById(rootView, id);
      if (callingGroup == null) {
        break missingId;
      }

      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.participants_recycler_view;
      RecyclerView participantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (participantsRecyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new FragmentVideoRoundtableRendererBinding((FrameLayout) rootView, callingGroup, flexbox, participantsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
