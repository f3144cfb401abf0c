/*
 * Inflates or binds the people picker layout: a LinearLayout root, also exposed as
 * peoplePickerLayout, holding a label TextView and a PeoplePickerTextView. Callers either inflate
 * a new tree or bind an existing one. bind resolves the label and the picker view by ID and throws
 * NullPointerException naming the first that is absent.
 */
package com.microsoft.fluentui.peoplepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.peoplepicker.PeoplePickerTextView;
import com.microsoft.fluentui.peoplepicker.R;

public final class ViewPeoplePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView peoplePickerLabel;

  /**
   * This is the same instance as the root; bind takes it from the root rather than by ID, so it
   * cannot be reported missing.
   */
  @NonNull
  public final LinearLayout peoplePickerLayout;

  @NonNull
  public final PeoplePickerTextView peoplePickerTextView;

  private ViewPeoplePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView peoplePickerLabel, @NonNull LinearLayout peoplePickerLayout,
      @NonNull PeoplePickerTextView peoplePickerTextView) {
    this.rootView = rootView;
    this.peoplePickerLabel = peoplePickerLabel;
    this.peoplePickerLayout = peoplePickerLayout;
    this.peoplePickerTextView = peoplePickerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPeoplePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPeoplePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true the view is added next,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_people_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPeoplePickerBinding bind(@NonNull View rootView) {
    // Look up each required child view; report the first missing ID.
    int id;
    missingId: {
      id = R.id.people_picker_label;
      TextView peoplePickerLabel = rootView.findViewById(id);
      if (peoplePickerLabel == null) {
        break missingId;
      }

      // This cast sits between the two lookups and cannot break the block. If the label is absent,
      // the missing-ID exception comes first; if the label is found but the root is not a
      // LinearLayout, ClassCastException is thrown here.
      LinearLayout peoplePickerLayout = (LinearLayout) rootView;

      id = R.id.people_picker_text_view;
      PeoplePickerTextView peoplePickerTextView = rootView.findViewById(id);
      if (peoplePickerTextView == null) {
        break missingId;
      }

      return new ViewPeoplePickerBinding((LinearLayout) rootView, peoplePickerLabel,
          peoplePickerLayout, peoplePickerTextView);
    }
    // id is the label's ID if the label was absent, otherwise the picker text view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
