package com.yy.appbase.ui.widget.bubble;

/**
 * A bubble shown by a guide.
 */
public interface BubbleStyle {
}
