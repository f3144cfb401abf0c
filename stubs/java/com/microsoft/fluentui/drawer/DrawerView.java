// Stand-in for the com.microsoft.fluentui UI library (not served here): a plain LinearLayout.
package com.microsoft.fluentui.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DrawerView extends LinearLayout {
    public DrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
