/*
 * Inflates or binds the people picker search directory layout, a LinearLayout root with one
 * TextView found by ID. inflate creates the views, optionally attaches them, then calls bind. bind
 * returns a binding only when the text view exists; otherwise it throws NullPointerException
 * naming that view's resource.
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

import com.microsoft.fluentui.peoplepicker.R;

public final class PeoplePickerSearchDirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView peoplePickerSearchDirectoryText;

  private PeoplePickerSearchDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView peoplePickerSearchDirectoryText) {
    this.rootView = rootView;
    this.peoplePickerSearchDirectoryText = peoplePickerSearchDirectoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeoplePickerSearchDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeoplePickerSearchDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params while leaving attachment
    // to the next step, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.people_picker_search_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeoplePickerSearchDirectoryBinding bind(@NonNull View rootView) {
    // Look up each required child view; report the first missing ID.
    int id;
    // With a single lookup, the block either returns or falls through with id set to the text
    // view's ID, so the exception can only name that one resource.
    missingId: {
      id = R.id.people_picker_search_directory_text;
      TextView peoplePickerSearchDirectoryText = rootView.findViewById(id);
      if (peoplePickerSearchDirectoryText == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after the text view is found.
      return new PeoplePickerSearchDirectoryBinding((LinearLayout) rootView,
          peoplePickerSearchDirectoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
