// Stand-in for the com.microsoft.fluentui UI library (not served here): a plain androidx.appcompat.widget.Toolbar.
package com.microsoft.fluentui.toolbar;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
