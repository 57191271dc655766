/*
 * Holds the views of R.layout.fragment_time_conflict_bottom_sheet: an open-schedule button, a
 * progress bar and a RecyclerView. Its layout and ID constants come from the
 * com.valsafen.android.internal.core R class. inflate builds the tree and bind resolves the three
 * views, throwing with the first missing ID's name.
 */
package com.dravono.apps.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_time_conflict_bottom_sheet: the list of conflicts, its loading indicator
 * and the button that opens the event schedule.
 */
public final class FragmentTimeConflictBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button openSchedule;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTimeConflictBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull Button openSchedule, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.openSchedule = openSchedule;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeConflictBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeConflictBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_time_conflict_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeConflictBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id takes the next view's ID, so a failed lookup breaks out with id still
    // naming it. The order is openSchedule, progressBar, recyclerView, so the earliest absent one
    // is reported.
    missingId: {
      id = R.id.openSchedule;
      Button openSchedule = ViewBindings.findChildViewById(rootView, id);
      if (openSchedule == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Root is cast to LinearLayout to match getRoot.
      return new FragmentTimeConflictBottomSheetBinding((LinearLayout) rootView, openSchedule, progressBar, recyclerView);
    }
    // Turns the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
