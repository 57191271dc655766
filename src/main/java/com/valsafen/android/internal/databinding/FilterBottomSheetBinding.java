/*
 * Binds a bottom-sheet filter panel whose CoordinatorLayout root holds nine required views, kept
 * in fields with single-letter or suffixed names. bind looks each one up by a descriptive resource
 * ID and stores it in the field of the matching type. The ID passed to findChildViewById is the
 * only link between a field and its view, so bind is where to read which field holds what.
 * Inflating and binding run in the same order as the other bindings: inflate, optional attach,
 * then bind.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.dravono.apps.android.avpnevents.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.filter_bottom_sheet.
 */
public final class FilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final FrameLayout c;

  @NonNull
  public final ImageView e;

  @NonNull
  public final FloatingActionButton f;

  @NonNull
  public final LinearLayout g_3;

  @NonNull
  public final MaterialCardView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j_3;

  @NonNull
  public final Button k;

  private FilterBottomSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout b, @NonNull FrameLayout c, @NonNull ImageView e, @NonNull FloatingActionButton f, @NonNull LinearLayout g_3, @NonNull MaterialCardView h, @NonNull TextView i, @NonNull TextView j_3, @NonNull Button k) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.e = e;
    this.f = f;
    this.g_3 = g_3;
    this.h = h;
    this.i = i;
    this.j_3 = j_3;
    this.k = k;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Field to ID, in lookup order: b sheet_content, c bottom_sheet, e expand_arrow, f
    // filters_button, g_3 peek_header, h sheet_card, i filters_summary, j_3 filters_title, k
    // reset_button.
    missingId: {
      id = R.id.sheet_content;
      LinearLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      FrameLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.expand_arrow;
      ImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.filters_button;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this ID fails with ClassCastException at this assignment rather than reaching the
      // missing-ID path.
      FloatingActionButton f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.peek_header;
      LinearLayout g_3 = ViewBindings.findChildViewById(rootView, id);
      if (g_3 == null) {
        break missingId;
      }

      id = R.id.sheet_card;
      MaterialCardView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.filters_summary;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.filters_title;
      TextView j_3 = ViewBindings.findChildViewById(rootView, id);
      if (j_3 == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several parameters share a type
      // (two LinearLayouts, two TextViews), so swapping b with g_3 or i with j_3 would still
      // compile.
      return new FilterBottomSheetBinding((CoordinatorLayout) rootView, b, c, e, f, g_3, h, i, j_3, k);
    }
    // Only the first missing ID is reported; once a break occurs, later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
