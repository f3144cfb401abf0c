// Stand-in for the com.microsoft.fluentui UI library (not served here): a plain AppCompatMultiAutoCompleteTextView.
package com.microsoft.fluentui.peoplepicker;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

public class PeoplePickerTextView extends AppCompatMultiAutoCompleteTextView {
    public PeoplePickerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
