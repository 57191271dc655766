/*
 * Wraps a FrameLayout row holding a SmallUserInfoView found by R.id.user_view and exposes it as
 * userView. inflate builds the tree detached, attaches it when asked, and passes it to bind. bind
 * looks up that child and throws a NullPointerException naming the id if it is missing.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.video_participant: one row of the call's participant list.
 */
public final class VideoParticipantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmallUserInfoView userView;

  private VideoParticipantBinding(@NonNull FrameLayout rootView, @NonNull SmallUserInfoView userView) {
    this.rootView = rootView;
    this.userView = userView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true, since it is used without a check.
    View root = inflater.inflate(R.layout.video_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoParticipantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user_view;
      // The lookup searches below the root, not the root itself. The assignment casts the result,
      // so a view of another class under this id throws ClassCastException.
      SmallUserInfoView userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new VideoParticipantBinding((FrameLayout) rootView, userView);
    }
    // The message carries the resource name of the missing id, so a layout change that drops the
    // view is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
