// Stand-in for the com.microsoft.fluentui UI library (not served here): a plain android.widget.ProgressBar.
package com.microsoft.fluentui.progress;

import android.content.Context;
import android.util.AttributeSet;

public class ProgressBar extends android.widget.ProgressBar {
    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
