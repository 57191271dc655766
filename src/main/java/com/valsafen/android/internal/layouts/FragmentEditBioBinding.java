/*
 * Gives typed access to the eight children of the edit-bio layout under a ScrollView root. Callers
 * either use inflate, which creates the tree and hands its root to bind, or call bind on a tree
 * that already exists. bind fetches the children in a fixed order and builds the binding only when
 * every one is present; otherwise it throws with the resource name of the first missing id. The
 * fields are final and set once, so a binding always reflects the tree it was made from.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_edit_bio (EditBioFragment): the biography input with its length label, the event context of the unsectioned custom fields and their list, and the page buttons.
 */
public final class FragmentEditBioBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final EditText aboutMeEditText;

  @NonNull
  public final TextView aboutMeLimitLabel;

  @NonNull
  public final TextView eventContextHeader;

  @NonNull
  public final TextView eventContextText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UnderlinedButtonComposeView prevPageButton;

  @NonNull
  public final UnderlinedButtonComposeView nextPageButton;

  private FragmentEditBioBinding(@NonNull ScrollView rootView, @NonNull TextView inputLabel, @NonNull EditText aboutMeEditText, @NonNull TextView aboutMeLimitLabel, @NonNull TextView eventContextHeader, @NonNull TextView eventContextText, @NonNull RecyclerView recyclerView, @NonNull UnderlinedButtonComposeView prevPageButton, @NonNull UnderlinedButtonComposeView nextPageButton) {
    this.rootView = rootView;
    this.inputLabel = inputLabel;
    this.aboutMeEditText = aboutMeEditText;
    this.aboutMeLimitLabel = aboutMeLimitLabel;
    this.eventContextHeader = eventContextHeader;
    this.eventContextText = eventContextText;
    this.recyclerView = recyclerView;
    this.prevPageButton = prevPageButton;
    this.nextPageButton = nextPageButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into layout params and the
   * root is not attached; the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentEditBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout root rather than
    // parent, which is what bind casts to ScrollView.
    View root = inflater.inflate(R.layout.fragment_edit_bio, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; the Nullable annotation holds only when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBioBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.input_label;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.about_me_edit_text;
      // The assignment casts the result to EditText, so a view of another class under
      // about_me_edit_text throws ClassCastException rather than being reported missing.
      EditText aboutMeEditText = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeEditText == null) {
        break missingId;
      }

      id = R.id.about_me_limit_label;
      TextView aboutMeLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeLimitLabel == null) {
        break missingId;
      }

      id = R.id.event_context_header;
      TextView eventContextHeader = ViewBindings.findChildViewById(rootView, id);
      if (eventContextHeader == null) {
        break missingId;
      }

      id = R.id.event_context_text;
      TextView eventContextText = ViewBindings.findChildViewById(rootView, id);
      if (eventContextText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // FragmentJoinCompanyBinding uses the same R.id.recycler_view; lookups are scoped to
      // rootView, so the id in another layout does not interfere.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.prev_page_button;
      UnderlinedButtonComposeView prevPageButton = ViewBindings.findChildViewById(rootView, id);
      if (prevPageButton == null) {
        break missingId;
      }

      id = R.id.next_page_button;
      UnderlinedButtonComposeView nextPageButton = ViewBindings.findChildViewById(rootView, id);
      if (nextPageButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // ScrollView.
      return new FragmentEditBioBinding((ScrollView) rootView, inputLabel, aboutMeEditText, aboutMeLimitLabel, eventContextHeader, eventContextText, recyclerView, prevPageButton, nextPageButton);
    }
    // For example, if next_page_button is absent, the first seven lookups pass, the eighth breaks
    // with id still R.id.next_page_button, and the message ends in id/next_page_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
