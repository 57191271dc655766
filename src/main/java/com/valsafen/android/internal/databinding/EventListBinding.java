/*
 * Wraps the FrameLayout root of the session event list and its RecyclerView. The only entry point
 * is bind, which expects a view inflated elsewhere.
 */
package com.valsafen.android.internal.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.section_program_event_views: the list of the event's views shown in a session.
 */
public final class EventListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private EventListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListBinding bind(@NonNull View rootView) {
    // The lookup searches below the root. A missing RecyclerView fails at once with its resource
    // name, so a binding never holds a null list.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a FrameLayout; any other root type throws
    // ClassCastException here.
    return new EventListBinding((FrameLayout) rootView, recyclerView);
  }
}
