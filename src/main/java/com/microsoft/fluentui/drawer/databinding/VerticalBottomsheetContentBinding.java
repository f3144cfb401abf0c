/*
 * Gives typed access to the vertical_bottomsheet_content layout: a LinearLayout root holding a
 * TextView header_text and a RecyclerView vertical_list. bind checks header_text and then
 * vertical_list, and throws an exception naming the first absent ID, so callers get either both
 * views or an exception.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.drawer.R;

public final class VerticalBottomsheetContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView verticalList;

  private VerticalBottomsheetContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull RecyclerView verticalList) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.verticalList = verticalList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller adds getRoot() to a container itself, and
    // the layout attributes on the layout's root element are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vertical_bottomsheet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalBottomsheetContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also matches the root itself before searching its children.
      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.vertical_list;
      RecyclerView verticalList = rootView.findViewById(id);
      if (verticalList == null) {
        break missingId;
      }

      return new VerticalBottomsheetContentBinding((LinearLayout) rootView, headerText,
          verticalList);
    }
    // Only the first missing view is named; if both children are absent, the message mentions
    // header_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
