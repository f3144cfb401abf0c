// Stand-in for the com.microsoft.fluentui UI library (not served here): a plain AppCompatImageView.
package com.microsoft.fluentui.persona;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class AvatarView extends AppCompatImageView {
    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
