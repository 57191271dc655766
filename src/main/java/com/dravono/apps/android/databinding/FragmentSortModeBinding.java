/*
 * Finds the views of fragment_sort_mode and keeps them as typed fields. bind looks up the included
 * app bar and the four sort buttons by id under the given root, and both inflate overloads inflate
 * the layout and pass its root to bind. A binding is built only when every lookup succeeds; the
 * first missing id stops the search, and its resource name goes into a NullPointerException.
 */
package com.dravono.apps.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_sort_mode (SortModeFragment): the contacts sort choices under the app bar.
 */
public final class FragmentSortModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayoutBinding appBarLayoutIncluded;

  @NonNull
  public final Button companyButton;

  @NonNull
  public final Button dateButton;

  @NonNull
  public final Button lastNameButton;

  @NonNull
  public final Button nameButton;

  /**
   * Private, so every instance comes from bind after all five views were found.
   */
  private FragmentSortModeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayoutBinding appBarLayoutIncluded, @NonNull Button companyButton, @NonNull Button dateButton, @NonNull Button lastNameButton, @NonNull Button nameButton) {
    this.rootView = rootView;
    this.appBarLayoutIncluded = appBarLayoutIncluded;
    this.companyButton = companyButton;
    this.dateButton = dateButton;
    this.lastNameButton = lastNameButton;
    this.nameButton = nameButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand below; with attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sort_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortModeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id it searched
    // for, so the single throw below reports whichever view was missing.
    missingId: {
      id = R.id.appBarLayoutIncluded;
      View appBarLayoutIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutIncludedView == null) {
        break missingId;
      }
      AppBarLayoutBinding appBarLayoutIncluded = AppBarLayoutBinding.bind(appBarLayoutIncludedView);

      id = R.id.companyButton;
      Button companyButton = ViewBindings.findChildViewById(rootView, id);
      if (companyButton == null) {
        break missingId;
      }

      id = R.id.dateButton;
      Button dateButton = ViewBindings.findChildViewById(rootView, id);
      if (dateButton == null) {
        break missingId;
      }

      id = R.id.lastNameButton;
      Button lastNameButton = ViewBindings.findChildViewById(rootView, id);
      if (lastNameButton == null) {
        break missingId;
      }

      id = R.id.nameButton;
      Button nameButton = ViewBindings.findChildViewById(rootView, id);
      if (nameButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentSortModeBinding((LinearLayout) rootView, appBarLayoutIncluded, companyButton, dateButton, lastNameButton, nameButton);
    }
    // Example: if dateButton is absent, id is still R.id.dateButton, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
