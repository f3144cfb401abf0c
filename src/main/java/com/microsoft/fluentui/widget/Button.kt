/*
 * An AppCompat button built on a context wrapped in the FluentUI components theme, so its theme
 * attributes resolve against that theme.
 */
package com.microsoft.fluentui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.microsoft.fluentui.R
import com.microsoft.fluentui.theming.FluentUIContextThemeWrapper

class Button
/**
 * Overloads give layout inflation the two-argument constructor it calls.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonStyle
) :
    AppCompatButton(
        FluentUIContextThemeWrapper(context, R.style.Theme_FluentUI_Components),
        attrs,
        defStyleAttr
    )
