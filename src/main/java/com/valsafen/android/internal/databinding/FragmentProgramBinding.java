/*
 * Gives typed references to a program screen's views: the included hint card, a list, a refresh
 * container and a scroll view. inflate builds the tree from the layout and passes its root to
 * bind, which finds each child in order, wraps the hint card in its own binding as soon as it is
 * found, and throws naming the first missing child. The private constructor stores each reference
 * once in a final field.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_program: a session's sections under the bookmark hint, pulled to refresh.
 */
public final class FragmentProgramBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the included hint card as its own binding, so its inner views are reached through it
   * rather than by id.
   */
  @NonNull
  public final ProgramHintCardBinding hintCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentProgramBinding(@NonNull FrameLayout rootView, @NonNull ProgramHintCardBinding hintCard,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.hintCard = hintCard;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; parent only provides
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_program, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup so that, after a break, it still names the view not found.
    int id;
    // A null lookup leaves this block for the error path; the hint card is checked first, so if it
    // and the list are both absent only R.id.hintCard is reported.
    missingId: {
      id = R.id.hintCard;
      View hintCardView = ViewBindings.findChildViewById(rootView, id);
      if (hintCardView == null) {
        break missingId;
      }
      // Binding the card here means anything ProgramHintCardBinding.bind throws passes out
      // directly, before the remaining lookups run.
      ProgramHintCardBinding binding_hintCard = ProgramHintCardBinding.bind(hintCardView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentProgramBinding((FrameLayout) rootView, binding_hintCard, recyclerView,
          refreshLayout, scrollView);
    }
    // getResourceName turns the remembered id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
