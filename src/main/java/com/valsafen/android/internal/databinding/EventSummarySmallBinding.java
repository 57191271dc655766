/*
 * Binds a FrameLayout card whose only required child is an included row, exposed as a nested
 * EventItemBigBinding. inflate builds the tree and bind resolves it. Callers reach the row's views
 * through eventSummerySmallIncluded rather than through this class.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.event_summary_small: an ongoing event's card, its row included from event_item_big.
 */
public final class EventSummarySmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set only by bind after the included view was found and bound, so it is never null on a
   * constructed instance.
   */
  @NonNull
  public final EventItemBigBinding eventSummerySmallIncluded;

  private EventSummarySmallBinding(@NonNull FrameLayout rootView, @NonNull EventItemBigBinding eventSummerySmallIncluded) {
    this.rootView = rootView;
    this.eventSummerySmallIncluded = eventSummerySmallIncluded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventSummarySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_summary_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventSummarySmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, reaching the code after the block means this id was not
      // found under the root.
      id = R.id.eventSummerySmallIncluded;
      View eventSummerySmallIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (eventSummerySmallIncludedView == null) {
        break missingId;
      }
      EventItemBigBinding eventSummerySmallIncluded = EventItemBigBinding.bind(eventSummerySmallIncludedView);
      // The root cast requires the layout's top view to be a FrameLayout. The included row is
      // bound before the cast, so its errors surface first.
      return new EventSummarySmallBinding((FrameLayout) rootView, eventSummerySmallIncluded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
