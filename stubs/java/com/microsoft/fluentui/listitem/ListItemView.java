// Stand-in for the com.microsoft.fluentui UI library (not served here): a plain LinearLayout.
package com.microsoft.fluentui.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ListItemView extends LinearLayout {
    public ListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
