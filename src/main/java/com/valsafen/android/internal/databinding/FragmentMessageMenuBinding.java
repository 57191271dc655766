/*
 * Gives typed references to the message menu views: a divider, four reaction toggles and a list.
 * It uses the R class imported from the chat6 package, so the layout and ids resolve there. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and hands
 * its root to bind; bind looks up each child in turn and throws naming the first one absent. The
 * constructor is private, so these factories are the only way to get an instance.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;
import androidx.recyclerview.widget.RecyclerView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_message_menu: four reaction toggles, a divider and the message menu list.
 */
public final class FragmentMessageMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view type declared under R.id.divider is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  /**
   * The four reaction toggles are separate fields, each bound from its own id, reaction1 through
   * reaction4.
   */
  @NonNull
  public final ToggleButton reaction1;

  @NonNull
  public final ToggleButton reaction2;

  @NonNull
  public final ToggleButton reaction3;

  @NonNull
  public final ToggleButton reaction4;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMessageMenuBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull ToggleButton reaction1, @NonNull ToggleButton reaction2, @NonNull ToggleButton reaction3, @NonNull ToggleButton reaction4, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.divider = divider;
    this.reaction1 = reaction1;
    this.reaction2 = reaction2;
    this.reaction3 = reaction3;
    this.reaction4 = reaction4;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when asked, is done by addView below so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_message_menu, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageMenuBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // Every null lookup leaves this labeled block for the shared error path; only when all six
    // views exist does the return run.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.reaction1;
      // The cast to ToggleButton happens at this assignment, so a view of another type under this
      // id throws ClassCastException instead of the missing-view error.
      ToggleButton reaction1 = ViewBindings.findChildViewById(rootView, id);
      if (reaction1 == null) {
        break missingId;
      }

      id = R.id.reaction2;
      ToggleButton reaction2 = ViewBindings.findChildViewById(rootView, id);
      if (reaction2 == null) {
        break missingId;
      }

      id = R.id.reaction3;
      ToggleButton reaction3 = ViewBindings.findChildViewById(rootView, id);
      if (reaction3 == null) {
        break missingId;
      }

      id = R.id.reaction4;
      ToggleButton reaction4 = ViewBindings.findChildViewById(rootView, id);
      if (reaction4 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMessageMenuBinding((LinearLayout) rootView, divider, reaction1, reaction2, reaction3, reaction4, recyclerView);
    }
    // getResourceName gives the full resource name of the remembered id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
