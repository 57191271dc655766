/*
 * Exposes a single RecyclerView from a FrameLayout root, either inflated here or handed to bind.
 * bind does only one lookup, so the missing-ID path can only ever name R.id.recycler_view.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_accounts: the list of chat accounts in the account switch sheet. The list field keeps the short name its callers use.
 */
public final class FragmentAccountsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set from the view under R.id.recycler_view; bind never leaves it null.
   */
  @NonNull
  public final RecyclerView c;

  private FragmentAccountsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView c) {
    this.rootView = rootView;
    this.c = c;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater gives the root no layout params from a container; whatever
    // later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root returned is this layout even when a parent is given;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentAccountsBinding((FrameLayout) rootView, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
