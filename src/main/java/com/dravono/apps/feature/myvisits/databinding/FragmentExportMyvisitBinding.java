/*
 * Holds the close button and the two export buttons of the export layout. inflate builds the
 * layout, adds it to the parent only on request, and passes the root to bind. bind searches for
 * closeButton, exportCalendarButton and exportMyVisitsButton in turn. It returns a binding when
 * all three exist, and otherwise throws a NullPointerException naming the first id that was not
 * found.
 */
package com.dravono.apps.feature.myvisits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_export_myvisit: the export sheet with its close button and the PDF and
 * calendar export buttons.
 */
public final class FragmentExportMyvisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button exportCalendarButton;

  @NonNull
  public final Button exportMyVisitsButton;

  private FragmentExportMyvisitBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton,
      @NonNull Button exportCalendarButton, @NonNull Button exportMyVisitsButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.exportCalendarButton = exportCalendarButton;
    this.exportMyVisitsButton = exportMyVisitsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportMyvisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params only. The view joins parent
    // through addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_export_myvisit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportMyvisitBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it identifies the missing view. For
    // example, if closeButton is found but exportCalendarButton is not, the error names
    // R.id.exportCalendarButton and exportMyVisitsButton is never looked up.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.exportCalendarButton;
      Button exportCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (exportCalendarButton == null) {
        break missingId;
      }

      id = R.id.exportMyVisitsButton;
      Button exportMyVisitsButton = ViewBindings.findChildViewById(rootView, id);
      if (exportMyVisitsButton == null) {
        break missingId;
      }

      // The cast requires the root of fragment_export_myvisit to be a LinearLayout.
      return new FragmentExportMyvisitBinding((LinearLayout) rootView, closeButton, exportCalendarButton,
          exportMyVisitsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
