/*
 * Inflates or binds the search-criteria layout and exposes its four required children: the
 * autocomplete input, the list, the search button and the swipe-refresh container. inflate passes
 * the new root to bind. bind looks the children up in a fixed order and either builds the binding
 * or throws, naming the first one missing.
 */
package com.dravono.apps.feature.people.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_search_criteria (SearchCriteriaFragment): the criterion input with its add button, and the refreshable list of chosen criteria.
 */
public final class FragmentSearchCriteriaBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentSearchCriteriaBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView editText, @NonNull RecyclerView recyclerView, @NonNull Button searchButton, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true, the root is added by addView, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_search_criteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCriteriaBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if recyclerView is missing, the block breaks
    // before searchButton and swipeRefresh are looked for, and the message names recyclerView.
    missingId: {
      id = R.id.editText;
      AutoCompleteTextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only after all four children were found, with the arguments in lookup order.
      return new FragmentSearchCriteriaBinding((LinearLayout) rootView, editText, recyclerView, searchButton, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
