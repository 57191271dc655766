/*
 * Gives typed access to the nine child views of the participant picker layout plus its
 * LinearLayout root, each found once and kept in a final field. inflate builds the view tree and
 * passes its top view to bind, and bind also works on its own for a tree inflated elsewhere. bind
 * tries the ids in a fixed order, stops at the first one it cannot find and throws with that id's
 * resource name, so a binding is only ever built with all of its views present.
 */
package com.dravono.apps.feature.myvisits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_invitable_people_picker: the search field, the chosen people, the people to invite and the
 * slot-check controls (loader, next, no slots, retry) of the participant picker.
 */
public final class FragmentInvitablePeoplePickerBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the view it was given, so the layout's top view has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText queryEditText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView selectedPeopleRecyclerView;

  @NonNull
  public final RecyclerView peopleToInviteRecyclerView;

  @NonNull
  public final LottieEmptyView emptyResultsView;

  @NonNull
  public final DravonoLoader progressBar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView noSlotsAvailableText;

  @NonNull
  public final Button retrySlotCheckButton;

  private FragmentInvitablePeoplePickerBinding(@NonNull LinearLayout rootView, @NonNull EditText queryEditText, @NonNull TextView countText, @NonNull RecyclerView selectedPeopleRecyclerView, @NonNull RecyclerView peopleToInviteRecyclerView, @NonNull LottieEmptyView emptyResultsView, @NonNull DravonoLoader progressBar, @NonNull Button nextButton, @NonNull TextView noSlotsAvailableText, @NonNull Button retrySlotCheckButton) {
    this.rootView = rootView;
    this.queryEditText = queryEditText;
    this.countText = countText;
    this.selectedPeopleRecyclerView = selectedPeopleRecyclerView;
    this.peopleToInviteRecyclerView = peopleToInviteRecyclerView;
    this.emptyResultsView = emptyResultsView;
    this.progressBar = progressBar;
    this.nextButton = nextButton;
    this.noSlotsAvailableText = noSlotsAvailableText;
    this.retrySlotCheckButton = retrySlotCheckButton;
  }

  /**
   * Returns the view that was passed to bind, not any parent it was attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitablePeoplePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own top view instead of parent, which
    // is the view bind expects, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_invitable_people_picker, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a view is missing the root is already inside
      // parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitablePeoplePickerBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it names the first view that was not found.
    int id;
    // Each miss breaks out of the labeled block, and only a run where all nine lookups succeed
    // reaches the return. Example: if countText is missing, id is R.id.countText at the break and
    // the ids after it are never tried.
    missingId: {
      id = R.id.queryEditText;
      EditText queryEditText = ViewBindings.findChildViewById(rootView, id);
      if (queryEditText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.selectedPeopleRecyclerView;
      RecyclerView selectedPeopleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedPeopleRecyclerView == null) {
        break missingId;
      }

      id = R.id.peopleToInviteRecyclerView;
      RecyclerView peopleToInviteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (peopleToInviteRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyResultsView;
      LottieEmptyView emptyResultsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      DravonoLoader progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.noSlotsAvailableText;
      TextView noSlotsAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (noSlotsAvailableText == null) {
        break missingId;
      }

      id = R.id.retrySlotCheckButton;
      Button retrySlotCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (retrySlotCheckButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a LinearLayout.
      return new FragmentInvitablePeoplePickerBinding((LinearLayout) rootView, queryEditText, countText, selectedPeopleRecyclerView, peopleToInviteRecyclerView, emptyResultsView, progressBar, nextButton, noSlotsAvailableText, retrySlotCheckButton);
    }
    // getResourceName turns the numeric id into its full name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so code that wants to recover from a missing view has to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
