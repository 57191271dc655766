/*
 * bind looks up the five children in a fixed order inside a labelled block and stores each id just
 * before its lookup. The first lookup that returns null breaks out, and the code after the block
 * turns the last stored id into a NullPointerException message. Only when all five are found is
 * the root cast to CoordinatorLayout and the binding built.
 */
package com.valsafen.android.internal.qy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.dravono.apps.android.avpnevents.R;
import com.valsafen.android.internal.databinding.FilterBottomSheetBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.filtering under its shrunk name: f toolbar, d_3 the filters bottom sheet, g_3 the
 * touch interceptor, e the shadow, c the content container; d inflates it.
 */
public final class e implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar f;

  @NonNull
  public final FilterBottomSheetBinding d_3;

  @NonNull
  public final View g_3;

  @NonNull
  public final View e;

  @NonNull
  public final FrameLayout c;

  private e(@NonNull CoordinatorLayout rootView, @NonNull Toolbar f, @NonNull FilterBottomSheetBinding d_3, @NonNull View g_3, @NonNull View e, @NonNull FrameLayout c) {
    this.rootView = rootView;
    this.f = f;
    this.d_3 = d_3;
    this.g_3 = g_3;
    this.e = e;
    this.c = c;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static e d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static e bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.filters_bottom_sheet;
      View d_3View = ViewBindings.findChildViewById(rootView, id);
      if (d_3View == null) {
        break missingId;
      }
      // The bottom sheet's view is bound again, as a binding of its own, before the remaining ids
      // are looked up.
      FilterBottomSheetBinding d_3 = FilterBottomSheetBinding.bind(d_3View);

      id = R.id.touch_interceptor;
      View g_3 = ViewBindings.findChildViewById(rootView, id);
      if (g_3 == null) {
        break missingId;
      }

      id = R.id.shadow;
      View e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      return new e((CoordinatorLayout) rootView, f, d_3, g_3, e, c);
    }
    // Reached only through a break, since a successful run returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
