/*
 * TextView whose setFillColor swaps in a fresh GradientDrawable background, with corners rounded
 * by 8 dp converted to pixels through ResolutionUtils, filled with the given colour. Each call
 * replaces any earlier background.
 */
package com.yy.appbase.ui.widget.bubble;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.yy.base.utils.ResolutionUtils;

/**
 * A text in a rounded bubble of one colour.
 */
public class BubbleTextView extends TextView implements BubbleStyle {

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFillColor(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(ResolutionUtils.dip2Px(8));
        background.setColor(color);
        setBackground(background);
    }
}
