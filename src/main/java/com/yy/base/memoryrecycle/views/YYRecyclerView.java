/*
 * A RecyclerView built either from code with a context and a tag string, or from layout XML with
 * attributes.
 */
package com.yy.base.memoryrecycle.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class YYRecyclerView extends RecyclerView {

    public YYRecyclerView(Context context, String ownTag) {
        super(context);
    }

    /**
     * Layout inflation from XML uses this two-argument constructor.
     */
    public YYRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
