/*
 * Gives typed access to the six children of the join-company layout under a LinearLayout root.
 * inflate produces the tree and passes its root to bind, and bind can also be used on an existing
 * tree. bind resolves the children in a fixed order and builds the binding only if every one
 * exists; otherwise it throws with the first missing id's resource name.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_join_company (JoinCompanyFragment): the company search, its explanation, the paged result list with its empty view, and the add-company button.
 */
public final class FragmentJoinCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView explanation;

  /**
   * swipeRefresh and recyclerView are each looked up directly from rootView, so bind does not
   * depend on which of the two contains the other.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final Button addCompany;

  private FragmentJoinCompanyBinding(@NonNull LinearLayout rootView, @NonNull EditText search, @NonNull TextView explanation, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull LottieEmptyView emptyView, @NonNull Button addCompany) {
    this.rootView = rootView;
    this.search = search;
    this.explanation = explanation;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.addCompany = addCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_join_company, parent, false);
    if (attachToParent) {
      // parent must be non-null here, even though it is annotated Nullable for the attachToParent
      // false case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinCompanyBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so a break leaves it holding the failing id.
    int id;
    // A failed lookup breaks out to the error path; reaching the return at the end of the block
    // means all six children exist.
    missingId: {
      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.explanation;
      TextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The same R.id.recycler_view appears in FragmentEditBioBinding; the search is limited to
      // this rootView, so the two layouts do not clash.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LottieEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.add_company;
      Button addCompany = ViewBindings.findChildViewById(rootView, id);
      if (addCompany == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentJoinCompanyBinding((LinearLayout) rootView, search, explanation, swipeRefresh, recyclerView, emptyView, addCompany);
    }
    // For example, if add_company is missing, the first five lookups pass and the message ends in
    // id/add_company.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
