/*
 * Gives typed access to the persistent_bottomsheet_horizontal_grid layout: a LinearLayout root
 * holding a TextView header_text and a SheetHorizontalGridItemList horizontal_grid. Both inflate
 * overloads end in bind, which finds the two children in that order and throws an exception naming
 * the first ID it cannot find, so a built instance never holds a null view.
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
import com.microsoft.fluentui.persistentbottomsheet.SheetHorizontalGridItemList;

public final class PersistentBottomsheetHorizontalGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final SheetHorizontalGridItemList horizontalGrid;

  private PersistentBottomsheetHorizontalGridBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull SheetHorizontalGridItemList horizontalGrid) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.horizontalGrid = horizontalGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersistentBottomsheetHorizontalGridBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersistentBottomsheetHorizontalGridBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. The root is added by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.persistent_bottomsheet_horizontal_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersistentBottomsheetHorizontalGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      // header_text has already been found by this point, so a failure here reports
      // horizontal_grid.
      id = R.id.horizontal_grid;
      SheetHorizontalGridItemList horizontalGrid = rootView.findViewById(id);
      if (horizontalGrid == null) {
        break missingId;
      }

      return new PersistentBottomsheetHorizontalGridBinding((LinearLayout) rootView, headerText,
          horizontalGrid);
    }
    // The ID is turned into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
