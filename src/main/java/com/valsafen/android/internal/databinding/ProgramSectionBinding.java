/*
 * Binds a section made of a header, a RecyclerView and a ButtonUnderlined see-more control under a
 * LinearLayout root. inflate defers to bind for the lookups. bind tries header, recycler_view and
 * see_more_button in that order and throws a NullPointerException naming the first one absent. The
 * fields use camel case while two of the layout ids use underscores, so the mapping from field to
 * id is visible only in bind.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.program_section.
 */
public final class ProgramSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with id see_more_button must be a ButtonUnderlined or a subclass, otherwise bind
   * throws ClassCastException when assigning it.
   */
  @NonNull
  public final ButtonUnderlined seeMoreButton;

  private ProgramSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView header, @NonNull RecyclerView recyclerView, @NonNull ButtonUnderlined seeMoreButton) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.seeMoreButton = seeMoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the later addView attaches only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.program_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The id is underscored while the field is camel case; a layout that names this view
      // recyclerView would fail this lookup.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.see_more_button;
      ButtonUnderlined seeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ProgramSectionBinding((LinearLayout) rootView, header, recyclerView, seeMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
