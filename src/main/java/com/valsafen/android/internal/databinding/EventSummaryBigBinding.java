/*
 * Ties the card's root LinearLayout and top bar to a nested EventItemBigBinding for the included
 * row. bind checks the top bar first, then the include, and only then binds the included view. One
 * call therefore yields either a full tree of bindings or an exception naming the first missing
 * id, whether that id belongs to this layout or to the include.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.event_summary_big: a suggested event's card, a coloured top bar over its row included from event_item_big.
 */
public final class EventSummaryBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View topBar;

  @NonNull
  public final EventItemBigBinding eventSummaryBigIncluded;

  private EventSummaryBigBinding(@NonNull LinearLayout rootView, @NonNull View topBar, @NonNull EventItemBigBinding eventSummaryBigIncluded) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.eventSummaryBigIncluded = eventSummaryBigIncluded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventSummaryBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.event_summary_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventSummaryBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      id = R.id.eventSummaryBigIncluded;
      View eventSummaryBigIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (eventSummaryBigIncludedView == null) {
        break missingId;
      }
      // The view found under the include id is handed to EventItemBigBinding.bind, so any id
      // missing inside the row is reported by that call rather than by this method.
      EventItemBigBinding eventSummaryBigIncluded = EventItemBigBinding.bind(eventSummaryBigIncludedView);
      return new EventSummaryBigBinding((LinearLayout) rootView, topBar, eventSummaryBigIncluded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
