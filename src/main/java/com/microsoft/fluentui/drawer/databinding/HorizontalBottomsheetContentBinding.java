/*
 * Gives typed access to the horizontal_bottomsheet_content layout: a LinearLayout root with a
 * TextView header_text and a SheetHorizontalItemList horizontal_list. inflate builds the tree and
 * passes it to bind, which checks header_text first and horizontal_list second, and throws an
 * exception naming the first ID that is absent.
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
import com.microsoft.fluentui.persistentbottomsheet.SheetHorizontalItemList;

public final class HorizontalBottomsheetContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final SheetHorizontalItemList horizontalList;

  private HorizontalBottomsheetContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull SheetHorizontalItemList horizontalList) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.horizontalList = horizontalList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.horizontal_bottomsheet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalBottomsheetContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path after it,
    // with id holding the absent ID.
    missingId: {
      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.horizontal_list;
      SheetHorizontalItemList horizontalList = rootView.findViewById(id);
      if (horizontalList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found; any other root type
      // throws ClassCastException here.
      return new HorizontalBottomsheetContentBinding((LinearLayout) rootView, headerText,
          horizontalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
