/*
 * Inflates or binds the horizontal sheet item view layout: a LinearLayout root, also exposed as
 * mainContainer, holding a title TextView and a LinearLayout item container. inflate builds the
 * tree and passes it to bind. bind checks the two children by ID and throws NullPointerException
 * naming the first absent one.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.drawer.R;

public final class ViewSheetHorizontalItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is identical to the root; bind casts the root instead of searching for it, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView sheetItemTitle;

  @NonNull
  public final LinearLayout sheetItemViewContainer;

  private ViewSheetHorizontalItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContainer, @NonNull TextView sheetItemTitle,
      @NonNull LinearLayout sheetItemViewContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.sheetItemTitle = sheetItemTitle;
    this.sheetItemViewContainer = sheetItemViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSheetHorizontalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSheetHorizontalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; a true attachToParent adds the view afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_sheet_horizontal_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSheetHorizontalItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child view; report the first missing ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-ID report.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.sheet_item_title;
      TextView sheetItemTitle = rootView.findViewById(id);
      if (sheetItemTitle == null) {
        break missingId;
      }

      id = R.id.sheet_item_view_container;
      LinearLayout sheetItemViewContainer = rootView.findViewById(id);
      if (sheetItemViewContainer == null) {
        break missingId;
      }

      return new ViewSheetHorizontalItemViewBinding((LinearLayout) rootView, mainContainer,
          sheetItemTitle, sheetItemViewContainer);
    }
    // id is the lookup that broke the block: the title's ID if the title is absent, or the
    // container's ID if only the container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
