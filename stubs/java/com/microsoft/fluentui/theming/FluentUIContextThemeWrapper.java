// Stand-in for the com.microsoft.fluentui UI library (not served here): applies the library's
// theme over the theme of the context it wraps.
package com.microsoft.fluentui.theming;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class FluentUIContextThemeWrapper extends ContextThemeWrapper {
    public FluentUIContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
