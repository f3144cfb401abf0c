/*
 * Gives typed access to the view_time_picker layout: a LinearLayout root holding seven
 * NumberPicker fields, two LinearLayout groups and a TabLayout. bind looks the ten children up one
 * at a time and stops at the first one missing, so a layout that matches only in part never yields
 * an instance. Callers either inflate a fresh tree, which goes through bind, or call bind on a
 * tree they already have. Either way the returned object's fields stay fixed for its life.
 */
package com.microsoft.fluentui.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.microsoft.fluentui.calendar.R;
import com.microsoft.fluentui.view.NumberPicker;

public final class ViewTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final LinearLayout datePickers;

  @NonNull
  public final LinearLayout dateTimePickers;

  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final NumberPicker periodPicker;

  @NonNull
  public final TabLayout startEndTabs;

  @NonNull
  public final NumberPicker yearPicker;

  private ViewTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker datePicker, @NonNull LinearLayout datePickers,
      @NonNull LinearLayout dateTimePickers, @NonNull NumberPicker dayPicker,
      @NonNull NumberPicker hourPicker, @NonNull NumberPicker minutePicker,
      @NonNull NumberPicker monthPicker, @NonNull NumberPicker periodPicker,
      @NonNull TabLayout startEndTabs, @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.datePickers = datePickers;
    this.dateTimePickers = dateTimePickers;
    this.dayPicker = dayPicker;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.monthPicker = monthPicker;
    this.periodPicker = periodPicker;
    this.startEndTabs = startEndTabs;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller then adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, which only uses
    // parent to make layout params; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the ID names. If both hour_picker and year_picker are absent,
    // the block breaks at hour_picker and the exception names only that ID, since year_picker is
    // never reached.
    missingId: {
      id = R.id.date_picker;
      // findViewById checks the root itself and then searches its descendants, returning the first
      // match, so if two views share date_picker, the first one found is bound.
      NumberPicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_pickers;
      LinearLayout datePickers = rootView.findViewById(id);
      if (datePickers == null) {
        break missingId;
      }

      id = R.id.date_time_pickers;
      LinearLayout dateTimePickers = rootView.findViewById(id);
      if (dateTimePickers == null) {
        break missingId;
      }

      id = R.id.day_picker;
      NumberPicker dayPicker = rootView.findViewById(id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.hour_picker;
      NumberPicker hourPicker = rootView.findViewById(id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.minute_picker;
      NumberPicker minutePicker = rootView.findViewById(id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.month_picker;
      NumberPicker monthPicker = rootView.findViewById(id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.period_picker;
      NumberPicker periodPicker = rootView.findViewById(id);
      if (periodPicker == null) {
        break missingId;
      }

      id = R.id.start_end_tabs;
      TabLayout startEndTabs = rootView.findViewById(id);
      if (startEndTabs == null) {
        break missingId;
      }

      id = R.id.year_picker;
      NumberPicker yearPicker = rootView.findViewById(id);
      if (yearPicker == null) {
        break missingId;
      }

      // The root cast runs only after all ten children are found, so a root of another type throws
      // ClassCastException, not the missing-view exception, and only when every child exists.
      return new ViewTimePickerBinding((LinearLayout) rootView, datePicker, datePickers,
          dateTimePickers, dayPicker, hourPicker, minutePicker, monthPicker, periodPicker,
          startEndTabs, yearPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
