// Stand-in for the com.microsoft.fluentui UI library (not served here): a plain android.widget.NumberPicker.
package com.microsoft.fluentui.view;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
