/*
 * Gives typed access to the four children of the playlist sheet. It has no inflate methods, so it
 * only binds an existing view, as FragmentProgramPlaylistBinding does for its included
 * playlistSheet. bind checks the header, arrow, title and recycler in that order and throws a
 * NullPointerException naming the first id that is missing.
 */
package com.dravono.feature.sessions.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.playlist_sheet: the playlist's bottom sheet, a header (title and arrow) above the list.
 */
public final class PlaylistSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout sheetHeader;

  @NonNull
  public final ImageView sheetArrow;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final RecyclerView sheetRecycler;

  private PlaylistSheetBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout sheetHeader,
      @NonNull ImageView sheetArrow, @NonNull TextView sheetTitle, @NonNull RecyclerView sheetRecycler) {
    this.rootView = rootView;
    this.sheetHeader = sheetHeader;
    this.sheetArrow = sheetArrow;
    this.sheetTitle = sheetTitle;
    this.sheetRecycler = sheetRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistSheetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, and id keeps the id that was not found.
    missingId: {
      id = R.id.sheetHeader;
      LinearLayout sheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (sheetHeader == null) {
        break missingId;
      }

      id = R.id.sheetArrow;
      ImageView sheetArrow = ViewBindings.findChildViewById(rootView, id);
      if (sheetArrow == null) {
        break missingId;
      }

      id = R.id.sheetTitle;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      id = R.id.sheetRecycler;
      RecyclerView sheetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sheetRecycler == null) {
        break missingId;
      }

      // The view passed in must be the sheet's ConstraintLayout root, which for an include is the
      // view found by the include's id; any other type makes the cast throw.
      return new PlaylistSheetBinding((ConstraintLayout) rootView, sheetHeader, sheetArrow, sheetTitle, sheetRecycler);
    }
    // Turns the failing id into its resource name, so the exception says which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
