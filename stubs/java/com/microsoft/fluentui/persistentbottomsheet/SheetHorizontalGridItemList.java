// Stand-in for the com.microsoft.fluentui UI library (not served here): a plain LinearLayout.
package com.microsoft.fluentui.persistentbottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SheetHorizontalGridItemList extends LinearLayout {
    public SheetHorizontalGridItemList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
