/*
 * Inflates or binds the bottom sheet layout: a LinearLayout root holding a header content frame, a
 * header divider and a RecyclerView of items. Both inflate overloads end in bind, which resolves
 * each child by ID once. A binding is built only when all three children are found; otherwise bind
 * throws NullPointerException naming the absent resource.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.drawer.R;

public final class ViewBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetHeaderContent;

  @NonNull
  public final View bottomSheetHeaderDivider;

  @NonNull
  public final RecyclerView bottomSheetItems;

  private ViewBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomSheetHeaderContent, @NonNull View bottomSheetHeaderDivider,
      @NonNull RecyclerView bottomSheetItems) {
    this.rootView = rootView;
    this.bottomSheetHeaderContent = bottomSheetHeaderContent;
    this.bottomSheetHeaderDivider = bottomSheetHeaderDivider;
    this.bottomSheetItems = bottomSheetItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params that suit it, with
    // attach forced off; the next step does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetBinding bind(@NonNull View rootView) {
    // Look up each required child view; report the first missing ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed, skipping
    // the return. For example, if the divider is absent, id is R.id.bottom_sheet_header_divider,
    // and the header frame already found is dropped.
    missingId: {
      id = R.id.bottom_sheet_header_content;
      FrameLayout bottomSheetHeaderContent = rootView.findViewById(id);
      if (bottomSheetHeaderContent == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_header_divider;
      View bottomSheetHeaderDivider = rootView.findViewById(id);
      if (bottomSheetHeaderDivider == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_items;
      RecyclerView bottomSheetItems = rootView.findViewById(id);
      if (bottomSheetItems == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewBottomSheetBinding((LinearLayout) rootView, bottomSheetHeaderContent,
          bottomSheetHeaderDivider, bottomSheetItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
