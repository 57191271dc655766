/*
 * Binds a contact's info section, rooted at a LinearLayout. inflate builds the tree, and bind
 * resolves sixteen views in a fixed order, wrapping the context separator in a nested binding. It
 * then throws with the resource name of the first missing ID. The fields give callers direct
 * access to the rating bar, the tag and note areas, and the export, print and delete buttons.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binds R.layout.contact_info_section (a connection's info card: rating, tags, note, where it was made, export and delete). */
public final class ContactInfoSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qualificationHeader;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final FrameLayout tagsClickableArea;

  @NonNull
  public final TextView tagsExplanation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout notesClickableArea;

  @NonNull
  public final TextView note;

  @NonNull
  public final Button editNotesButton;

  /**
   * The nested binding built from the contextSeparator view, not the view itself.
   */
  @NonNull
  public final SeparatorBinding contextSeparator;

  @NonNull
  public final TextView contextHeader;

  @NonNull
  public final TextView contextInfo;

  @NonNull
  public final Button exportButton;

  @NonNull
  public final Button printButton;

  @NonNull
  public final Button deleteContactButton;

  /**
   * The three delete-related buttons are bound independently; each must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final Button cancelDeleteButton;

  @NonNull
  public final Button deleteButton;

  /**
   * Private, so instances come only from bind after every view was found; no field is ever null.
   */
  private ContactInfoSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView qualificationHeader,
      @NonNull RatingBar ratingBar,
      @NonNull FrameLayout tagsClickableArea,
      @NonNull TextView tagsExplanation,
      @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout notesClickableArea,
      @NonNull TextView note,
      @NonNull Button editNotesButton,
      @NonNull SeparatorBinding contextSeparator,
      @NonNull TextView contextHeader,
      @NonNull TextView contextInfo,
      @NonNull Button exportButton,
      @NonNull Button printButton,
      @NonNull Button deleteContactButton,
      @NonNull Button cancelDeleteButton,
      @NonNull Button deleteButton) {
    this.rootView = rootView;
    this.qualificationHeader = qualificationHeader;
    this.ratingBar = ratingBar;
    this.tagsClickableArea = tagsClickableArea;
    this.tagsExplanation = tagsExplanation;
    this.recyclerView = recyclerView;
    this.notesClickableArea = notesClickableArea;
    this.note = note;
    this.editNotesButton = editNotesButton;
    this.contextSeparator = contextSeparator;
    this.contextHeader = contextHeader;
    this.contextInfo = contextInfo;
    this.exportButton = exportButton;
    this.printButton = printButton;
    this.deleteContactButton = deleteContactButton;
    this.cancelDeleteButton = cancelDeleteButton;
    this.deleteButton = deleteButton;
  }

  /**
   * Returns the root view that bind received and cast; all other fields are its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists; parent may be null when attachToParent is false.
   */
  @NonNull
  public static ContactInfoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent lends only layout params and the attach below stays under
    // this method's control.
    View root = inflater.inflate(R.layout.contact_info_section, parent, false);
    // When attachToParent is true, a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInfoSectionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so a break always leaves the failed ID
    // behind: with everything up to note found but no editNotesButton, the message names
    // R.id.editNotesButton.
    missingId: {
      id = R.id.qualificationHeader;
      TextView qualificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (qualificationHeader == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tagsClickableArea;
      FrameLayout tagsClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (tagsClickableArea == null) {
        break missingId;
      }

      id = R.id.tagsExplanation;
      TextView tagsExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tagsExplanation == null) {
        break missingId;
      }

      // findChildViewById searches only this rootView's descendants, so the recyclerView ID shared
      // with other layouts resolves within this tree alone.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.notesClickableArea;
      FrameLayout notesClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (notesClickableArea == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.editNotesButton;
      Button editNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (editNotesButton == null) {
        break missingId;
      }

      // The separator is first found as a plain View; a miss breaks out with R.id.contextSeparator
      // before any nested binding exists.
      id = R.id.contextSeparator;
      View contextSeparator = ViewBindings.findChildViewById(rootView, id);
      if (contextSeparator == null) {
        break missingId;
      }
      // Built only after contextSeparator was confirmed non-null, so SeparatorBinding.bind is
      // never handed null from here.
      SeparatorBinding binding_contextSeparator = SeparatorBinding.bind(contextSeparator);

      id = R.id.contextHeader;
      TextView contextHeader = ViewBindings.findChildViewById(rootView, id);
      if (contextHeader == null) {
        break missingId;
      }

      id = R.id.contextInfo;
      TextView contextInfo = ViewBindings.findChildViewById(rootView, id);
      if (contextInfo == null) {
        break missingId;
      }

      id = R.id.exportButton;
      Button exportButton = ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      // Lookups still run strictly in order: a layout missing only printButton fails here even
      // though the delete buttons below exist.
      id = R.id.printButton;
      Button printButton = ViewBindings.findChildViewById(rootView, id);
      if (printButton == null) {
        break missingId;
      }

      id = R.id.deleteContactButton;
      Button deleteContactButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteContactButton == null) {
        break missingId;
      }

      id = R.id.cancelDeleteButton;
      Button cancelDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelDeleteButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // Seventeen constructor arguments in parameter order, root first. Many share a type, so a
      // swapped pair would compile yet bind the wrong views.
      return new ContactInfoSectionBinding((LinearLayout) rootView, qualificationHeader, ratingBar, tagsClickableArea, tagsExplanation, recyclerView, notesClickableArea, note, editNotesButton, binding_contextSeparator, contextHeader, contextInfo, exportButton, printButton, deleteContactButton, cancelDeleteButton, deleteButton);
    }
    // Reached only through a break; getResourceName gives the package:id/entry form shown after
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
