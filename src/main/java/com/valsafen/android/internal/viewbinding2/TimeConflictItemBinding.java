/*
 * Inflates or wraps item_meeting_request_skeleton, a FrameLayout holding a shimmer and an included
 * meeting request row, and exposes both. bind finds the include first and the shimmer second. It
 * breaks out to a NullPointerException naming the first one missing, and otherwise builds the
 * row's MeetingRequestBinding from the include.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dravono.apps.android.avpnevents.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The item_meeting_request_skeleton layout: a meeting request row drawn as a skeleton, under a shimmer.
 */
public final class TimeConflictItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built by MeetingRequestBinding.bind, so the skeleton's included row must contain every child
   * that method requires, or binding fails.
   */
  @NonNull
  public final MeetingRequestBinding meetingRequestIncluded;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private TimeConflictItemBinding(@NonNull FrameLayout rootView,
      @NonNull MeetingRequestBinding meetingRequestIncluded, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.meetingRequestIncluded = meetingRequestIncluded;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeConflictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meeting_request_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeConflictItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Reordering these two lookups would change which ID is reported when both are absent.
      id = R.id.meetingRequestIncluded;
      View meetingRequest = ViewBindings.findChildViewById(rootView, id);
      if (meetingRequest == null) {
        break missingId;
      }
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // The FrameLayout cast runs before MeetingRequestBinding.bind. The nested bind can still
      // throw after both lookups here succeed, naming a child of the row, for example one ending
      // in id/agoText.
      return new TimeConflictItemBinding((FrameLayout) rootView,
          MeetingRequestBinding.bind(meetingRequest), shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
