/*
 * Binds the language fragment layout. inflate builds R.layout.fragment_language and passes its
 * LinearLayout root to bind, which finds the loader and the list and wraps the included toolbar in
 * its own AppBarLayoutBinding. Callers reach the toolbar through that nested binding, not through
 * the raw include view.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DravonoLoader loader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding for the included toolbar layout rather than a view; its root is the view found under
   * R.id.toolbarLayout.
   */
  @NonNull
  public final AppBarLayoutBinding toolbarLayout;

  private FragmentLanguageBinding(@NonNull LinearLayout rootView, @NonNull DravonoLoader loader,
      @NonNull RecyclerView recyclerView, @NonNull AppBarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. A true value attaches the root through
    // addView instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.loader;
      DravonoLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // The include is searched as a plain View, then bound by AppBarLayoutBinding.bind.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the include was found. Any exception thrown inside
      // AppBarLayoutBinding.bind leaves this method through that call, not through the missing-ID
      // path below.
      AppBarLayoutBinding binding_toolbarLayout = AppBarLayoutBinding.bind(toolbarLayout);

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentLanguageBinding((LinearLayout) rootView, loader, recyclerView,
          binding_toolbarLayout);
    }
    // Reached only through a break, with id set to the first child not found. For example, it is
    // R.id.recyclerView when the loader exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
