/*
 * Keeps horizontal drags inside this list by asking its parent not to intercept once a move is
 * mainly sideways.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.yy.base.memoryrecycle.views.YYRecyclerView;

public class FocusTouchRecyclerView extends YYRecyclerView {
    float x, y;

    public FocusTouchRecyclerView(Context context, String ownTag) {
        super(context, ownTag);
    }

    public FocusTouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = ev.getX();
                y = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the last ACTION_DOWN. Example: dx 30 and dy 10 pass
                // since 30 > 20, while dx 30 and dy 20 do not. Nothing here re-enables the
                // parent's interception.
                float distanceX = Math.abs(x - ev.getX());
                float distanceY = Math.abs(y - ev.getY());
                //横向滑动为主时，请求父View不拦截事件
                if (distanceX > 2 * distanceY) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
