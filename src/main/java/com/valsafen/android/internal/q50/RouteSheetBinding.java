/*
 * Wraps the views of the route sheet layout in typed fields. inflate always inflates detached and
 * adds the root to the parent itself only when asked, then hands the root to bind. bind casts the
 * root to LinearLayout and looks up each of the eight children by id through required. A binding
 * is built only when every view is found; the first missing id aborts with a NullPointerException
 * that names it.
 */
package com.valsafen.android.internal.q50;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.maps.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.route_sheet: the route card on the map with the step header (previous button,
 * step indicator, next button), the from/to texts and the distance and duration.
 */
public final class RouteSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout stepsHeader;

  @NonNull
  public final StepIndicatorView stepIndicator;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView toText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView durationText;

  /**
   * Private, so bindings come only from bind or inflate, which have already found every view.
   */
  private RouteSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout stepsHeader,
      @NonNull StepIndicatorView stepIndicator, @NonNull Button previousButton,
      @NonNull Button nextButton, @NonNull TextView fromText, @NonNull TextView toText,
      @NonNull TextView distanceText, @NonNull TextView durationText) {
    this.rootView = rootView;
    this.stepsHeader = stepsHeader;
    this.stepIndicator = stepIndicator;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.fromText = fromText;
    this.toText = toText;
    this.distanceText = distanceText;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent still supplies layout params, and the call returns the
    // layout's own root, which is what bind needs; adding it afterwards covers the attached case.
    View root = inflater.inflate(R.layout.route_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteSheetBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right, so the root is cast first and the lookups follow in
    // the listed order; a root that is not a LinearLayout throws ClassCastException.
    return new RouteSheetBinding((LinearLayout) rootView,
        required(rootView, R.id.stepsHeader), required(rootView, R.id.stepIndicator),
        required(rootView, R.id.previousButton), required(rootView, R.id.nextButton),
        required(rootView, R.id.fromText), required(rootView, R.id.toText),
        required(rootView, R.id.distanceText), required(rootView, R.id.durationText));
  }

  /**
   * The generic return lets each call take the type of the constructor parameter it fills;
   * findChildViewById searches the children of rootView, not rootView itself.
   */
  private static <T extends View> T required(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // getResourceName gives the id's full package:type/entry name, so the message says which
      // view the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
