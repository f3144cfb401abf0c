// Stand-in for the com.microsoft.fluentui UI library (not served here): a plain ViewPager.
package com.microsoft.fluentui.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {
    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
