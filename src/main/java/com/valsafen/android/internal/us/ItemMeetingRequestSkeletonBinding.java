/*
 * Binds a FrameLayout-rooted skeleton item that combines an included meeting request item with a
 * ShimmerFrameLayout. The inflate overloads inflate the skeleton layout detached, attach it on
 * request, and call bind. bind resolves the include first and builds a full
 * ItemMeetingRequestBinding from it, then looks up the shimmer. Either missing view ends in a
 * NullPointerException that names it.
 */
package com.valsafen.android.internal.us;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMeetingRequestSkeletonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemMeetingRequestBinding meetingRequestIncluded;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ItemMeetingRequestSkeletonBinding(@NonNull FrameLayout rootView,
      @NonNull ItemMeetingRequestBinding meetingRequestIncluded,
      @NonNull ShimmerFrameLayout shimmer) {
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
  public static ItemMeetingRequestSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingRequestSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meeting_request_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingRequestSkeletonBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The include is checked and bound before the shimmer is searched, so a failure inside the
      // nested item is raised from ItemMeetingRequestBinding.bind and the shimmer id is never
      // looked up.
      id = R.id.meetingRequestIncluded;
      View meetingRequestIncluded = ViewBindings.findChildViewById(rootView, id);
      if (meetingRequestIncluded == null) {
        break missingId;
      }
      ItemMeetingRequestBinding binding_meetingRequestIncluded = ItemMeetingRequestBinding.bind(meetingRequestIncluded);

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new ItemMeetingRequestSkeletonBinding((FrameLayout) rootView, binding_meetingRequestIncluded,
          shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
